/*
 * Task that closes a popup window if the window is still open when the task runs.
 */
package lorvilia.opencart.mobikul;

import android.widget.PopupWindow;

final class DismissPopupRunnable implements Runnable {

    final PopupWindow window;

    DismissPopupRunnable(PopupWindow popupWindow) {
        this.window = popupWindow;
    }

    @Override 
    public final void run() {
        // An already closed window is left alone.
        if (this.window.isShowing()) {
            this.window.dismiss();
        }
    }
}
