/*
 * A single shared click handler that animates the sweet-alert dialog closed and then also calls
 * SweetAlertBox.Companion.dismiss().
 */
package lorvilia.opencart.mobikul.handlers;

import cn.pedant.SweetAlert.SweetAlertDialog;

import lorvilia.opencart.mobikul.image.SweetAlertBox;

final class AlertDismissClickListener implements SweetAlertDialog.OnSweetClickListener {
   public static final AlertDismissClickListener INSTANCE = new AlertDismissClickListener();

   @Override
   public final void onClick(SweetAlertDialog sweetAlertDialog) {
      sweetAlertDialog.dismissWithAnimation();
      SweetAlertBox.Companion.dismiss();
   }
}
