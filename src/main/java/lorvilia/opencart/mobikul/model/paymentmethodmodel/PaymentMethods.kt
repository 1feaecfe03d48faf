/*
 * Holds the PaymentMethodItem list under the same key name as its parent's property, plus
 * textAgreeInfo as a string.
 */
package lorvilia.opencart.mobikul.model.paymentmethodmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class PaymentMethods {
    @Expose
    @SerializedName("paymentMethods")
    val paymentMethods: ArrayList<PaymentMethodItem>? = null

    @Expose
    @SerializedName("textAgreeInfo")
    val textAgreeInfo: String? = null
}
