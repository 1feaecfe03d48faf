package lorvilia.opencart.mobikul;

import android.os.Handler;

import java.util.TimerTask;

/**
 * TimerTask that, on each run, posts the stored Runnable to the stored Handler, so the work runs
 * on that Handler's thread, not the timer's.
 */
public final class HandlerPostingTimerTask extends TimerTask {
   @Override
   public void run() {

      this.handler.post(this.runnable);
   }

   HandlerPostingTimerTask(Handler handler, Runnable runnable) {

      this.handler = handler;
      this.runnable = runnable;
   }

   final Handler handler;
   final Runnable runnable;
}
