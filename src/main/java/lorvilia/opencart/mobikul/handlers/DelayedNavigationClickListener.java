/*
 * On confirm, closes the sweet-alert dialog and, 200 ms later on the calling thread's looper, runs
 * a WishlistRemoveTask built from this listener. Through the listener the task reaches the handler
 * and the product kept in the fields.
 */
package lorvilia.opencart.mobikul.handlers;

import android.os.Handler;

import cn.pedant.SweetAlert.SweetAlertDialog;

import lorvilia.opencart.mobikul.data.ProductItem;

final class DelayedNavigationClickListener implements SweetAlertDialog.OnSweetClickListener {
   final AddToCartHandler owner;
   final ProductItem listener;

   DelayedNavigationClickListener(AddToCartHandler owner, ProductItem listener) {
      this.owner = owner;
      this.listener = listener;
   }

   @Override
   public final void onClick(SweetAlertDialog sweetAlertDialog) {
      sweetAlertDialog.dismissWithAnimation();
      (new Handler()).postDelayed(new WishlistRemoveTask(this), 200L);
   }
}
