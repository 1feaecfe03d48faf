/*
 * Click handler that asks ShippingAddressFragment to open its new-address form, whichever view was
 * clicked.
 */
package lorvilia.opencart.mobikul.fragment;

import android.view.View;

final class RetryClickListener implements android.view.View.OnClickListener {
    final ShippingAddressFragment fragment;

    RetryClickListener(ShippingAddressFragment fragment) {

        super();
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        this.fragment.openNewAddressForm();
    }
}
