/*
 * One order status, its name and id; SellerOrderData lists these under
 * marketplaceOrderStatusSequence.
 */
package lorvilia.opencart.mobikul.model.sellerordermodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OrderStatus {
    @Expose
    @SerializedName("name")
    val name: String? = null

    @Expose
    @SerializedName("orderStatusId")
    val orderStatusId: String? = null
}
