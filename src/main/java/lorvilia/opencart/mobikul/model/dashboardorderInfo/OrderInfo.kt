/*
 * Full detail of one order, filled by Gson on top of BaseModel. Addresses and methods come as
 * single strings, and products, histories and totals come as lists. OrderProduct and Total are
 * named without an import, so they resolve to this package's classes, not the confirmmodel ones.
 */
package lorvilia.opencart.mobikul.model.dashboardorderInfo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import lorvilia.opencart.mobikul.model.basemodel.BaseModel

class OrderInfo : BaseModel() {
    @Expose
    @SerializedName("orderId")
    val orderId: String? = null

    @Expose
    @SerializedName("dateAdded")
    val dateAdded: String? = null

    @Expose
    @SerializedName("gdprRequestStatus")
    val gdprRequestStatus: String? = null

    @Expose
    @SerializedName("shippingMethod")
    val shippingMethod: String? = null

    @Expose
    @SerializedName("shippingAddress")
    val shippingAddress: String? = null

    @Expose
    @SerializedName("paymentAddress")
    val paymentAddress: String? = null

    @Expose
    @SerializedName("paymentMethod")
    val paymentMethod: String? = null

    /**
     * The boy fields and deliveryBoyCode are flat strings, each null when the reply has none.
     */
    @Expose
    @SerializedName("boyId")
    val boyId: String? = null

    @Expose
    @SerializedName("boyName")
    val boyName: String? = null

    @Expose
    @SerializedName("boyImage")
    val boyImage: String? = null

    @Expose
    @SerializedName("boyTelephone")
    val boyTelephone: String? = null

    @Expose
    @SerializedName("boyVehicle")
    val boyVehicle: String? = null

    @Expose
    @SerializedName("deliveryBoyCode")
    val deliveryBoyCode: String? = null

    @Expose
    @SerializedName("products")
    val products: ArrayList<OrderProduct>? = null

    /**
     * Gson keeps the JSON array order, so histories appear in the order the reply lists them.
     */
    @Expose
    @SerializedName("histories")
    val histories: ArrayList<History>? = null

    @Expose
    @SerializedName("totals")
    val totals: ArrayList<Total>? = null
}
