/*
 * One carousel entry of the home page, with title, image, link and dominantColor, all nullable
 * strings filled from JSON keys of the same names.
 */
package lorvilia.opencart.mobikul.model.gethomepage

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Carousel {
    @Expose
    @SerializedName("title")
    val title: String? = null

    @Expose
    @SerializedName("image")
    val image: String? = null

    @Expose
    @SerializedName("link")
    val link: String? = null

    @Expose
    @SerializedName("dominantColor")
    val dominantColor: String? = null
}
