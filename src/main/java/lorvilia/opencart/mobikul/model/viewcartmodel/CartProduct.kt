package lorvilia.opencart.mobikul.model.viewcartmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CartProduct {
    @Expose
    @SerializedName("key")
    val key: String? = null

    @Expose
    @SerializedName("productId")
    val productId: String? = null

    @Expose
    @SerializedName("name")
    val name: String? = null

    @Expose
    @SerializedName("quantity")
    val quantity: String? = null
}
