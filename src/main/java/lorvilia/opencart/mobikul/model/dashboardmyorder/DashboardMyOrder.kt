/*
 * List of OrderDatum rows plus orderTotals. orderTotals stays an empty string, not null, when the
 * key is absent.
 */
package lorvilia.opencart.mobikul.model.dashboardmyorder

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import lorvilia.opencart.mobikul.model.basemodel.BaseModel

class DashboardMyOrder : BaseModel() {
    @Expose
    @SerializedName("orderData")
    val orderData: ArrayList<OrderDatum>? = null

    @Expose
    @SerializedName("orderTotals")
    val orderTotals: String = ""
}
