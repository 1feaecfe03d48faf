/*
 * Login response as Gson reads it, with the customer's names, email, ids and status as strings
 * next to the shared BaseModel fields.
 */
package lorvilia.opencart.mobikul.model.loginmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import lorvilia.opencart.mobikul.model.basemodel.BaseModel

class LoginModel : BaseModel() {
    @Expose
    @SerializedName("status")
    val status: String? = null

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
    @SerializedName("customerId")
    val customerId: String? = null

    /**
     * Partner is typed Any, so Gson builds whatever JSON shape arrives, such as a map, list,
     * string or a number read as Double. Callers must check its type before use.
     */
    @Expose
    @SerializedName("partner")
    val partner: Any? = null

    @Expose
    @SerializedName("verificationId")
    val verificationId: String? = null
}
