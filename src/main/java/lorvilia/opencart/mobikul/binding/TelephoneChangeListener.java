/*
 * Pushes edits made in the telephone view of an AddressFragment binding back into its
 * AccountViewModel.
 */
package lorvilia.opencart.mobikul.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lorvilia.opencart.mobikul.viewmodel.AccountViewModel;

class TelephoneChangeListener implements InverseBindingListener {
    final AddressFragment binding;

    TelephoneChangeListener(AddressFragment binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String telephoneString = TextViewBindingAdapter.getTextString(this.binding.telephone);
        AccountViewModel accountViewModel = this.binding.viewModel;
        if ((accountViewModel != null ? 1 : 0) != 0) {
            accountViewModel.setTelephone(telephoneString);
        }
    }
}
