/*
 * Dialog button listener that cancels the dialog it belongs to, whichever button was pressed. One
 * static instance is shared by every caller.
 */
package lorvilia.opencart.mobikul.activity;

import android.content.DialogInterface;

final class CancelDialogClickListener implements DialogInterface.OnClickListener {

    CancelDialogClickListener() {
    }

    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }


    public static final CancelDialogClickListener instance = new CancelDialogClickListener();
}
