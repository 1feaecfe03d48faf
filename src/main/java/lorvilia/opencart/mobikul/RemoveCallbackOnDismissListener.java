/*
 * Popup dismiss listener that removes any pending posts of the stored task from the Handler, so
 * the task does not run after the popup closes.
 */
package lorvilia.opencart.mobikul;

import android.os.Handler;
import android.widget.PopupWindow;

final class RemoveCallbackOnDismissListener implements PopupWindow.OnDismissListener {

    final Handler handler;
    final Runnable task;

    RemoveCallbackOnDismissListener(Handler handler, Runnable runnable) {
        this.handler = handler;
        this.task = runnable;
    }

    @Override 
    public final void onDismiss() {
        this.handler.removeCallbacks(this.task);
    }
}
