/*
 * Inverse-binding callback: on each change signal it copies the fragment's confirm-password input
 * text into the fragment's AccountViewModel, and does nothing while no view model is set.
 */
package lorvilia.opencart.mobikul.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lorvilia.opencart.mobikul.viewmodel.AccountViewModel;

class ConfirmPasswordChangeListener implements InverseBindingListener {
    ConfirmPasswordChangeListener(AddressFragment fragment) {
        this.fragment = fragment;
    }

    final AddressFragment fragment;

    @Override
    public void onChange() {
        String textString = TextViewBindingAdapter.getTextString(fragment.confirmPasswordInput);
        AccountViewModel accountViewModel = fragment.accountViewModel;
        if (accountViewModel != null) {
            accountViewModel.setConfirmPassword(textString);
        }
    }
}
