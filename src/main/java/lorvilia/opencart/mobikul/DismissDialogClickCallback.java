/*
 * Closes its constructor's Dialog when the attached view is clicked; a null dialog would throw on
 * click, as dismiss is called unguarded.
 */
package lorvilia.opencart.mobikul;

import android.app.Dialog;
import android.view.View;

final class DismissDialogClickCallback implements View.OnClickListener {
   DismissDialogClickCallback(Dialog dialog) {

      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {

      this.dialog.dismiss();
   }

   final Dialog dialog;
}
