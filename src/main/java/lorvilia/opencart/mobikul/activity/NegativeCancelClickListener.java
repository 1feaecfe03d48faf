/*
 * Dialog listener that cancels the dialog only for the negative button and leaves clicks on any
 * other button alone. One static instance is shared.
 */
package lorvilia.opencart.mobikul.activity;

import android.content.DialogInterface;

final class NegativeCancelClickListener implements DialogInterface.OnClickListener {

    NegativeCancelClickListener() {
    }

    public final void onClick(DialogInterface dialog, int i) {
        // -2 is the negative button
        if (i == -2) {
            dialog.cancel();
        }

    }


    public static final NegativeCancelClickListener instance = new NegativeCancelClickListener();
}
