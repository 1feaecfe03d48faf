/*
 * Completes the payment flow of PaymentWebViewActivity after the order confirmation call. Error 1
 * shows an order-cancel toast and closes the activity. Otherwise it opens OrderPlaceActivity with
 * the success heading and message as extras.
 */
package lorvilia.opencart.mobikul.activity

import android.content.Intent
import android.widget.Toast
import com.marvel.qasaralasar.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.OrderPlaceActivity
import lorvilia.opencart.mobikul.image.SweetAlertBox
import lorvilia.opencart.mobikul.model.confirmordermodel.ConfirmOrder

class PaymentConfirmCallback(val activity:PaymentWebViewActivity) : Callback<ConfirmOrder> {

    override fun onResponse(call: Call<ConfirmOrder>, response: Response<ConfirmOrder>) {
        SweetAlertBox.dismiss()
        if (response.body()!!.error == 1) {
            Toast.makeText(activity, activity.getString(R.string.order_cancel), Toast.LENGTH_SHORT).show()
            activity.finish()
        } else {
            // The activity is not finished on success, so it stays on the back stack beneath
            // OrderPlaceActivity.
            val i = Intent(activity, OrderPlaceActivity::class.java)
            i.putExtra("heading", response.body()!!.success!!.headingTitle)
            i.putExtra("message", response.body()!!.success!!.textMessage)
            activity.startActivity(i)
        }
    }

    override fun onFailure(call: Call<ConfirmOrder>, t: Throwable) {
        SweetAlertBox.dismiss()
    }

}
