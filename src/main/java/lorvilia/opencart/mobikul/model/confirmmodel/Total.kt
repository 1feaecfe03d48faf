package lorvilia.opencart.mobikul.model.confirmmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One total row with title, display text and value, all strings as sent; each is null when absent.
 */
class Total {
    @Expose
    @SerializedName("title")
    val title: String? = null

    @Expose
    @SerializedName("text")
    val text: String? = null

    @Expose
    @SerializedName("value")
    val value: String? = null
}
