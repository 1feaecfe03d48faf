package lorvilia.opencart.mobikul.fragment

import android.widget.RadioGroup

/**
 * This class provides a listener implementation for selecting shipping options in the checkout process.
 *
 * @param fragment The current GuestCheckoutFragment instance.
 */
class ShippingOptionListener(private val fragment: GuestCheckoutFragment) : RadioGroup.OnCheckedChangeListener {

    /**
     * Callback method triggered when a shipping option is checked.
     *
     * @param radioGroup The radioGroup for the checked shipping option.
     * @param i The id of the checked shipping option.
     */
    override fun onCheckedChanged(radioGroup: RadioGroup, i: Int) {
        // Switches on the group's checked id. An id matching neither yes nor no is ignored.
        when (radioGroup.checkedRadioButtonId) {
            // Yes sends "1" and no sends "0" to getShippingAddress.
            fragment.binding!!.optionRadioOne.id -> fragment.addressHandler!!.getShippingAddress("1")
            fragment.binding!!.optionRadioTwo.id -> fragment.addressHandler!!.getShippingAddress("0")
        }
    }
}
