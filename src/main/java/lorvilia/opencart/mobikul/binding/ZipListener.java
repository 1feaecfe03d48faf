/*
 * Writes the postal code typed into the form's zip field back into the binding's AddressModel each
 * time the field changes. This is the reverse direction of a two-way text binding.
 */
package lorvilia.opencart.mobikul.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lorvilia.opencart.mobikul.viewmodel.AddressModel;

class ZipListener implements InverseBindingListener {
    final AddressFormBinding3 binding;

    ZipListener(AddressFormBinding3 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String zip = TextViewBindingAdapter.getTextString(this.binding.zipValue);
        AddressModel addressModel = this.binding.addressModel;
        boolean addressModelJavaLangObjectNull = addressModel != null;
        // If no model is set, the typed text is not stored anywhere.
        if (addressModelJavaLangObjectNull) {
            addressModel.setZip(zip);
        }

    }
}
