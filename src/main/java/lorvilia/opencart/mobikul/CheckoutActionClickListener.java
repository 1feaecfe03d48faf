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
        // The activity's view model asks for a new checkout session.
        this.activity.getViewModel().request();
    }
}
