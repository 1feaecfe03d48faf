/*
 * On any click, dismisses the Dialog given at construction; the dialog must not be null because
 * onClick calls dismiss without a check.
 */
package lorvilia.opencart.mobikul;

import android.app.Dialog;
import android.view.View;

final class DismissDialogClickAdapter implements View.OnClickListener {
   DismissDialogClickAdapter(Dialog dialog) {

      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {

      this.dialog.dismiss();
   }

   final Dialog dialog;
}
