/*
 * A titled product section response extending BaseModel. Its products use the Featured card type,
 * and both fields stay null when absent.
 */
package lorvilia.opencart.mobikul.model.gethomepage

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import lorvilia.opencart.mobikul.model.basemodel.BaseModel

class ProductSection : BaseModel() {
    @Expose
    @SerializedName("title")
    val title: String? = null

    @Expose
    @SerializedName("products")
    val products: ArrayList<Featured>? = null
}
