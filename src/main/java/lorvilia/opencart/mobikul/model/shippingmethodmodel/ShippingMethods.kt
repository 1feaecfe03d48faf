/*
 * Body under the shippingMethods key: the gdprStatus flag as an Int, the gdprContent text and the
 * method list, whose key is shippingMethods as well.
 */
package lorvilia.opencart.mobikul.model.shippingmethodmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class ShippingMethods {
    @Expose
    @SerializedName("gdprStatus")
    val gdprStatus: Int? = null

    @Expose
    @SerializedName("gdprContent")
    val gdprContent: String? = null

    @Expose
    @SerializedName("shippingMethods")
    val shippingMethods: ArrayList<ShippingMethodItem>? = null
}
