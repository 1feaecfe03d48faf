/*
 * One productId and quantity pair, both strings, each null when absent.
 */
package lorvilia.opencart.mobikul.model.addtocart

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddToCartProduct {
    @Expose
    @SerializedName("productId")
    val productId: String? = null

    @Expose
    @SerializedName("quantity")
    val quantity: String? = null
}
