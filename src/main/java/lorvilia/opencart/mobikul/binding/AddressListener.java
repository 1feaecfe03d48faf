/*
 * Implements an inverse-binding listener. Each time onChange fires, it pushes the text of a
 * GuestShippingAddressBinding's address2Input view into that binding's current AddressModel
 * through setAddress2, and it skips the write while no model is bound.
 */
package lorvilia.opencart.mobikul.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import lorvilia.opencart.mobikul.viewmodel.AddressModel;

class AddressListener implements androidx.databinding.InverseBindingListener {
    final GuestShippingAddressBinding binding;
    /**
     * Keeps the binding, not the model. addressModel is re-read on every change, so a model bound
     * later is picked up without creating a new listener.
     */
    AddressListener(GuestShippingAddressBinding binding){
        this.binding = binding;
    }

    @Override
    public void onChange(){
        // Writes the text of binding.address2Input back into binding.addressModel
        java.lang.String address2 = TextViewBindingAdapter.getTextString(binding.address2Input);
        // binding.addressModel
        AddressModel addressModel = binding.addressModel;
        // binding.addressModel != null
        boolean addressModelJavaLangObjectNull = false;


        // A null model means nothing is bound yet; the text just read is then dropped instead of
        // causing a NullPointerException.
        addressModelJavaLangObjectNull = (addressModel) != (null);
        if (addressModelJavaLangObjectNull) {
            addressModel.setAddress2(address2);
        }
    }
}
