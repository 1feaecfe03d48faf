/*
 * Click listener that forwards a click to the stored LoginActivity's onBackPressed, so the view
 * triggers the same handling as the back action.
 */
package lorvilia.opencart.mobikul;

import android.view.View;

final class LoginBackClickListener implements View.OnClickListener {
   LoginBackClickListener(LoginActivity activity) {

      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {

      this.activity.onBackPressed();
   }

   final LoginActivity activity;
}
