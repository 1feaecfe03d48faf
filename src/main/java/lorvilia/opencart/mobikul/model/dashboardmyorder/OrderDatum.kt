/*
 * One row of an order list. products is a number, while total and the other fields stay strings;
 * any absent key leaves null.
 */
package lorvilia.opencart.mobikul.model.dashboardmyorder

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OrderDatum {
    @Expose
    @SerializedName("orderId")
    val orderId: String? = null

    @Expose
    @SerializedName("name")
    val name: String? = null

    @Expose
    @SerializedName("status")
    val status: String? = null

    @Expose
    @SerializedName("dateAdded")
    val dateAdded: String? = null

    @Expose
    @SerializedName("products")
    val products: Int? = null

    @Expose
    @SerializedName("total")
    val total: String? = null
}
