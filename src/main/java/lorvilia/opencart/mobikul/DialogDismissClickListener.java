/*
 * View click handler that dismisses the dialog it was built with, so any view can close that
 * dialog.
 */
package lorvilia.opencart.mobikul;

import android.app.Dialog;
import android.view.View;

final class DialogDismissClickListener implements View.OnClickListener {

    final Dialog dialog;

    DialogDismissClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override 
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
