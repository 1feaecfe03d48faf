/*
 * Two-way binding listener that copies telephoneEdit's current text into the bound customer's
 * telephone whenever the data binding framework reports a change.
 */
package lorvilia.opencart.mobikul.binding;

class TelephoneChangeListener2 implements androidx.databinding.InverseBindingListener {
    final GuestFormBinding binding;

    TelephoneChangeListener2(GuestFormBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of: customer.telephone
        java.lang.String customerTelephone = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.binding.telephoneEdit);
        lorvilia.opencart.mobikul.viewmodel.AddressModel customer = binding.customer;
        boolean customerJavaLangObjectNull = false;
        customerJavaLangObjectNull = (customer) != (null);
        // With no customer bound, the typed text is dropped.
        if (customerJavaLangObjectNull) {

            customer.setTelephone(customerTelephone);
        }
    }
}
