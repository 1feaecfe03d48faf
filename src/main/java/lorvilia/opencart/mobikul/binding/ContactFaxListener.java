/*
 * Writes what the user typed into faxInput back into the fax field of the contact binding's
 * AddressModel. This is the reverse direction of two-way binding: when the text changes, it reads
 * the text and calls setFax, and it drops the edit while no model is set.
 */
package lorvilia.opencart.mobikul.binding;

import androidx.databinding.InverseBindingListener;

import lorvilia.opencart.mobikul.viewmodel.AddressModel;

class ContactFaxListener implements InverseBindingListener {
    /**
     * The owning binding; its faxInput view and addressModel are read on every change.
     */
    final ContactBinding contact;

    ContactFaxListener(ContactBinding contact) {
        this.contact = contact;
    }

    @Override
    public void onChange() {
        // Inverse of contact.addressModel.fax
        java.lang.String contactFaxInputGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contact.faxInput);
        // localize variables for thread safety
        // contact.addressModel
        AddressModel contactAddressModel = contact.addressModel;
        // contact.addressModel != null
        boolean contactAddressModelJavaLangObjectNull = false;
        // contact.addressModel != null
        contactAddressModelJavaLangObjectNull = (contactAddressModel) != (null);
        // A null addressModel means the typed text is simply not stored.
        if (contactAddressModelJavaLangObjectNull) {
            contactAddressModel.setFax(((java.lang.String) contactFaxInputGetText));
        }
    }
}
