/*
 * Click handler that opens NewAddressForm with the localized add-address title and expects a
 * result back.
 */
package lorvilia.opencart.mobikul.fragment;

import android.content.Intent;
import android.view.View;

import com.marvel.qasaralasar.R;

import lorvilia.opencart.mobikul.NewAddressForm;

final class AddNewAddressClickListener implements android.view.View.OnClickListener {
    final AddressBookFragment2 fragment;

    AddNewAddressClickListener(AddressBookFragment2 fragment) {

        super();
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        Intent intent = new Intent(this.fragment.getActivity(), NewAddressForm.class);
        intent.putExtra("activity_title", this.fragment.getResources().getString(R.string.add_new_add));
        // The fragment's getPage value is the request code, and the fragment's onActivityResult
        // receives it back along with the form's result.
        this.fragment.startActivityForResult(intent, this.fragment.getPage());
    }
}
