/*
 * One child category from catalog/subCategory: name, path, icon, dominant colour, image and the
 * childStatus flag. All are strings except childStatus, a Boolean, and each is null when its key
 * is absent.
 */
package lorvilia.opencart.mobikul.model.subcategoryModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Category {
    @Expose
    @SerializedName("name")
    val name: String? = null

    @Expose
    @SerializedName("path")
    val path: String? = null

    @Expose
    @SerializedName("icon")
    val icon: String? = null

    @Expose
    @SerializedName("dominantColor")
    val dominantColor: String? = null

    @Expose
    @SerializedName("image")
    val image: String? = null

    @Expose
    @SerializedName("childStatus")
    val childStatus: Boolean? = null
}
