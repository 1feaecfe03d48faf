/*
 * Click listener that dismisses the Dialog passed to its constructor; that dialog must be
 * non-null, since dismiss is called on it directly.
 */
package lorvilia.opencart.mobikul;

import android.app.Dialog;
import android.view.View;

final class DismissDialogClickAction implements View.OnClickListener {
   DismissDialogClickAction(Dialog dialog) {

      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {

      this.dialog.dismiss();
   }

   final Dialog dialog;
}
