/*
 * One selectable currency, with its code, title and symbol kept as the strings the JSON gives.
 */
package lorvilia.opencart.mobikul.model.gethomepage

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Currency {
    @Expose
    @SerializedName("code")
    val code: String? = null

    @Expose
    @SerializedName("title")
    val title: String? = null

    @Expose
    @SerializedName("symbol")
    val symbol: String? = null
}
