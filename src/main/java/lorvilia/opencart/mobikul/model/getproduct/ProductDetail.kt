/*
 * Product page response that Gson fills, together with three display helpers. Most fields are
 * typed, but images, reviews and options stay raw JsonObjects, so the keys inside them are read by
 * hand. checkStock, showReview and showAttributes do this for the stock count, the review total
 * and the option names. The two text helpers need a Context only to look up string resources, and
 * each one copes with a null source field.
 */
package lorvilia.opencart.mobikul.model.getproduct

import android.content.Context
import com.google.gson.JsonObject
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.marvel.qasaralasar.R
import lorvilia.opencart.mobikul.model.basemodel.BaseModel
import lorvilia.opencart.mobikul.model.gethomepage.Product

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

    /**
     * Images are kept as raw JsonObjects with no typed class, so callers pick out each key
     * themselves.
     */
    @Expose
    @SerializedName("images")
    val images: List<JsonObject>? = null

    @Expose
    @SerializedName("relatedProducts")
    val relatedProducts: List<Product>? = null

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
    @SerializedName("stockQuantity")
    val stockQuantity: Int? = null

    @Expose
    @SerializedName("reviews")
    val reviews: JsonObject? = null

    @Expose
    @SerializedName("options")
    val options: List<JsonObject>? = null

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
    @SerializedName("ar")
    val ar: Boolean? = null

    @Expose
    @SerializedName("arModel")
    val arModel: String? = null

    @Expose
    @SerializedName("time_slots")
    val time_slots: TimeSlot? = null

    /**
     * True only for a positive stockQuantity, with null counted as 0. For example, 3 gives true,
     * while null, 0 or -1 give false. The stock string is not consulted.
     */
    fun checkStock(): Boolean {
        return (stockQuantity ?: 0) > 0
    }

    /**
     * Reads reviewTotal from the reviews object as a string and passes it as the argument of the
     * product_review_count resource. When reviews is null or lacks that key, the count passed is
     * 0.
     */
    fun showReview(context: Context): String {
        return context.getString(R.string.product_review_count, reviews?.get("reviewTotal")?.asString ?: "0")
    }

    /**
     * Joins each option's name with joinToString's default ", " separator, so Size and Color give
     * "Size, Color", then wraps the result in product_options_list. Null or empty options give an
     * empty string. Every option object is expected to carry a name.
     */
    fun showAttributes(context: Context): String {
        val names = options?.joinToString { it.get("name").asString }
        return if (names.isNullOrEmpty()) "" else context.getString(R.string.product_options_list, names)
    }
}
