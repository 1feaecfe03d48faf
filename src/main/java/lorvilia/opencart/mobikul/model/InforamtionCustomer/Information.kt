/*
 * Gson fills the customer's account figures, each inside its own wrapper object. Any section the
 * reply leaves out stays null.
 */
package lorvilia.opencart.mobikul.model.InforamtionCustomer

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Information {
    @Expose
    @SerializedName("ordercount")
    val ordercount: OrderCount? = null

    @Expose
    @SerializedName("totalpoints")
    val totalpoints: TotalPoints? = null

    @Expose
    @SerializedName("wishlistcount")
    val wishlistcount: WishlistCount? = null

    @Expose
    @SerializedName("totaltransaction")
    val totaltransaction: TotalTransaction? = null
}
