/*
 * Shows the details of one return in the ReturnInfo screen. The response body goes to setData, and
 * when histories are present the order history card is revealed and filled through addHistory. The
 * model type has the same simple name as the screen, so it is fully qualified.
 */
package lorvilia.opencart.mobikul.activity

import android.view.View
import android.widget.Toast
import com.google.android.material.card.MaterialCardView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.ViewIds
import lorvilia.opencart.mobikul.image.SweetAlertBox

class ReturnInfoCallback(val info: ReturnInfo) : Callback<lorvilia.opencart.mobikul.model.orderreturnInfomodel.ReturnInfo> {

    override fun onResponse(call: Call<lorvilia.opencart.mobikul.model.orderreturnInfomodel.ReturnInfo>?, response: Response<lorvilia.opencart.mobikul.model.orderreturnInfomodel.ReturnInfo>?) {
        SweetAlertBox.dismiss()
        info.setData(response!!.body())
        if (response.body()?.histories != null && response.body()?.histories!!.isNotEmpty()) {
            info.findViewById<MaterialCardView>(ViewIds.order_history).visibility = View.VISIBLE
            info.addHistory(response.body()?.histories!!)
        }
    }


    override fun onFailure(call: Call<lorvilia.opencart.mobikul.model.orderreturnInfomodel.ReturnInfo>?, error: Throwable?) {
        SweetAlertBox.dismiss()
        // A failure with no localized message only dismisses the progress box.
        error?.localizedMessage?.let { Toast.makeText(info, it, Toast.LENGTH_SHORT).show() }
    }
}
