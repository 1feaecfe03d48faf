/*
 * Passes each click on to AddressBookFragment.onClickNewAddress, together with the clicked view.
 */
package lorvilia.opencart.mobikul.fragment

import android.view.View

internal class NewAddressClickListener(private val fragment: AddressBookFragment): View.OnClickListener {
    override fun onClick(view: View) {
        fragment.onClickNewAddress(view)
    }
}
