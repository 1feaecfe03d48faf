/*
 * Copies the first address line from the form's text field back into the binding's AddressModel
 * each time that field changes. This is the reverse direction of a two-way text binding.
 */
package lorvilia.opencart.mobikul.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lorvilia.opencart.mobikul.viewmodel.AddressModel;

class Address1Listener implements InverseBindingListener {
    final AddressFormBinding3 binding;

    Address1Listener(AddressFormBinding3 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String address1 = TextViewBindingAdapter.getTextString(this.binding.address1Value);
        AddressModel addressModel = this.binding.addressModel;
        boolean addressModelJavaLangObjectNull = addressModel != null;
        // If no model is set yet, the typed text is dropped rather than stored.
        if (addressModelJavaLangObjectNull) {
            addressModel.setAddress1(address1);
        }

    }
}
