/*
 * A footer link of the home page, made of a title and the information_id string, whose property
 * name keeps the JSON's snake_case.
 */
package lorvilia.opencart.mobikul.model.gethomepage

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FooterMenu {
    @Expose
    @SerializedName("title")
    val title: String? = null

    @Expose
    @SerializedName("information_id")
    val information_id: String? = null
}
