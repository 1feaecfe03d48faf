/*
 * Gson model for store contact details, where each field is filled from the JSON key named in
 * @SerializedName. Fields start as empty strings, so a key that is absent from the reply leaves
 * "".
 */
package lorvilia.opencart.mobikul.contact.form

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import lorvilia.opencart.mobikul.model.basemodel.BaseModel

class StoreInfo : BaseModel() {

    @SerializedName("store")
    @Expose
    var store: String = ""

    @SerializedName("address")
    @Expose
    var address: String = ""

    @SerializedName("telephone")
    @Expose
    var telephone: String = ""

    @SerializedName("fax")
    @Expose
    var fax: String = ""

    @SerializedName("open")
    @Expose
    var open: String = ""

    @SerializedName("comment")
    @Expose
    var comment: String = ""

    /**
     * Only image is declared nullable; the other fields are typed non-null.
     */
    @SerializedName("image")
    @Expose
    var image: String? = ""

    @SerializedName("image_height")
    @Expose
    var image_height: String = ""

    @SerializedName("image_width")
    @Expose
    var image_width: String = ""

    @SerializedName("geolocation")
    @Expose
    var geolocation: String = ""

}
