package lorvilia.opencart.mobikul.model.shippingaddressmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Address {
    @Expose
    @SerializedName("addressId")
    val addressId: String? = null

    @Expose
    @SerializedName("value")
    val value: String? = null
}
