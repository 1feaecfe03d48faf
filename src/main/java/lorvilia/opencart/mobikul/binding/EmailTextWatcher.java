package lorvilia.opencart.mobikul.binding;

import androidx.databinding.g_2;

import lorvilia.opencart.mobikul.model.AddressModel;

/**
 * Copies the text of emailInput into the bound AddressModel on each change. With no model set, the
 * text is dropped.
 */
class EmailTextWatcher implements g_2 {
    final ContactBinding addressForm;

    EmailTextWatcher(ContactBinding contactBinding) {
        this.addressForm = contactBinding;
    }

    @Override // androidx.databinding.g_2
    public void onChange() {
        String email = androidx.databinding.a.e_2.a(this.addressForm.emailInput);
        AddressModel addressModel = this.addressForm.addressModel;
        if (addressModel != null) {
            addressModel.setEmail(email);
        }
    }
}
