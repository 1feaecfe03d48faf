/*
 * Order count, kept as the string the reply sends; null when absent.
 */
package lorvilia.opencart.mobikul.model.InforamtionCustomer

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OrderCount {
    @Expose
    @SerializedName("numberOfOrders")
    val numberOfOrders: String? = null
}
