/*
 * Dialog button handler that cancels rather than dismisses, so the dialog's cancel listener, if
 * one is set, runs as it closes; one instance is shared.
 */
package lorvilia.opencart.mobikul;

import android.content.DialogInterface;

final class CancelDialogClickListener implements DialogInterface.OnClickListener {

    public static final CancelDialogClickListener instance = new CancelDialogClickListener();

    CancelDialogClickListener() {
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
