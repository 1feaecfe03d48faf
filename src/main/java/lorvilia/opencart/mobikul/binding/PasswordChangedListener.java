/*
 * Inverse-binding listener that copies the password field's current text into the profile
 * binding's view model whenever the text changes.
 */
package lorvilia.opencart.mobikul.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lorvilia.opencart.mobikul.viewmodel.AccountViewModel;

class PasswordChangedListener implements InverseBindingListener {

    PasswordChangedListener(ProfileBinding profileformbinding) {
        this.binding = profileformbinding;
    }

    final ProfileBinding binding;

    @Override
    public final void onChange() {
        String value = TextViewBindingAdapter.getTextString(this.binding.passwordInput);
        AccountViewModel viewMode = this.binding.mViewModel;
        // Without a bound view model, the new text is not stored anywhere.
        if (viewMode != null) {
            viewMode.setPassword(value);
        }

    }
}
