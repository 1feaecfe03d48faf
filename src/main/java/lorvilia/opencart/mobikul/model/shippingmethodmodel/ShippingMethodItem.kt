/*
 * One shipping method with its title and quotes; a method may carry several Quote entries, kept in
 * reply order.
 */
package lorvilia.opencart.mobikul.model.shippingmethodmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class ShippingMethodItem {
    @Expose
    @SerializedName("title")
    val title: String? = null

    @Expose
    @SerializedName("quote")
    val quote: ArrayList<Quote>? = null
}
