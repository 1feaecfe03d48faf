/*
 * Product listing for a manufacturer that reuses the category product type; its productTotal is a
 * string, so counting needs parsing.
 */
package lorvilia.opencart.mobikul.model.manufactureInfomodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class Manufacturers {
    /**
     * Written fully qualified because productcategory.Product is not imported here.
     */
    @Expose
    @SerializedName("products")
    val products: ArrayList<lorvilia.opencart.mobikul.model.productcategory.Product>? = null

    @Expose
    @SerializedName("productTotal")
    val productTotal: String? = null

    @Expose
    @SerializedName("sorts")
    val sorts: ArrayList<Sort>? = null
}
