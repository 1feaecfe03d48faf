package lorvilia.opencart.mobikul.data

import androidx.databinding.BaseObservable
import lorvilia.opencart.mobikul.model.dashboardorderInfo.OrderOption

/**
 * One row of the cart screen. Only the quantity changes after construction; its change is
 * announced under property id 41, the id the cart row binding listens for.
 */
class CartItem(
    val key: String?,
    val productId: String?,
    val name: String?,
    val price: String?,
    val img: String?,
    val inStock: Boolean?,
    val maxQuantity: Any?,
    quantity: String?,
    val options: List<OrderOption>? = null,
    val total: String? = null
) : BaseObservable() {
    /**
     * Passed to the image loader as the picture's name.
     */
    val loadImg: String? = name

    var quantity: String? = quantity
        set(value) {
            field = value
            notifyPropertyChanged(41)
        }
}
