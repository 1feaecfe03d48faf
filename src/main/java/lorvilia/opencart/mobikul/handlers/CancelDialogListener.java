/*
 * Click handler that closes the dialog it was built with; the clicked view is ignored.
 */
package lorvilia.opencart.mobikul.handlers;

import android.app.Dialog;
import android.view.View;

final class CancelDialogListener implements View.OnClickListener {

    final Dialog dialog;

    CancelDialogListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }

}
