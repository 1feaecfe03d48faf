/*
 * Copies the ConfirmOrderFragment's ship-to-this-address checkbox state into its handler each time
 * a checked state changes.
 */
package lorvilia.opencart.mobikul.fragment

import android.widget.CompoundButton

internal class ShipToAddressCheckListener(private val fragment: ConfirmOrderFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // The state is read from the binding's checkbox, not from buttonView. A missing binding,
        // checkbox or handler throws NullPointerException.
        val hp = (fragment.getBinding()?:throw NullPointerException()).shipToThisAddress ?: throw NullPointerException()
        if (hp.isChecked) {
            (fragment.getHandler()?:throw NullPointerException()).setShipToThisAddress(true)
        } else {
            (fragment.getHandler()?:throw NullPointerException()).setShipToThisAddress(false)
        }
    }

}
