package lorvilia.opencart.mobikul;

import cn.pedant.SweetAlert.SweetAlertDialog;

import lorvilia.opencart.mobikul.helper.UiExtensionsKt;

/**
 * On click, calls dismissWithAnimation() on the alert, then finishes the product view before launching MainActivity.
 */
final class FinishAndNavigateHomeListener implements SweetAlertDialog.OnSweetClickListener {
   FinishAndNavigateHomeListener(ProductDetailCallback callback) {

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
