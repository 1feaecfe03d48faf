package lorvilia.opencart.mobikul.fragment

import android.view.View

/**
 * The address card of the shipping address step: opens the sheet with the address actions.
 */
internal class AddressCardClickListener(private val fragment: ShippingAddressFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.bottomSheet?.show()
    }
}
