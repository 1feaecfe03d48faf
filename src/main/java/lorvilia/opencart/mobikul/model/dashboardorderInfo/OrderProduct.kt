/*
 * One line of an order as Gson reads it. Its option list holds OrderOption pairs and stays null
 * when the JSON has no option key.
 */
package lorvilia.opencart.mobikul.model.dashboardorderInfo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class OrderProduct {
    /**
     * This is the only property here whose Kotlin name keeps the JSON's snake_case; the rest are
     * camelCase.
     */
    @Expose
    @SerializedName("order_product_id")
    val order_product_id: String? = null

    @Expose
    @SerializedName("product_id")
    val productId: String? = null

    @Expose
    @SerializedName("name")
    val name: String? = null

    @Expose
    @SerializedName("model")
    val model: String? = null

    @Expose
    @SerializedName("option")
    val option: ArrayList<OrderOption>? = null

    @Expose
    @SerializedName("price")
    val price: String? = null

    /**
     * Quantity, price and total all arrive as strings, so any arithmetic on them has to parse them
     * first.
     */
    @Expose
    @SerializedName("quantity")
    val quantity: String? = null

    @Expose
    @SerializedName("total")
    val total: String? = null
}
