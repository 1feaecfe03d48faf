/*
 * Address list response, with the AddressDatum entries in addressData and a default string that
 * stays null when the JSON omits it.
 */
package lorvilia.opencart.mobikul.model.getaddressmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import lorvilia.opencart.mobikul.model.basemodel.BaseModel

class GetAddress : BaseModel() {
    @Expose
    @SerializedName("addressData")
    val addressData: ArrayList<AddressDatum>? = null

    /**
     * Kotlin accepts default as a property name; here it is a string, unlike the primitive boolean
     * behind AddressData.isDefault.
     */
    @Expose
    @SerializedName("default")
    val default: String? = null
}
