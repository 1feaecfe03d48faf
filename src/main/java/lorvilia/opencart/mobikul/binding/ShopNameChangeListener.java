/*
 * Pushes edits from the shop name field into the bound seller, so the seller's shop name follows
 * the field.
 */
package lorvilia.opencart.mobikul.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lorvilia.opencart.mobikul.model.becomeSellerModel.BecomeSeller;

/**
 * Copies the text of shopNameInput back into the bound BecomeSeller whenever the field changes.
 */
class ShopNameChangeListener implements InverseBindingListener {
    final BecomeSellerBinding binding;

    ShopNameChangeListener(BecomeSellerBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Reads the binding's seller on each change rather than once. A seller bound later
        // therefore receives the edits made after it was bound.
        String text = TextViewBindingAdapter.getTextString(binding.shopNameInput);
        BecomeSeller seller = binding.seller;
        // When no seller is bound, the edit is dropped and nothing is stored.
        if (seller != null) {
            seller.setShopName(text);
        }
    }
}
