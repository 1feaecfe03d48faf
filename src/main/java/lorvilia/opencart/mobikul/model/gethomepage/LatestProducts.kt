/*
 * Wraps the latest products, so HomeDataModel reaches them as latestProducts?.products, a list of
 * gethomepage.Product.
 */
package lorvilia.opencart.mobikul.model.gethomepage

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class LatestProducts {
    @Expose
    @SerializedName("products")
    val products: ArrayList<Product>? = null
}
