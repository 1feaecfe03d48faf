/*
 * Hands the reward data reply to PointsAndTransactions. On a response it dismisses the
 * SweetAlertBox and passes the body, which may be null. On failure it only prints the stack trace.
 */
package lorvilia.opencart.mobikul

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.model.rewarddatamodels.RewardData
import lorvilia.opencart.mobikul.image.SweetAlertBox

class RewardDataCallback(private val pointsAndTransactions: PointsAndTransactions) : Callback<RewardData> {

    override fun onFailure(call: Call<RewardData>, t: Throwable) {
        t.printStackTrace()
    }

    override fun onResponse(call: Call<RewardData>, response: Response<RewardData>) {
        SweetAlertBox.dismiss()
        pointsAndTransactions.showRewardData(response.body())
    }
}
