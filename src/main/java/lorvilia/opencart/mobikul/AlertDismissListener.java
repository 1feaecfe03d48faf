/*
 * Shared, stateless dialog button handler that dismisses the dialog whichever button was pressed.
 */
package lorvilia.opencart.mobikul;

import android.content.DialogInterface;

final class AlertDismissListener implements DialogInterface.OnClickListener {

    public static final AlertDismissListener instance = new AlertDismissListener();

    @Override 
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
