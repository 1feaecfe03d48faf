/*
 * Holds one product's id, name, image, prices, stock, model, quantity and flags, all copied in
 * from the constructor.
 */
package lorvilia.opencart.mobikul.data

import android.text.Html

class ProductItem(
    productId: String?,
    productName: String,
    productImage: String?,
    productPrice: String,
    formattedSpecial: String?,
    productSpecailPrice: String?,
    available: String?,
    selected: Boolean,
    domiantColor: String?,
    isInStock: Boolean?,
    model: String?,
    isChecked: Boolean?,
    quantity: String
) {
    var productId: String? = null
    var productName: String? = null
        get() = Html.fromHtml(field).toString()
    var productImage: String? = null
    var productPrice: String? = null
    var formattedSpecial: String? = null
    var productSpecailPrice: String? = null
    var available: String? = null
    /**
     * Only code inside this class can change this flag, and the shown code sets it just once, from
     * the selected argument; isChecked follows the same rule.
     */
    var isSelected = false
        private set
    var domiantColor: String? = null
    /**
     * Read-only after construction and nullable, so callers must handle true, false and null.
     */
    val isInStock: Boolean?
    var model: String? = null
    var isChecked: Boolean? = null
        private set
    var quantity: String

    init {
        this.productId = productId
        this.productName = productName
        this.productImage = productImage
        this.productPrice = productPrice
        this.formattedSpecial = formattedSpecial
        this.productSpecailPrice = productSpecailPrice
        this.available = available
        this.isSelected = selected
        this.domiantColor = domiantColor
        this.isInStock = isInStock
        this.model = model
        this.isChecked = isChecked
        this.quantity = quantity
    }
}
