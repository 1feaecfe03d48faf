/*
 * Summary row of one return, with ids, name, status and date all as nullable strings. It shares
 * its returnId and orderId keys with ReturnInfo.
 */
package lorvilia.opencart.mobikul.model.orderreturnmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReturnDatum {
    @Expose
    @SerializedName("returnId")
    val returnId: String? = null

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
}
