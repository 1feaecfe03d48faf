/*
 * Currency choices from the home response: active holds one string and currencies the Currency
 * list, each null when its key is missing.
 */
package lorvilia.opencart.mobikul.model.gethomepage

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class Currencies {
    @Expose
    @SerializedName("active")
    val active: String? = null

    @Expose
    @SerializedName("currencies")
    val currencies: ArrayList<Currency>? = null
}
