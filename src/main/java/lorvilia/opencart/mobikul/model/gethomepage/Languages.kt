/*
 * Language choices of the home response: code is a single string, next to the list of Language
 * entries.
 */
package lorvilia.opencart.mobikul.model.gethomepage

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class Languages {
    @Expose
    @SerializedName("code")
    val code: String? = null

    @Expose
    @SerializedName("languages")
    val languages: ArrayList<Language>? = null
}
