/*
 * Click handler that dismisses its dialog, ignoring the clicked view, just as CancelDialogListener
 * does.
 */
package lorvilia.opencart.mobikul.handlers;

import android.app.Dialog;
import android.view.View;

final class CloseDialogListener implements View.OnClickListener {

    final Dialog dialog;

    CloseDialogListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
