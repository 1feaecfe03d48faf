/*
 * Click listener that dismisses the Dialog it was built with, whatever view was clicked.
 */
package lorvilia.opencart.mobikul.fragment;

import android.app.Dialog;
import android.view.View;

final class DialogCancelListener implements android.view.View.OnClickListener {
    final Dialog dialog;

    DialogCancelListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
