/*
 * Reply of checkout/shippingAddress (shippingAddressCheckoutCall): the selected address id and the
 * customer's address list.
 */
package lorvilia.opencart.mobikul.model.shippingaddressmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import lorvilia.opencart.mobikul.model.basemodel.BaseModel

class ShippingAddress : BaseModel() {
    /** The address the order ships to now. */
    @Expose
    @SerializedName("addressId")
    val addressId: String? = null

    /**
     * Both ids are strings, so matching addressId against each Address.addressId finds the
     * selected entry.
     */
    @Expose
    @SerializedName("addresses")
    val addresses: ArrayList<Address>? = null
}
