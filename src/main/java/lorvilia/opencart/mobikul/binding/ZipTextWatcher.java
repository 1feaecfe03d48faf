/*
 * Copies the text of the contact form's zip input into its AddressModel each time the data binding
 * library reports an edit. When no model is set, the edit is dropped.
 */
package lorvilia.opencart.mobikul.binding;

import androidx.databinding.InverseBindingListener;

import lorvilia.opencart.mobikul.model.AddressModel;

class ZipTextWatcher implements InverseBindingListener {
    final ContactBinding addressForm;

    ZipTextWatcher(ContactBinding contactBinding) {
        this.addressForm = contactBinding;
    }

    @Override // androidx.databinding.InverseBindingListener
    public void onChange() {
        String zip = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.addressForm.zipInput);
        AddressModel addressModel = this.addressForm.addressModel;
        if (addressModel != null) {
            addressModel.setZip(zip);
        }
    }
}
