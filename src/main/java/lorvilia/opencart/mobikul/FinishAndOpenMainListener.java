package lorvilia.opencart.mobikul;

import cn.pedant.SweetAlert.SweetAlertDialog;

import lorvilia.opencart.mobikul.helper.UiExtensionsKt;

/**
 * After the alert is clicked, calls dismissWithAnimation() on it, finishes the product view and starts MainActivity
 * in its place.
 */
final class FinishAndOpenMainListener implements SweetAlertDialog.OnSweetClickListener {
   FinishAndOpenMainListener(ProductDetailCallback callback) {

      this.callback = callback;
   }

   @Override
   public final void onClick(SweetAlertDialog dialog) {

      dialog.dismissWithAnimation();
      this.callback.getView().finish();
      UiExtensionsKt.launchActivity(this.callback.getView(), MainActivity.class);
   }

   final ProductDetailCallback callback;
}
