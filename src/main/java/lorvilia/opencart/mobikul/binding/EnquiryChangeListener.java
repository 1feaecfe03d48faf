/*
 * Two-way binding callback that copies the enquiry input's text into the account binding's
 * ContactFormData whenever the framework signals a change. The model is looked up on each call,
 * and a null model skips the write.
 */
package lorvilia.opencart.mobikul.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lorvilia.opencart.mobikul.contact.form.ContactFormData;

class EnquiryChangeListener implements InverseBindingListener {
    EnquiryChangeListener(AccountBinding accountBinding) {
        this.binding = accountBinding;
    }

    final AccountBinding binding;

    @Override
    public void onChange() {
        String enquiry = TextViewBindingAdapter.getTextString(binding.enquiryInput);
        ContactFormData formData = binding.accountModel;
        if (formData != null != false)
            formData.setEnquiry(enquiry);
    }
}
