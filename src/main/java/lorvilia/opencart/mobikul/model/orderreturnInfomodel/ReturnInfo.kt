/*
 * Detail of one product return as Gson reads it. Dates, quantity and the opened value all arrive
 * as strings, and histories lists the History steps.
 */
package lorvilia.opencart.mobikul.model.orderreturnInfomodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import lorvilia.opencart.mobikul.model.basemodel.BaseModel

class ReturnInfo : BaseModel() {
    @Expose
    @SerializedName("returnId")
    val returnId: String? = null

    @Expose
    @SerializedName("orderId")
    val orderId: String? = null

    @Expose
    @SerializedName("dateAdded")
    val dateAdded: String? = null

    @Expose
    @SerializedName("dateOrdered")
    val dateOrdered: String? = null

    @Expose
    @SerializedName("product")
    val product: String? = null

    @Expose
    @SerializedName("model")
    val model: String? = null

    @Expose
    @SerializedName("quantity")
    val quantity: String? = null

    @Expose
    @SerializedName("reason")
    val reason: String? = null

    /**
     * Opened is a string, not a Boolean, so any test on it compares text.
     */
    @Expose
    @SerializedName("opened")
    val opened: String? = null

    @Expose
    @SerializedName("action")
    val action: String? = null

    @Expose
    @SerializedName("comment")
    val comment: String? = null

    /**
     * Null when the key is absent; an empty JSON array gives an empty list instead.
     */
    @Expose
    @SerializedName("histories")
    val histories: ArrayList<History>? = null
}
