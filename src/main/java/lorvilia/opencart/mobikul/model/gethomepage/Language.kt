/*
 * One language option, given as a code and a name, both nullable strings read from keys of those
 * names.
 */
package lorvilia.opencart.mobikul.model.gethomepage

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Language {
    @Expose
    @SerializedName("code")
    val code: String? = null

    @Expose
    @SerializedName("name")
    val name: String? = null
}
