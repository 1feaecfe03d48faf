/*
 * Dialog button handler that dismisses the dialog on any button; it holds no state, so one static
 * instance serves every dialog.
 */
package lorvilia.opencart.mobikul;

import android.content.DialogInterface;

final class DialogDismissListener implements DialogInterface.OnClickListener {

    public static final DialogDismissListener instance = new DialogDismissListener();

    DialogDismissListener() {
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
