package lorvilia.opencart.mobikul.model.viewcartmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import lorvilia.opencart.mobikul.model.dashboardorderInfo.OrderOption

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

    /**
     * The line price as the shop formats it, e.g. "$20.00".
     */
    @Expose
    @SerializedName("price")
    val price: String? = null

    @Expose
    @SerializedName("image")
    val image: String? = null

    @Expose
    @SerializedName("stock")
    val stock: Boolean? = null

    /**
     * The most of this product one cart may hold.
     */
    @Expose
    @SerializedName("maxQuantity")
    val maxQuantity: String? = null

    /**
     * The chosen options, e.g. Size: Large.
     */
    @Expose
    @SerializedName("option")
    val option: ArrayList<OrderOption>? = null

    /**
     * The line total as the shop formats it, price times quantity.
     */
    @Expose
    @SerializedName("total")
    val total: String? = null
}
