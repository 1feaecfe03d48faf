/*
 * One value of a product option, with its id, its name and its images as ImagesOption entries;
 * images stays null when the JSON has no images key.
 */
package lorvilia.opencart.mobikul.model.getproduct

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class ProductOptionValue {
    @Expose
    @SerializedName("productOptionValueId")
    val productOptionValueId: String? = null

    @Expose
    @SerializedName("name")
    val name: String? = null

    @Expose
    @SerializedName("images")
    val images: ArrayList<ImagesOption>? = null
}
