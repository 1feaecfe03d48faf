package lorvilia.opencart.mobikul.data

/**
 * A product as the product lists show it (home sections, categories, offers); inCart is set once it is added.
 */
data class ProductItem2(
    val thumb: String?,
    val price: String?,
    val name: String,
    val productId: String?,
    val special: String?,
    val formattedSpecial: String,
    val hasOption: Boolean,
    var wishlistStatus: Boolean,
    val dominantColor: String?,
    val isAr: Boolean?,
    val percentage: String?,
    val isCart: Boolean?,
    val quantity: String?
) {
    var inCart: Boolean = false
}
