/*
 * On confirm, closes the shared SweetAlertBox dialog if one is showing, puts the cart handler into
 * its loading state, then sends the empty-cart request. The reply goes through a
 * RetrofitCustomCallback, built with the handler's context, to the AddToCartSaveCallback given at
 * construction.
 */
package lorvilia.opencart.mobikul.handlers;

import cn.pedant.SweetAlert.SweetAlertDialog;

import lorvilia.opencart.mobikul.networkManager.RetrofitCallback;
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback;
import lorvilia.opencart.mobikul.image.SweetAlertBox;

final class EmptyCartConfirmListener implements SweetAlertDialog.OnSweetClickListener {
   final CartHandler owner;
   final AddToCartSaveCallback callback;

   EmptyCartConfirmListener(CartHandler owner, AddToCartSaveCallback callback) {
      this.owner = owner;
      this.callback = callback;
   }

   @Override
   public final void onClick(SweetAlertDialog sweetAlertDialog) {
      if (SweetAlertBox.Companion.getDialog() != null) {
         SweetAlertBox.Companion.dismiss();
      }

      this.owner.showCartLoading();
      RetrofitCallback.INSTANCE.getEmptyCartCall(this.owner.getContext(), new RetrofitCustomCallback<>(this.callback, this.owner.getContext()));
   }
}
