/*
 * One return reason, its id and display name, as Gson reads them; absent keys stay null.
 */
package lorvilia.opencart.mobikul.model.returnorderrequestmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReturnReason {
    @Expose
    @SerializedName("returnReasonId")
    val returnReasonId: String? = null

    @Expose
    @SerializedName("name")
    val name: String? = null
}
