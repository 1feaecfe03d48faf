/*
 * Payment step response. paymentMethods wraps both the list and the agreement text, so the items
 * are reached as paymentMethods?.paymentMethods.
 */
package lorvilia.opencart.mobikul.model.paymentmethodmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import lorvilia.opencart.mobikul.model.basemodel.BaseModel

class PaymentMethod : BaseModel() {
    @Expose
    @SerializedName("paymentMethods")
    val paymentMethods: PaymentMethods? = null
}
