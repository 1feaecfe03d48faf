/*
 * Click handler that dismisses the dialog it was given, whatever view was clicked, and keeps a
 * LoginController reference alongside it.
 */
package lorvilia.opencart.mobikul.handlers;

import android.app.Dialog;
import android.view.View;

class ControllerDismissListener implements View.OnClickListener {

    final LoginController controller;

    final Dialog dialog;

    ControllerDismissListener(LoginController controller, Dialog dialog) {
        this.controller = controller;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
