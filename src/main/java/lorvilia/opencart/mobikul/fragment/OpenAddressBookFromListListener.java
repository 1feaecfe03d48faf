/*
 * Click handler that starts AddrBookActivity from ShippingAddressFragment without waiting for a
 * result.
 */
package lorvilia.opencart.mobikul.fragment;

import android.content.Intent;
import android.view.View;

import lorvilia.opencart.mobikul.AddrBookActivity;

final class OpenAddressBookFromListListener implements android.view.View.OnClickListener {
    final ShippingAddressFragment fragment;

    OpenAddressBookFromListListener(ShippingAddressFragment fragment) {

        super();
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        ShippingAddressFragment fragment = this.fragment;
        // The fragment must be attached when clicked, because its activity is the Intent's context
        // and getActivity returns null once it is detached.
        Intent intent = new Intent(fragment.getActivity(), AddrBookActivity.class);
        fragment.startActivity(intent);
    }
}
