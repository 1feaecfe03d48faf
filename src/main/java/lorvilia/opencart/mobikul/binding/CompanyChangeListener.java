/*
 * Copies the current text of the owner's companyInput into the owner's AccountViewModel on each
 * inverse-binding change. The view model is fetched from the owner every time.
 */
package lorvilia.opencart.mobikul.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lorvilia.opencart.mobikul.model.AccountViewModel;

class CompanyChangeListener implements InverseBindingListener {
    final AddressFragment owner;
    CompanyChangeListener(AddressFragment p) {
        this.owner = p;
    }
    @Override
    public void onChange() {
        // writes the edited company text back into the view model
        String viewModelCompanyString = TextViewBindingAdapter.getTextString(owner.companyInput);
        AccountViewModel viewModel = owner.viewModel;
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Before a view model is set, edits are dropped rather than kept.
        if (viewModelJavaLangObjectNull) {
            viewModel.setCompany(viewModelCompanyString);
        }
    }
}
