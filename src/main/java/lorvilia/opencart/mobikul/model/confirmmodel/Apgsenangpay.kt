/*
 * Holds one URL string under apgsenangpayUrl; null when the reply omits it.
 */
package lorvilia.opencart.mobikul.model.confirmmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Apgsenangpay {
    @Expose
    @SerializedName("apgsenangpayUrl")
    val apgsenangpayUrl: String? = null
}
