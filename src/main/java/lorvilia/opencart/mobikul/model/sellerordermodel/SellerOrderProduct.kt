/*
 * One product of a seller order: order line id, catalog product id and name; reOrderProduct sends
 * a field of the same name, orderProductId.
 */
package lorvilia.opencart.mobikul.model.sellerordermodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SellerOrderProduct {
    @Expose
    @SerializedName("orderProductId")
    val orderProductId: String? = null

    @Expose
    @SerializedName("productId")
    val productId: String? = null

    @Expose
    @SerializedName("name")
    val name: String? = null
}
