package lorvilia.opencart.mobikul.cart

/**
 * Quantity and product id are kept as text, not numbers.
 */
data class AddCartTable(
    val id: Long,
    val productId: String,
    val qty: String,
    val jsonObject: String
)
