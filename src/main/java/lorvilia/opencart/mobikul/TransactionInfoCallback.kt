/*
 * Delivers transaction info to PointsAndTransactions. Both outcomes dismiss the SweetAlertBox. A
 * response passes its body, which may be null, and a failure passes null. As a result,
 * showTransactionInfo receives the same null for a failed call as for a response without a body.
 */
package lorvilia.opencart.mobikul

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.model.transactionInfo.TransactionInfoDataModel
import lorvilia.opencart.mobikul.image.SweetAlertBox

class TransactionInfoCallback(private val pointsAndTransactions: PointsAndTransactions) : Callback<TransactionInfoDataModel> {

    override fun onFailure(call: Call<TransactionInfoDataModel>, t: Throwable) {
        t.printStackTrace()
        SweetAlertBox.dismiss()
        pointsAndTransactions.showTransactionInfo(null)
    }

    override fun onResponse(call: Call<TransactionInfoDataModel>, response: Response<TransactionInfoDataModel>) {
        SweetAlertBox.dismiss()
        pointsAndTransactions.showTransactionInfo(response.body())
    }
}
