/*
 * Gson reply with total and count as strings and the list of productId and quantity pairs, beside
 * BaseModel's fields. Missing keys stay null.
 */
package lorvilia.opencart.mobikul.model.addtocart

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import lorvilia.opencart.mobikul.model.basemodel.BaseModel

class AddToCartModel : BaseModel() {
    @Expose
    @SerializedName("total")
    val total: String? = null

    @Expose
    @SerializedName("count")
    val count: String? = null

    @Expose
    @SerializedName("products")
    val products: ArrayList<AddToCartProduct>? = null
}
