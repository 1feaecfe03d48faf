/*
 * A single image string, listed under images in ProductOptionValue.
 */
package lorvilia.opencart.mobikul.model.getproduct

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ImagesOption {
    @Expose
    @SerializedName("image")
    val image: String? = null
}
