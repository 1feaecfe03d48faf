package lorvilia.opencart.mobikul.activity;

import android.os.Handler;

import java.util.TimerTask;

/**
 * Runs on the timer thread. It only queues work onto the handler's thread and touches no views
 * itself.
 */
public final class HandlerPostTask extends TimerTask {
    // Posts a no-op runnable to the handler on each timer tick.
    public void run() {
        handler.post(EmptyRunnable.instance);
    }

    HandlerPostTask(Handler handler) {
        super();
        this.handler = handler;
    }

    final Handler handler;
}
