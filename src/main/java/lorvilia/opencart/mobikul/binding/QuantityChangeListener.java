/*
 * Acts as the inverse-binding callback for a CartItemBinding and keeps that binding so each change
 * can reach its quantity view and its model.
 */
package lorvilia.opencart.mobikul.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lorvilia.opencart.mobikul.data.CartItem;

/**
 * Copies the text of quantityText back into the bound CartItem whenever the field changes.
 */
class QuantityChangeListener implements InverseBindingListener {
final CartItemBinding binding;
QuantityChangeListener(CartItemBinding binding) {
    this.binding = binding;
}
@Override
public void onChange() {
    String cartItemQuantityJavaLangString0 = TextViewBindingAdapter.getTextString(binding.quantityText);
    CartItem cartItem = binding.mCartItem;
    // cartItem != null
    boolean cartItemJavaLangObjectNull = false;

    // With no CartItem bound, the edited text is dropped. Otherwise the quantity is stored as the
    // raw string, without parsing.
    cartItemJavaLangObjectNull = (cartItem) != (null);
    if (cartItemJavaLangObjectNull) {
        cartItem.setQuantity(((java.lang.String) (cartItemQuantityJavaLangString0)));
    }
}
}
