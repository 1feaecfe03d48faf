/*
 * Two-way binding callback that copies the text of the account binding's email input into its
 * ContactFormData model whenever the framework reports a change. The model is read fresh on each
 * call, and if it is null the text is dropped.
 */
package lorvilia.opencart.mobikul.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lorvilia.opencart.mobikul.contact.form.ContactFormData;

class EmailChangeListener implements InverseBindingListener {
    EmailChangeListener(AccountBinding accountBinding) {
        this.binding = accountBinding;
    }

    final AccountBinding binding;

    @Override
    public void onChange() {
        String email = TextViewBindingAdapter.getTextString(binding.emailInput);
        ContactFormData formData = binding.accountModel;
        if (formData != null != false)
            formData.setEmail(email);
    }
}
