/*
 * Shared dialog button listener that cancels whichever dialog it is attached to, which also runs
 * that dialog's cancel listener if one is set.
 */
package lorvilia.opencart.mobikul.fragment;

import android.content.DialogInterface;

final class CancelDialogListener implements DialogInterface.OnClickListener {
    public static final CancelDialogListener INSTANCE = new CancelDialogListener();


    CancelDialogListener() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
      dialogInterface.cancel();
    }
}
