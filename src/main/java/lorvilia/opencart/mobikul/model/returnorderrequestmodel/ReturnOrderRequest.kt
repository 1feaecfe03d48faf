/*
 * Reply of order/returnRequest (returnDataRequest): the order's id, date and product, the
 * customer's name, email and telephone, and the return reasons to choose from. All are strings or
 * a list, and any key the reply lacks leaves its field null.
 */
package lorvilia.opencart.mobikul.model.returnorderrequestmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import lorvilia.opencart.mobikul.model.basemodel.BaseModel

class ReturnOrderRequest : BaseModel() {
    @Expose
    @SerializedName("orderId")
    val orderId: String? = null

    /**
     * Kept as the server's text; Gson does no date parsing for a String field.
     */
    @Expose
    @SerializedName("dateOrdered")
    val dateOrdered: String? = null

    @Expose
    @SerializedName("product")
    val product: String? = null

    @Expose
    @SerializedName("firstname")
    val firstname: String? = null

    @Expose
    @SerializedName("lastname")
    val lastname: String? = null

    @Expose
    @SerializedName("email")
    val email: String? = null

    @Expose
    @SerializedName("telephone")
    val telephone: String? = null

    @Expose
    @SerializedName("returnReasons")
    val returnReasons: ArrayList<ReturnReason>? = null
}
