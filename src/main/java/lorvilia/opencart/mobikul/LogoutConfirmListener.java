/*
 * SweetAlert click handler that closes the shared SweetAlertBox dialog if one exists and then
 * calls BaseActivity.handleAlertConfirm with the holder's activity.
 */
package lorvilia.opencart.mobikul;

import cn.pedant.SweetAlert.SweetAlertDialog;

import lorvilia.opencart.mobikul.image.SweetAlertBox;

final class LogoutConfirmListener implements SweetAlertDialog.OnSweetClickListener {
   LogoutConfirmListener(SyncCheckRunnable runnable) {

      this.runnable = runnable;
   }

   @Override
   public final void onClick(SweetAlertDialog dialog) {

      // The shared dialog is closed before handleAlertConfirm runs, so that call is not made while
      // the dialog is still open.
      if (SweetAlertBox.Companion.getDialog() != null) {
         SweetAlertBox.Companion.dismiss();
      }

      BaseActivity.handleAlertConfirm(this.runnable.getHolder().getActivity());
   }

   final SyncCheckRunnable runnable;
}
