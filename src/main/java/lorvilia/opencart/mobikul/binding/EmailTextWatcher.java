/*
 * Copies the text of the contact form's email input into its AddressModel whenever the data
 * binding library reports a change. It does nothing while no model is set.
 */
package lorvilia.opencart.mobikul.binding;

import androidx.databinding.InverseBindingListener;

import lorvilia.opencart.mobikul.model.AddressModel;

class EmailTextWatcher implements InverseBindingListener {
    final ContactBinding addressForm;

    EmailTextWatcher(ContactBinding contactBinding) {
        this.addressForm = contactBinding;
    }

    @Override // androidx.databinding.InverseBindingListener
    public void onChange() {
        String email = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.addressForm.emailInput);
        AddressModel addressModel = this.addressForm.addressModel;
        // With a null model, the edit is dropped.
        if (addressModel != null) {
            addressModel.setEmail(email);
        }
    }
}
