/*
 * Inverse-binding listener that copies the current text of the first-name input into the
 * AccountViewModel held by a ProfileBinding.
 */
package lorvilia.opencart.mobikul.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lorvilia.opencart.mobikul.viewmodel.AccountViewModel;

class FirstNameChangeListener implements InverseBindingListener {
    final ProfileBinding binding;

    FirstNameChangeListener(ProfileBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Writes the edited first name back to the view model
        String firstNameinputNew = TextViewBindingAdapter.getTextString(binding.firstNameInput);
        // The view model is read on each change, so one set later is used; while it is null, the
        // typed text is not stored.
        AccountViewModel accountViewModel = binding.accountViewModel;
        boolean accountViewModelJavaLangObjectNull = false;
        accountViewModelJavaLangObjectNull = (accountViewModel) != (null);
        if (accountViewModelJavaLangObjectNull) {
            accountViewModel.setFirstName(firstNameinputNew);
        }
    }
}
