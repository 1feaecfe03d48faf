/*
 * On confirm, closes the sweet-alert dialog and schedules a RemoveFromCartTask 200 ms later on the
 * calling thread's looper. The task gets this listener and an AddToCartCountCallback built from
 * it, so it can reach the cart handler and item held in the two fields.
 */
package lorvilia.opencart.mobikul.handlers;

import android.os.Handler;

import cn.pedant.SweetAlert.SweetAlertDialog;

import lorvilia.opencart.mobikul.data.CartItem;

public final class DelayedActionClickListener implements SweetAlertDialog.OnSweetClickListener {
   final CartHandler owner;
   final CartItem listener;

   DelayedActionClickListener(CartHandler owner, CartItem listener) {
      this.owner = owner;
      this.listener = listener;
   }

   @Override
   public final void onClick(SweetAlertDialog sweetAlertDialog) {
      sweetAlertDialog.dismissWithAnimation();
      AddToCartCountCallback countCallback = new AddToCartCountCallback(this);
      (new Handler()).postDelayed(new RemoveFromCartTask(this, countCallback), 200L);
   }
}
