/*
 * Holds the agreement text Gson reads from the description key, or null.
 */
package lorvilia.opencart.mobikul.model.registermodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AgreeData {
    @Expose
    @SerializedName("description")
    val description: String? = null
}
