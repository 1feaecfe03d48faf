package lorvilia.opencart.mobikul.fragment

import android.view.View

/**
 * The address sheet's action: closes the sheet and opens the new address form.
 */
internal class SheetActionClickListener(private val fragment: ShippingAddressFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.bottomSheet?.dismiss()
        fragment.openNewAddressForm()
    }
}
