/*
 * Holds the customer, the two methods, separate payment and shipping address blocks and the
 * product lines of the order being confirmed. Every value is a nullable string or list, so a
 * missing key stays null rather than becoming empty.
 */
package lorvilia.opencart.mobikul.model.confirmmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class OrderDetails {
    @Expose
    @SerializedName("email")
    val email: String? = null

    @Expose
    @SerializedName("firstname")
    val firstname: String? = null

    @Expose
    @SerializedName("lastname")
    val lastname: String? = null

    @Expose
    @SerializedName("telephone")
    val telephone: String? = null

    @Expose
    @SerializedName("shippingMethod")
    val shippingMethod: String? = null

    @Expose
    @SerializedName("paymentMethod")
    val paymentMethod: String? = null

    /**
     * Payment fields form their own block, kept apart from the shipping fields below, so each
     * address is read on its own.
     */
    @Expose
    @SerializedName("paymentFirstname")
    val paymentFirstname: String? = null

    @Expose
    @SerializedName("paymentLastname")
    val paymentLastname: String? = null

    @Expose
    @SerializedName("paymentAddress1")
    val paymentAddress1: String? = null

    @Expose
    @SerializedName("paymentAddress2")
    val paymentAddress2: String? = null

    @Expose
    @SerializedName("paymentCity")
    val paymentCity: String? = null

    @Expose
    @SerializedName("paymentZone")
    val paymentZone: String? = null

    @Expose
    @SerializedName("paymentPostcode")
    val paymentPostcode: String? = null

    /**
     * Shipping fields mirror the payment block field for field.
     */
    @Expose
    @SerializedName("shippingFirstname")
    val shippingFirstname: String? = null

    @Expose
    @SerializedName("shippingLastname")
    val shippingLastname: String? = null

    @Expose
    @SerializedName("shippingAddress1")
    val shippingAddress1: String? = null

    @Expose
    @SerializedName("shippingAddress2")
    val shippingAddress2: String? = null

    @Expose
    @SerializedName("shippingCity")
    val shippingCity: String? = null

    @Expose
    @SerializedName("shippingZone")
    val shippingZone: String? = null

    @Expose
    @SerializedName("shippingPostcode")
    val shippingPostcode: String? = null

    /**
     * Holds OrderProduct from this package, the confirmation product line, not a class of the same
     * name elsewhere.
     */
    @Expose
    @SerializedName("products")
    val products: ArrayList<OrderProduct>? = null
}
