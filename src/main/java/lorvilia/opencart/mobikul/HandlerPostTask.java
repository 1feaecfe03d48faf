/*
 * Timer task that, each time it fires, posts the stored Runnable to a Handler. The work then runs
 * on the Handler's thread instead of the timer thread.
 */
package lorvilia.opencart.mobikul;

import android.os.Handler;

import java.util.TimerTask;

public final class HandlerPostTask extends TimerTask {

    final Handler handler;
    final Runnable task;

    HandlerPostTask(Handler handler, Runnable task) {
        this.handler = handler;
        this.task = task;
    }

    @Override 
    public void run() {
        this.handler.post(this.task);
    }
}
