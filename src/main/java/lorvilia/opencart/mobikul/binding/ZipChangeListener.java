/*
 * Inverse-binding callback: on each change signal it reads the fragment's zip input text and
 * stores it with setZip, skipping the update while the fragment's AccountViewModel is null.
 */
package lorvilia.opencart.mobikul.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lorvilia.opencart.mobikul.viewmodel.AccountViewModel;

class ZipChangeListener implements InverseBindingListener {
    ZipChangeListener(AddressFragment fragment) {
        this.fragment = fragment;
    }

    final AddressFragment fragment;

    @Override
    public void onChange() {
        String textString = TextViewBindingAdapter.getTextString(fragment.zipInput);
        AccountViewModel accountViewModel = fragment.accountViewModel;
        if (accountViewModel != null) {
            accountViewModel.setZip(textString);
        }
    }
}
