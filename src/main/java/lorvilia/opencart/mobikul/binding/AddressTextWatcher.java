/*
 * Inverse-binding listener that copies the text of a ProfileBinding's address1Input into its
 * account view model through setAddress1 whenever data binding reports a change to that text.
 */
package lorvilia.opencart.mobikul.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lorvilia.opencart.mobikul.viewmodel.AccountViewModel;

  class AddressTextWatcher implements InverseBindingListener {
    final ProfileBinding host;

    AddressTextWatcher(ProfileBinding binding) {
      host = binding;
    }

    @Override
    public void onChange() {

      // Inverse of host.accountViewModel.address1
      String address1TextString = TextViewBindingAdapter.getTextString(host.address1Input);

      AccountViewModel accountViewModel = host.accountViewModel;

      // If no view model is bound, the typed text is dropped and stays only in the view.
      if (!((accountViewModel==null))) {
        accountViewModel.setAddress1(address1TextString);
      }
    }
  }
