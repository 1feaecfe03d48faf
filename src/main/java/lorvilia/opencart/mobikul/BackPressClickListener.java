/*
 * Click handler that makes a view act like the back key by calling the checkout activity's
 * onBackPressed.
 */
package lorvilia.opencart.mobikul;

import android.view.View;

final class BackPressClickListener implements View.OnClickListener {

    final CheckoutActivity activity;

    BackPressClickListener(CheckoutActivity checkoutActivity) {
        this.activity = checkoutActivity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.onBackPressed();
    }
}
