/*
 * One payment option, made of a title and a code, both nullable strings read from keys of the same
 * name.
 */
package lorvilia.opencart.mobikul.model.paymentmethodmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PaymentMethodItem {
    @Expose
    @SerializedName("title")
    val title: String? = null

    @Expose
    @SerializedName("code")
    val code: String? = null
}
