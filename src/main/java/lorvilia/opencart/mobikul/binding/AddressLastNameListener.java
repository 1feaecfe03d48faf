/*
 * Copies the last name input's text into the owning binding's current AddressModel whenever that
 * input changes, as the inverse half of a two-way binding.
 */
package lorvilia.opencart.mobikul.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lorvilia.opencart.mobikul.viewmodel.AddressModel;

// Two-way binding: writes the last name field back into the bound address.
class AddressLastNameListener implements InverseBindingListener {
    final GuestShippingAddressBinding owner;

    AddressLastNameListener(GuestShippingAddressBinding fragment) {
        owner = fragment;
    }

    @Override
    public void onChange() {
        String textV = TextViewBindingAdapter.getTextString(owner.lastNameInput);
        AddressModel model = owner.addressModel;
        // A null model means no address is bound yet, so the edited text is dropped instead of
        // stored.
        boolean set = model != null;
        if (set) {
            model.setLastName(textV);
        }
    }
}
