/*
 * Stateless button handler that dismisses its dialog; DownloadConfirmClickListener uses the shared
 * instance for Cancel.
 */
package lorvilia.opencart.mobikul;

import android.content.DialogInterface;

final class DismissButtonListener implements DialogInterface.OnClickListener {

    public static final DismissButtonListener instance = new DismissButtonListener();

    @Override 
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
