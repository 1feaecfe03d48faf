/*
 * A single shared click handler that only animates the sweet-alert dialog closed and touches no
 * other state.
 */
package lorvilia.opencart.mobikul.handlers;

import cn.pedant.SweetAlert.SweetAlertDialog;

final class AlertDismissOnlyListener implements SweetAlertDialog.OnSweetClickListener {
   public static final AlertDismissOnlyListener INSTANCE = new AlertDismissOnlyListener();

   @Override
   public final void onClick(SweetAlertDialog sweetAlertDialog) {
      sweetAlertDialog.dismissWithAnimation();
   }
}
