package lorvilia.opencart.mobikul.fragment

import android.widget.CompoundButton

internal class ShipToAddressCheckListener(private val fragment: ConfirmOrderFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // This reads the bound checkbox instead of the isChecked argument. It throws if the
        // binding, checkbox or handler is null.
        val hp = (fragment.mBinding?:throw NullPointerException()).shipToThisAddress ?: throw NullPointerException()
        if (hp.isChecked) {
            (fragment.handler?:throw NullPointerException()).setShipToThisAddress(true)
        } else {
            (fragment.handler?:throw NullPointerException()).setShipToThisAddress(false)
        }
    }

}
