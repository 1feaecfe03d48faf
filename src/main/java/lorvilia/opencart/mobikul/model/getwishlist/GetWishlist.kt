/*
 * Wishlist response, holding the shared BaseModel fields plus wishlistData, a list of
 * WishlistDatum entries that is null when the key is missing.
 */
package lorvilia.opencart.mobikul.model.getwishlist

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import lorvilia.opencart.mobikul.model.basemodel.BaseModel

class GetWishlist : BaseModel() {
    @Expose
    @SerializedName("wishlistData")
    val wishlistData: ArrayList<WishlistDatum>? = null
}
