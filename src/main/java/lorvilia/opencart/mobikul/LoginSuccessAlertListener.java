/*
 * Click handler for a SweetAlert confirm button that closes the stored alert and decides whether
 * to leave the current screen.
 */
package lorvilia.opencart.mobikul;

import android.app.Activity;
import android.content.Context;

import cn.pedant.SweetAlert.SweetAlertDialog;

final class LoginSuccessAlertListener implements SweetAlertDialog.OnSweetClickListener {
   LoginSuccessAlertListener(BaseActivity activity, SweetAlertDialog sweetAlert, Context context) {

      this.activity = activity;
      this.sweetAlert = sweetAlert;
      this.context = context;
   }

   @Override
   public final void onClick(SweetAlertDialog clickedDialog) {

      // Opened from home: the activity returns RESULT_OK (-1) with its own launching intent before
      // it finishes below.
      if (this.activity instanceof LoginActivity && ((LoginActivity)this.activity).getIntent().hasExtra("fromHome")) {
        // The alert may be null, so every branch checks it before calling dismissWithAnimation().
        if(this.sweetAlert!=null){

         this.sweetAlert.dismissWithAnimation();

        }

        ((Activity)this.activity).setResult(-1, ((LoginActivity)this.activity).getIntent());
      } else if (this.context instanceof MainActivity) {
         if(this.sweetAlert!=null){

            this.sweetAlert.dismissWithAnimation();

         }

         // When the context is MainActivity the alert closes but no activity is finished.
         return;
      }
      else if(this.sweetAlert!=null){

         this.sweetAlert.dismissWithAnimation();

      }

      // Reached from the first and last branches, so in every case except MainActivity the stored
      // activity finishes.
      this.activity.finish();
   }

   final BaseActivity activity;
   final SweetAlertDialog sweetAlert;
   final Context context;
}
