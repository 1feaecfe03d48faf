/*
 * One saved address in the checkout/shippingAddress reply: its id, a value string, and name,
 * street and postcode fields, all text that stays null when its key is absent.
 */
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

    @Expose
    @SerializedName("firstname")
    val firstname: String? = null

    @Expose
    @SerializedName("lastname")
    val lastname: String? = null

    @Expose
    @SerializedName("address1")
    val address1: String? = null

    @Expose
    @SerializedName("postcode")
    val postcode: String? = null
}
