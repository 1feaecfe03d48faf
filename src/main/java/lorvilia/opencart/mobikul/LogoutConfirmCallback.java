/*
 * SweetAlert click handler that closes the shared SweetAlertBox dialog if one exists, then sets a
 * stored preference flag to false for the activity reached through the runnable's holder.
 */
package lorvilia.opencart.mobikul;

import cn.pedant.SweetAlert.SweetAlertDialog;

import lorvilia.opencart.mobikul.image.AppPreferences;
import lorvilia.opencart.mobikul.image.SweetAlertBox;

final class LogoutConfirmCallback implements SweetAlertDialog.OnSweetClickListener {
   LogoutConfirmCallback(SyncCheckRunnable runnable) {

      this.runnable = runnable;
   }

   @Override
   public final void onClick(SweetAlertDialog dialog) {

      // The shared dialog may be null, so dismiss runs only when getDialog returns one.
      if (SweetAlertBox.Companion.getDialog() != null) {
         SweetAlertBox.Companion.dismiss();
      }

      AppPreferences.INSTANCE.setPreferenceFlag(this.runnable.getHolder().getActivity(), false);
   }

   final SyncCheckRunnable runnable;
}
