/*
 * Wishlist count, kept as a string as sent; null when absent.
 */
package lorvilia.opencart.mobikul.model.InforamtionCustomer

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WishlistCount {
    @Expose
    @SerializedName("numberOfWishlist")
    val numberOfWishlist: String? = null
}
