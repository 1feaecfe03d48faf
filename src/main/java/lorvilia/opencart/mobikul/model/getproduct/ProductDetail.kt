package lorvilia.opencart.mobikul.model.getproduct

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import lorvilia.opencart.mobikul.model.basemodel.BaseModel

class ProductDetail : BaseModel() {
    @Expose
    @SerializedName("productId")
    val productId: String? = null

    @Expose
    @SerializedName("name")
    val name: String? = null

    @Expose
    @SerializedName("model")
    val model: String? = null

    @Expose
    @SerializedName("manufacturer")
    val manufacturer: String? = null

    @Expose
    @SerializedName("price")
    val price: String? = null

    @Expose
    @SerializedName("special")
    val special: String? = null

    @Expose
    @SerializedName("formattedSpecial")
    val formattedSpecial: String? = null

    @Expose
    @SerializedName("thumb")
    val thumb: String? = null

    @Expose
    @SerializedName("rating")
    val rating: Int? = null

    @Expose
    @SerializedName("reward")
    val reward: String? = null

    @Expose
    @SerializedName("seo")
    val seo: String? = null

    @Expose
    @SerializedName("stock")
    val stock: String? = null

    @Expose
    @SerializedName("tax")
    val tax: String? = null

    @Expose
    @SerializedName("quantity")
    val quantity: String? = null

    @Expose
    @SerializedName("sellerId")
    val sellerId: String? = null

    @Expose
    @SerializedName("gdprContent")
    val gdprContent: String? = null

    @Expose
    @SerializedName("wishlistStatus")
    val wishlistStatus: Boolean? = null

    @Expose
    @SerializedName("isCart")
    val isCart: Boolean? = null

    @Expose
    @SerializedName("time_slots")
    val time_slots: TimeSlot? = null
}
