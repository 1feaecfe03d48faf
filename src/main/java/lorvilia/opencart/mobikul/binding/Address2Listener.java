/*
 * Copies the text of address2Input back into the bound AddressModel whenever data binding reports
 * that the view changed, completing the view-to-model half of a two-way binding.
 */
package lorvilia.opencart.mobikul.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lorvilia.opencart.mobikul.viewmodel.AddressModel;

class Address2Listener implements InverseBindingListener {
    /**
     * The binding is kept rather than the model, so each change reaches whichever model is bound
     * at that moment.
     */
    final AddressBinding binding;

    Address2Listener(AddressBinding binding) {
        this.binding = binding;
    }

    /**
     * EditText -> addressModel.address2
     */
    @Override
    public void onChange() {
        // addressModel
        AddressModel addressModel = binding.addressModel;
        // text of address2Input
        String addressModelJavaLangObjectNullAddressModelAddress2AAddressModelJavaLangObjectNull = TextViewBindingAdapter.getTextString(binding.address2Input);
        // addressModel != null
        boolean addressModelJavaLangObjectNull = false;

        addressModelJavaLangObjectNull = (addressModel) != (null);
        // With no model bound, the edited text is dropped and not stored for later.
        if (addressModelJavaLangObjectNull) {
            // addressModel.setAddress2(text of address2Input)
            addressModel.setAddress2(addressModelJavaLangObjectNullAddressModelAddress2AAddressModelJavaLangObjectNull);
        }
    }
}
