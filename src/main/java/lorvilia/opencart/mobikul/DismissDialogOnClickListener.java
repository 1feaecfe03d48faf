/*
 * Click listener that calls dismiss on the Dialog it was built with; the dialog must be non-null,
 * since onClick calls dismiss without a check.
 */
package lorvilia.opencart.mobikul;

import android.app.Dialog;
import android.view.View;

final class DismissDialogOnClickListener implements View.OnClickListener {
   DismissDialogOnClickListener(Dialog dialog) {

      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {

      this.dialog.dismiss();
   }

   final Dialog dialog;
}
