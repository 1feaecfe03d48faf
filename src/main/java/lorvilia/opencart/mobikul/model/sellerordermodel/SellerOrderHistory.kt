/*
 * Reply of order/sellerOrderHistory (sellerOrderHistoryCall), wrapping SellerOrderData under data.
 */
package lorvilia.opencart.mobikul.model.sellerordermodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import lorvilia.opencart.mobikul.model.basemodel.BaseModel

class SellerOrderHistory : BaseModel() {
    @Expose
    @SerializedName("data")
    val data: SellerOrderData? = null
}
