/*
 * One sort choice, made of a title plus value and order strings, listed by Manufacturers in the
 * same package.
 */
package lorvilia.opencart.mobikul.model.manufactureInfomodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Sort {
    @Expose
    @SerializedName("title")
    val title: String? = null

    @Expose
    @SerializedName("value")
    val value: String? = null

    @Expose
    @SerializedName("order")
    val order: String? = null
}
