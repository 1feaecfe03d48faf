/*
 * Serves as the inverse-binding listener for the description field: on each change it reads the
 * field's current text as a String and writes it into the binding's seller.
 */
package lorvilia.opencart.mobikul.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lorvilia.opencart.mobikul.model.becomeSellerModel.BecomeSeller;

/**
 * Copies the text of descriptionInput back into the bound BecomeSeller whenever the field changes.
 */
class DescriptionChangeListener implements InverseBindingListener {
    final BecomeSellerBinding binding;

    DescriptionChangeListener(BecomeSellerBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String text = TextViewBindingAdapter.getTextString(binding.descriptionInput);
        BecomeSeller seller = binding.seller;
        // With no seller bound yet, the typed text is simply not stored.
        if (seller != null) {
            seller.setDescription(text);
        }
    }
}
