/*
 * Gson fills each field by its JSON name on top of BaseModel's. Keys the reply leaves out stay
 * null.
 */
package lorvilia.opencart.mobikul.model.addCustomerModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import lorvilia.opencart.mobikul.model.basemodel.BaseModel

class AddCustomer : BaseModel() {
    @Expose
    @SerializedName("status")
    val status: String? = null

    @Expose
    @SerializedName("verificationId")
    val verificationId: String? = null

    @Expose
    @SerializedName("otp_status")
    val otp_status: Boolean? = null

    /**
     * Typed Any, so Gson keeps whatever JSON type arrives: number, string, boolean or object.
     */
    @Expose
    @SerializedName("approveRequired")
    val approveRequired: Any? = null

    @Expose
    @SerializedName("er")
    val er: String? = null

    @Expose
    @SerializedName("uuid")
    val uuid: String? = null
}
