/*
 * Reply of customer/rewardPoints (rewardDataCall): the total and one RewardDatum per entry with
 * order id, description, points and date. Points and total are Strings, so a JSON number such as 5
 * arrives as the text "5" and needs parsing before any sum.
 */
package lorvilia.opencart.mobikul.model.rewarddatamodels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import lorvilia.opencart.mobikul.model.basemodel.BaseModel

class RewardData : BaseModel() {
    @Expose
    @SerializedName("total")
    val total: String? = null

    @Expose
    @SerializedName("rewardData")
    val rewardData: List<RewardDatum>? = null
}

class RewardDatum {
    @Expose
    @SerializedName("orderId")
    val orderId: String? = null

    @Expose
    @SerializedName("description")
    val description: String? = null

    @Expose
    @SerializedName("points")
    val points: String? = null

    @Expose
    @SerializedName("dateAdded")
    val dateAdded: String? = null
}
