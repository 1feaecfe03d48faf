/*
 * Category listing with its products, sort choices, categories and the product total. The total is
 * a string, and each list stays null when its key is missing.
 */
package lorvilia.opencart.mobikul.model.productcategory

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class CategoryData {
    @Expose
    @SerializedName("products")
    val products: ArrayList<Product>? = null

    @Expose
    @SerializedName("sorts")
    val sorts: ArrayList<Sort>? = null

    @Expose
    @SerializedName("productTotal")
    val productTotal: String? = null

    @Expose
    @SerializedName("categories")
    val categories: ArrayList<Category>? = null
}
