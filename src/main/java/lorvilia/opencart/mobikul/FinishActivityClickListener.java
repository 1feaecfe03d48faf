/*
 * Click handler that ends the checkout activity directly with finish(), bypassing onBackPressed.
 */
package lorvilia.opencart.mobikul;

import android.view.View;

final class FinishActivityClickListener implements View.OnClickListener {

    final CheckoutActivity activity;

    FinishActivityClickListener(CheckoutActivity checkoutActivity) {
        this.activity = checkoutActivity;
    }

    @Override 
    public final void onClick(View view) {
        this.activity.finish();
    }
}
