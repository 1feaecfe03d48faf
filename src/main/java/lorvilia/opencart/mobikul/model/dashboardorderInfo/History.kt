/*
 * One entry of an order's history: date, status and comment strings as sent, each null when
 * missing.
 */
package lorvilia.opencart.mobikul.model.dashboardorderInfo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class History {
    @Expose
    @SerializedName("dateAdded")
    val dateAdded: String? = null

    @Expose
    @SerializedName("status")
    val status: String? = null

    @Expose
    @SerializedName("comment")
    val comment: String? = null
}
