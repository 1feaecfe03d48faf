/*
 * One name and value pair of an ordered product's option, read by Gson from keys with those same
 * names.
 */
package lorvilia.opencart.mobikul.model.dashboardorderInfo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OrderOption {
    @Expose
    @SerializedName("name")
    val name: String? = null

    @Expose
    @SerializedName("value")
    val value: String? = null
}
