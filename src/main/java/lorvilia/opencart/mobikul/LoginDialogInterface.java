/*
 * DialogInterface whose cancel and dismiss both call LoginActivity.handleDialogClosed with the
 * stored activity, so either way of closing takes one path.
 */
package lorvilia.opencart.mobikul;

import android.content.DialogInterface;

public final class LoginDialogInterface implements DialogInterface {
   LoginDialogInterface(LoginActivity activity) {

      this.activity = activity;
   }

   @Override
   public void cancel() {

      LoginActivity.handleDialogClosed(this.activity);
   }

   @Override
   public void dismiss() {

      LoginActivity.handleDialogClosed(this.activity);
   }

   final LoginActivity activity;
}
