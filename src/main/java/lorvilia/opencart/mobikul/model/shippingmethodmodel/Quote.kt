/*
 * One quote of a shipping method: its title, text and code, as Gson reads them.
 */
package lorvilia.opencart.mobikul.model.shippingmethodmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Quote {
    @Expose
    @SerializedName("title")
    val title: String? = null

    @Expose
    @SerializedName("text")
    val text: String? = null

    @Expose
    @SerializedName("code")
    val code: String? = null
}
