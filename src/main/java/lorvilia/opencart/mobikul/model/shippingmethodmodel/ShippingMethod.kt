/*
 * Reply of checkout/shippingMethod (shippingMethodCheckoutCall); the methods sit one level down,
 * in ShippingMethods.shippingMethods.
 */
package lorvilia.opencart.mobikul.model.shippingmethodmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import lorvilia.opencart.mobikul.model.basemodel.BaseModel

class ShippingMethod : BaseModel() {
    @Expose
    @SerializedName("shippingMethods")
    val shippingMethods: ShippingMethods? = null
}
