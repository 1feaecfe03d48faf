package lorvilia.opencart.mobikul

import lorvilia.opencart.mobikul.image.ValueUtils

/**
 * One product row of the category, search and brand lists (CategoryAdapter and the product item
 * bindings). productId is the live product id, the one the cart lines carry. price is the special
 * price as a number, null without one (the adapter strikes the old price when it is positive);
 * formattedPrice is the regular price as the shop formats it.
 */
class ProductItem(
    val product_name: String?,
    val product_img_url: String?,
    val product_price: String?,
    val product_desc: String?,
    val product_rating: Int,
    val button_text_1: String,
    val button_text_2: String,
    val product_label: String,
    val product_id: String,
    val product_wishlist: String,
    val max_product_count: String,
    val product_special_price: String?,
    val product_encryption_key: String,
    val product_model: String,
    val live_product_id: String?,
    val has_option: Boolean,
    var wishlist_status: Boolean,
    val product_stock_status: String,
    val formatted_special: String?,
    val dominant_color: String?,
    val ar: Boolean?,
    val percentage: String?,
    var is_in_cart: Boolean?,
    val quantity: String
) {
    val name: String? get() = product_name
    val image: String? get() = product_img_url
    val thumbnail: String? get() = product_img_url
    val imagePlaceholder: String? get() = dominant_color
    val price: String? get() = product_special_price?.takeIf { ValueUtils.isPositiveNumber(it) }
    val formattedPrice: String? get() = product_price
    val description: String? get() = product_desc
    val rating: Int get() = product_rating
    val special: String? get() = product_special_price
    val formattedSpecial: String? get() = formatted_special
    val dominantColor: String? get() = dominant_color
    val discount: String? get() = percentage
    val productId: String get() = live_product_id ?: product_id
    val hasOption: Boolean get() = has_option
    val isSaleAvailable: Boolean? get() = !product_special_price.isNullOrEmpty() && product_special_price != "0"
    val showBadge: Boolean? get() = !percentage.isNullOrEmpty() && percentage != "0"
    val isInStock: Boolean? get() = product_stock_status == "instock"
    val isWishList: Boolean? get() = wishlist_status
    val inWishlist: Boolean? get() = wishlist_status
    var addedToCart: Boolean?
        get() = is_in_cart
        set(value) { is_in_cart = value }

    // What the product card of ProductItemBinding reads.
    val thumb: String? get() = product_img_url
    val isInWishlist: Boolean? get() = wishlist_status
    val isRequiredAddCart: Boolean? get() = is_in_cart
    val specialPrice: String? get() = formatted_special
}
