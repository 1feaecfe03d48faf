/*
 * A named product group on the home page. Its productList reuses the Featured card type and is
 * null when the key is missing.
 */
package lorvilia.opencart.mobikul.model.gethomepage

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class Modules {
    @Expose
    @SerializedName("name")
    val name: String? = null

    @Expose
    @SerializedName("productList")
    val productList: ArrayList<Featured>? = null
}
