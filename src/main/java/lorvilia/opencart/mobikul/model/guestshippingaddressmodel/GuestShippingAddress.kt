/*
 * Guest shipping-address response. shippingAddress reuses GuestData from guestcheckoutmodel and is
 * written fully qualified because that class is not imported.
 */
package lorvilia.opencart.mobikul.model.guestshippingaddressmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import lorvilia.opencart.mobikul.model.basemodel.BaseModel

class GuestShippingAddress : BaseModel() {
    @Expose
    @SerializedName("shippingAddress")
    val shippingAddress: lorvilia.opencart.mobikul.model.guestcheckoutmodel.GuestData? = null
}
