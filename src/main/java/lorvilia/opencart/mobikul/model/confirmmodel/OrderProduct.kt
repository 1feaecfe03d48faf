/*
 * One product line of the order being confirmed. Every value, quantity and price included, stays
 * the string Gson reads, with no number parsing.
 */
package lorvilia.opencart.mobikul.model.confirmmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OrderProduct {
    @Expose
    @SerializedName("productId")
    val productId: String? = null

    @Expose
    @SerializedName("image")
    val image: String? = null

    @Expose
    @SerializedName("name")
    val name: String? = null

    @Expose
    @SerializedName("model")
    val model: String? = null

    @Expose
    @SerializedName("option")
    val option: String? = null

    @Expose
    @SerializedName("quantity")
    val quantity: String? = null

    /**
     * price and priceText are separate keys. Both are kept as sent, with no formatting done here.
     */
    @Expose
    @SerializedName("price")
    val price: String? = null

    @Expose
    @SerializedName("priceText")
    val priceText: String? = null

    /**
     * totalText is taken as sent and is not worked out from quantity and price here.
     */
    @Expose
    @SerializedName("totalText")
    val totalText: String? = null
}
