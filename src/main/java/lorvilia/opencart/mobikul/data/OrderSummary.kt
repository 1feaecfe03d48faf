/*
 * Holds one order for display. orderId, dateAdded and total keep the raw value, but each is read
 * back prefixed with a localized label. The product count is private and is shown only as labelled
 * text.
 */
package lorvilia.opencart.mobikul.data

import android.content.Context
import com.marvel.qasaralasar.R

class OrderSummary(
    private val mcontext: Context,
    orderId: String,
    name: String?,
    status: String?, dateAdded: String, productCount: Int, total: String
) {
    var orderId: String? = null
        get() = mcontext.resources.getString(R.string.order_id) + " #" + field
    var name: String? = null
    var status: String? = null
    var dateAdded: String? = null
        get() = mcontext.resources.getString(R.string.placed_on) + " " + field
    private var productCount: Int = 0
    var total: String? = null
        get() = mcontext.resources.getString(R.string.total_amount) + " " + field
    val productCountText: String
        get() = mcontext.resources.getString(R.string.total_products) + " :  " + productCount

    init {
        this.orderId = orderId
        this.name = name
        this.status = status
        this.dateAdded = dateAdded
        this.productCount = productCount
        this.total = total
    }
}
