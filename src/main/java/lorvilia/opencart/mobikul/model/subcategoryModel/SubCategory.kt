/*
 * Reply of catalog/subCategory (getSubCategory) for one categoryId: its child categories, null
 * when the key is absent.
 */
package lorvilia.opencart.mobikul.model.subcategoryModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import lorvilia.opencart.mobikul.model.basemodel.BaseModel

class SubCategory : BaseModel() {
    @Expose
    @SerializedName("categories")
    val categories: ArrayList<Category>? = null
}
