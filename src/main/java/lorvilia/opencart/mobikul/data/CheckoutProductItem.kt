package lorvilia.opencart.mobikul.data

import android.content.Context

/**
 * One product of the order shown on the confirm order step.
 */
class CheckoutProductItem(
    private val context: Context?,
    private val image: String?,
    val name: String?,
    private val quantity: String,
    val totalText: String,
    val option: String?,
    val model: String?,
    private val priceText: String?
) {
    /** The options chosen for the product (the card's detail line). */
    fun getStock(): String = option ?: ""

    fun getImageUrl(): String? = image

    fun getQuantity(): String = quantity

    fun getUnitPrice(): String? = priceText
}
