/*
 * Account details response, with names, email and telephone as strings together with the GDPR
 * consent flag and its text.
 */
package lorvilia.opencart.mobikul.model.myaccountmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import lorvilia.opencart.mobikul.model.basemodel.BaseModel

class MyAccount : BaseModel() {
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

    /** 1 when the shop asks for consent to its GDPR text, gdprContent. */
    @Expose
    @SerializedName("gdprStatus")
    val gdprStatus: Int? = null

    /**
     * Both GDPR fields are nullable, so a response without them gives a null status and null
     * content, not 0 and not an empty string.
     */
    @Expose
    @SerializedName("gdprContent")
    val gdprContent: String? = null
}
