/*
 * View click listener whose only action is dismissing the stored Dialog; passing null is not
 * handled and fails when the view is clicked.
 */
package lorvilia.opencart.mobikul;

import android.app.Dialog;
import android.view.View;

final class DismissDialogClickDelegate implements View.OnClickListener {
   DismissDialogClickDelegate(Dialog dialog) {

      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {

      this.dialog.dismiss();
   }

   final Dialog dialog;
}
