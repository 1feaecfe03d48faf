/*
 * Product list typed with productcategory.Product, named in full here; it is null when the reply
 * sends no products array.
 */
package lorvilia.opencart.mobikul.model.customcollection

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import lorvilia.opencart.mobikul.model.basemodel.BaseModel

class CustomCollectionModel : BaseModel() {
    @Expose
    @SerializedName("products")
    val products: ArrayList<lorvilia.opencart.mobikul.model.productcategory.Product>? = null
}
