/*
 * Two-way binding listener: when the name input's text changes, it reads that text as a string and
 * writes it into the bound account model through setName.
 */
package lorvilia.opencart.mobikul.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lorvilia.opencart.mobikul.contact.form.ContactFormData;

class AccountNameChangeListener implements InverseBindingListener {
    final AccountBinding binding;

    AccountNameChangeListener(AccountBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        java.lang.String AccountGetNameAndroidTextEdit = TextViewBindingAdapter.getTextString(binding.nameInput);
        ContactFormData Account = binding.accountModel;
        // With no model bound, the edit is dropped rather than stored.
        if (Account != null) {
            Account.setName(AccountGetNameAndroidTextEdit);
        }
    }
}
