package lorvilia.opencart.mobikul.handlers

import android.view.View
import lorvilia.opencart.mobikul.data.CheckoutAddress

/**
 * Told by an address row binding that its row was tapped, with the row's address.
 */
interface RowClickHandler {
    fun a(view: View, item: CheckoutAddress?)
}
