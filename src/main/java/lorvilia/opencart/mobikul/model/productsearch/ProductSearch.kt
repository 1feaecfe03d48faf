/*
 * Gson target for the catalog/productSearch reply of productSearchCall: a page of products, the
 * total as text, and the sort options, each null when its key is absent.
 */
package lorvilia.opencart.mobikul.model.productsearch

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import lorvilia.opencart.mobikul.model.basemodel.BaseModel

class ProductSearch : BaseModel() {
    @Expose
    @SerializedName("products")
    val products: ArrayList<lorvilia.opencart.mobikul.model.productcategory.Product>? = null

    @Expose
    @SerializedName("productTotal")
    val productTotal: String? = null

    /**
     * Sort here is the productsearch.Sort of this package, not the productcategory one that
     * ProductCarousel uses.
     */
    @Expose
    @SerializedName("sorts")
    val sorts: ArrayList<Sort>? = null
}
