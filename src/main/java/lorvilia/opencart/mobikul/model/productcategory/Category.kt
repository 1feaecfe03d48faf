/*
 * A category entry with only name and path, unlike gethomepage.Category, which also carries images
 * and colors.
 */
package lorvilia.opencart.mobikul.model.productcategory

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Category {
    @Expose
    @SerializedName("name")
    val name: String? = null

    @Expose
    @SerializedName("path")
    val path: String? = null
}
