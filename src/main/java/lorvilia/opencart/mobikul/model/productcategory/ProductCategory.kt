/*
 * Gson model that pairs category data with module data, read from the "categoryData" and
 * "moduleData" JSON keys; a field stays null when its key is absent from the response.
 */
package lorvilia.opencart.mobikul.model.productcategory

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import lorvilia.opencart.mobikul.model.basemodel.BaseModel

class ProductCategory : BaseModel {
    @Expose
    @SerializedName("categoryData")
    var categoryData: CategoryData? = null

    @Expose
    @SerializedName("moduleData")
    var moduleData: ModuleData? = null

    constructor(categoryData: CategoryData, moduleData: ModuleData) : super() {
        this.categoryData = categoryData
        this.moduleData = moduleData
    }
}
