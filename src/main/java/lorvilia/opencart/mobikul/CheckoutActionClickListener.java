package lorvilia.opencart.mobikul;

import android.view.View;

/**
 * Checkout action button.
 */
final class CheckoutActionClickListener implements View.OnClickListener {

    final CheckoutActivity activity;

    CheckoutActionClickListener(CheckoutActivity checkoutActivity) {
        this.activity = checkoutActivity;
    }

    @Override 
    public final void onClick(View v) {
        // Order placement is left to the activity's view model.
        CheckoutActivity.getViewModel(this.activity).placeOrder();
    }
}
