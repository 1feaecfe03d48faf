/*
 * Inverse-binding listener for the address fragment: on each text change of address1Input it
 * copies the current text into the fragment's AccountViewModel address1, and skips the copy while
 * no view model is set.
 */
package lorvilia.opencart.mobikul.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lorvilia.opencart.mobikul.viewmodel.AccountViewModel;

class Address1ChangeListener implements InverseBindingListener {
    final AddressFragment binding;

    Address1ChangeListener(AddressFragment binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String textString = TextViewBindingAdapter.getTextString(binding.address1Input);
        AccountViewModel viewModel = binding.viewModel;
        if (viewModel != null)
            viewModel.setAddress1(textString);
    }
}
