/*
 * Product card for the home latest-products list and for ProductDetail.relatedProducts. It maps
 * the same thirteen keys as Featured but is a separate type, and productcategory has another class
 * named Product.
 */
package lorvilia.opencart.mobikul.model.gethomepage

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Product {
    @Expose
    @SerializedName("productId")
    val productId: String? = null

    @Expose
    @SerializedName("name")
    val name: String? = null

    @Expose
    @SerializedName("thumb")
    val thumb: String? = null

    @Expose
    @SerializedName("price")
    val price: String? = null

    @Expose
    @SerializedName("special")
    val special: String? = null

    @Expose
    @SerializedName("formattedSpecial")
    val formattedSpecial: String? = null

    @Expose
    @SerializedName("hasOption")
    val hasOption: Boolean? = null

    /**
     * This is the only mutable field, so code can change it on an object that already exists.
     */
    @Expose
    @SerializedName("wishlist_status")
    var wishlist_status: Boolean? = null

    @Expose
    @SerializedName("dominantColor")
    val dominantColor: String? = null

    /**
     * Read from the key isAr here, whereas productcategory.Product maps its ar property from the
     * key ar.
     */
    @Expose
    @SerializedName("isAr")
    val isAr: Boolean? = null

    @Expose
    @SerializedName("percentage")
    val percentage: String? = null

    @Expose
    @SerializedName("isCart")
    val isCart: Boolean? = null

    @Expose
    @SerializedName("quantity")
    val quantity: String? = null
}
