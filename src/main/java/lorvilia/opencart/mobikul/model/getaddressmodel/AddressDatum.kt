/*
 * One saved address in a list, holding its addressId and its value, both strings and both null
 * when absent from the JSON.
 */
package lorvilia.opencart.mobikul.model.getaddressmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddressDatum {
    @Expose
    @SerializedName("addressId")
    val addressId: String? = null

    @Expose
    @SerializedName("value")
    val value: String? = null
}
