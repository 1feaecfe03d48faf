/*
 * Click handler that starts AddrBookActivity from AddressBookFragment and expects no result back.
 */
package lorvilia.opencart.mobikul.fragment;

import android.content.Intent;
import android.view.View;

import lorvilia.opencart.mobikul.AddrBookActivity;

final class OpenAddressBookListener implements android.view.View.OnClickListener {
    final AddressBookFragment fragment;

    OpenAddressBookListener(AddressBookFragment fragment) {

        super();
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        AddressBookFragment fragment = this.fragment;
        // The fragment must still be attached, since its activity serves as the Intent's context
        // and getActivity is null after detaching.
        Intent intent = new Intent(fragment.getActivity(), AddrBookActivity.class);
        fragment.startActivity(intent);
    }
}
