/*
 * Dialog button handler that dismisses the dialog whatever button was pressed; it is stateless, so
 * callers share its single static instance.
 */
package lorvilia.opencart.mobikul;

import android.content.DialogInterface;

final class PopupDismissListener implements DialogInterface.OnClickListener {

    public static final PopupDismissListener instance = new PopupDismissListener();

    PopupDismissListener() {
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
       dialog.dismiss();
    }
}
