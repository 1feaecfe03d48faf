/*
 * Copies the text of the address1Input view of a GuestShippingAddressBinding into that binding's
 * addressModel each time the view reports a change, so on-screen edits of the first address line
 * reach the model. The binding is fixed at construction, and its fields are read afresh on every
 * onChange call.
 */
package lorvilia.opencart.mobikul.binding;

import androidx.annotation.NonNull;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lorvilia.opencart.mobikul.viewmodel.AddressModel;

/**
 * Acts as the view-to-model direction of a two-way binding for the first address line.
 */
class AddressChangeListener implements InverseBindingListener {
        @NonNull
        final GuestShippingAddressBinding mfragmentsAddressAddressFormFragment;

        AddressChangeListener(@NonNull GuestShippingAddressBinding fragmentsAddressAddressFormFragment) {
            this.mfragmentsAddressAddressFormFragment = fragmentsAddressAddressFormFragment;
        }

        /**
         * Reads the current text on every call instead of caching it, so the model gets the latest
         * edit; if addressModel is null when the text changes, that edit is dropped and not stored
         * anywhere.
         */
        @Override
        public void onChange() {
            // TextViewBindingAdapter.getTextString(mfragmentsAddressAddressFormFragment.address1Input)
            String mfragmentsAddressAddressFormFragmentAddressInputMfragmentsAddressAddressFormFragmentAddressModelAddress1 = TextViewBindingAdapter.getTextString(mfragmentsAddressAddressFormFragment.address1Input);
            // mfragmentsAddressAddressFormFragment.addressModel
            AddressModel mfragmentsAddressAddressFormFragmentAddressModel = mfragmentsAddressAddressFormFragment.addressModel;
            // mfragmentsAddressAddressFormFragment.addressModel != null
            boolean mfragmentsAddressAddressFormFragmentAddressModelJavaLangObjectNull = (mfragmentsAddressAddressFormFragmentAddressModel) != (null);
            // mfragmentsAddressAddressFormFragment.addressModel.setAddress1(TextViewBindingAdapter.getTextString(mfragmentsAddressAddressFormFragment.address1Input))
            if (mfragmentsAddressAddressFormFragmentAddressModelJavaLangObjectNull) {
                mfragmentsAddressAddressFormFragmentAddressModel.setAddress1(mfragmentsAddressAddressFormFragmentAddressInputMfragmentsAddressAddressFormFragmentAddressModelAddress1);
            }
        }
    }
