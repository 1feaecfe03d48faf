package lorvilia.opencart.mobikul;

import android.os.Handler;

import java.util.TimerTask;

/**
 * Each timer run hands the stored Runnable to the stored Handler's queue, moving execution off the
 * Timer thread onto the Handler's looper thread.
 */
public final class HandlerRunnableTimerTask extends TimerTask {
   @Override
   public void run() {

      this.handler.post(this.runnable);
   }

   HandlerRunnableTimerTask(Handler handler, Runnable runnable) {

      this.handler = handler;
      this.runnable = runnable;
   }

   final Handler handler;
   final Runnable runnable;
}
