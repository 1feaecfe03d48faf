/*
 * Copies the current text of the owner's address2Input into the owner's AccountViewModel when an
 * inverse binding reports a change. The view model is read from the owner at each change.
 */
package lorvilia.opencart.mobikul.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lorvilia.opencart.mobikul.model.AccountViewModel;

class Address2ChangeListener implements InverseBindingListener {
    final AddressFragment owner;
    Address2ChangeListener(AddressFragment p) {
        this.owner = p;
    }
    @Override
    public void onChange() {
        // writes the edited second address line back into the view model
        String viewModelAddress2String = TextViewBindingAdapter.getTextString(owner.address2Input);
        AccountViewModel viewModel = owner.viewModel;
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model yet, the edit is dropped and is not kept for later.
        if (viewModelJavaLangObjectNull) {
            viewModel.setAddress2(viewModelAddress2String);
        }
    }
}
