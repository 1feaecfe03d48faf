/*
 * Click handler that closes whatever dialog ViewProductSimple's shared dialog holder currently
 * reports.
 */
package lorvilia.opencart.mobikul;

import android.app.Dialog;
import android.view.View;

final class DismissCurrentDialogListener implements View.OnClickListener {

     public static final DismissCurrentDialogListener instance = new DismissCurrentDialogListener();

    DismissCurrentDialogListener() {
    }

    @Override 
    public final void onClick(View view) {
        Dialog dialog = ViewProductSimple.dialogHolder.getCurrentDialog();
        // A null value means no dialog is open, so the click does nothing.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
