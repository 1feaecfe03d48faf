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
    var inCart: Boolean = isCart == true

    // What the product card of ProductItemBinding2 reads: the name, the price, and the special price with its
    // sale badge when there is one.
    val model: String get() = name
    val specialPrice: String? get() = price
    val discount: String? get() = special
    val title: String get() = formattedSpecial
    val isOnSale: Boolean get() = !percentage.isNullOrEmpty()
    val imageUrl: String? get() = thumb
    val placeholderUrl: String? get() = dominantColor
    val isInWishlist: Boolean get() = wishlistStatus
    val isInCart: Boolean get() = inCart
}
