package lorvilia.opencart.mobikul.model.viewcartmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import lorvilia.opencart.mobikul.model.basemodel.BaseModel
import lorvilia.opencart.mobikul.model.confirmmodel.Total

class ViewCart : BaseModel() {
    @Expose
    @SerializedName("cart")
    val cart: Cart? = null

    /**
     * The order totals, e.g. sub-total, coupon, total, in the order they are shown.
     */
    @Expose
    @SerializedName("totals")
    val totals: ArrayList<Total>? = null

    /**
     * 0 when this cart may be checked out as a guest.
     */
    @Expose
    @SerializedName("guestMode")
    val guestMode: Int? = null
}
