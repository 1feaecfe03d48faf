/*
 * Stateless dialog button handler that closes the dialog on any button; all callers share the
 * static instance.
 */
package lorvilia.opencart.mobikul;

import android.content.DialogInterface;

final class ButtonDismissListener implements DialogInterface.OnClickListener {

    public static final ButtonDismissListener instance = new ButtonDismissListener();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
