package lorvilia.opencart.mobikul.handlers

import android.view.View
import lorvilia.opencart.mobikul.data.CheckoutProductItem

/**
 * Taps on a product of the confirm order step: its name shows or hides the product's details.
 */
class OptionItemHandler {
    fun onItemClick(view: View, item: CheckoutProductItem?) {
        val details = (view.parent as? View)?.findViewById<View>(com.marvel.qasaralasar.R.id.details_layout) ?: return
        details.visibility = if (details.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }
}
