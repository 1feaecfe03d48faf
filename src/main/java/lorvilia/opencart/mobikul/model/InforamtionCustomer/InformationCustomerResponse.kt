/*
 * Gson puts the information object here beside BaseModel's fields; it is null if absent.
 */
package lorvilia.opencart.mobikul.model.InforamtionCustomer

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import lorvilia.opencart.mobikul.model.basemodel.BaseModel

class InformationCustomerResponse : BaseModel() {
    @Expose
    @SerializedName("information")
    val information: Information? = null
}
