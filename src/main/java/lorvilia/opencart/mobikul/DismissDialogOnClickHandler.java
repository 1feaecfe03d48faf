/*
 * Dismisses the Dialog held since construction whenever the view is clicked; the clicked view
 * itself is ignored and the dialog must be non-null.
 */
package lorvilia.opencart.mobikul;

import android.app.Dialog;
import android.view.View;

final class DismissDialogOnClickHandler implements View.OnClickListener {
   DismissDialogOnClickHandler(Dialog dialog) {

      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {

      this.dialog.dismiss();
   }

   final Dialog dialog;
}
