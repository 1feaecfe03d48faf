/*
 * A single shared click handler that animates the clicked sweet-alert dialog away and then calls
 * SweetAlertBox.Companion.dismiss() as well.
 */
package lorvilia.opencart.mobikul.handlers;

import cn.pedant.SweetAlert.SweetAlertDialog;

import lorvilia.opencart.mobikul.image.SweetAlertBox;

final class AlertSessionClickListener implements SweetAlertDialog.OnSweetClickListener {
   public static final AlertSessionClickListener INSTANCE = new AlertSessionClickListener();

   @Override
   public final void onClick(SweetAlertDialog sweetAlertDialog) {
      sweetAlertDialog.dismissWithAnimation();
      SweetAlertBox.Companion.dismiss();
   }
}
