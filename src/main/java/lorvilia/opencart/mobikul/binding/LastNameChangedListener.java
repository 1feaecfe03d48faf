/*
 * Inverse-binding listener: when the last-name field's text changes, it copies that text into the
 * profile binding's view model.
 */
package lorvilia.opencart.mobikul.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lorvilia.opencart.mobikul.viewmodel.AccountViewModel;

class LastNameChangedListener implements InverseBindingListener {

    LastNameChangedListener(ProfileBinding profileformbinding) {
        this.binding = profileformbinding;
    }

    final ProfileBinding binding;

    @Override
    public final void onChange() {
        String value = TextViewBindingAdapter.getTextString(this.binding.lastNameInput);
        AccountViewModel viewMode = this.binding.mViewModel;
        // With no view model bound yet, the edit is dropped, not queued.
        if (viewMode != null) {
            viewMode.setLastName(value);
        }

    }
}
