/*
 * Click listener that dismisses the stored AlertDialog; a null dialog is allowed and makes the
 * click do nothing.
 */
package lorvilia.opencart.mobikul;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

final class NullableDialogDismissListener implements View.OnClickListener {
   NullableDialogDismissListener(AlertDialog dialog) {

      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {

      if (this.dialog != null) {
         this.dialog.dismiss();
      }

   }

   final AlertDialog dialog;
}
