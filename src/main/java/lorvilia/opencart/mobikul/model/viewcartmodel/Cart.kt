/*
 * The cart under ViewCart's cart key: its CartProduct lines, or null.
 */
package lorvilia.opencart.mobikul.model.viewcartmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class Cart {
    @Expose
    @SerializedName("products")
    val products: ArrayList<CartProduct>? = null
}
