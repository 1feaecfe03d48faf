/*
 * Payload under data in the order/sellerOrderHistory reply: the order id as text, its products and
 * the status sequence. Each list is null when its key is absent.
 */
package lorvilia.opencart.mobikul.model.sellerordermodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class SellerOrderData {
    @Expose
    @SerializedName("textOrderId")
    val textOrderId: String? = null

    @Expose
    @SerializedName("products")
    val products: ArrayList<SellerOrderProduct>? = null

    /**
     * Gson fills the ArrayList in the JSON array's order, so the sequence keeps the order the
     * server sent.
     */
    @Expose
    @SerializedName("marketplaceOrderStatusSequence")
    val marketplaceOrderStatusSequence: ArrayList<OrderStatus>? = null
}
