/*
 * Handles the confirm-order reply for CheckoutHandler. A failure only closes the progress dialog.
 * A response closes the dialog and, unless the body's error is 1, opens the order-placed screen
 * and finishes the checkout activity.
 */
package lorvilia.opencart.mobikul.handlers

import android.content.Intent

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import lorvilia.opencart.mobikul.CheckoutActivity
import lorvilia.opencart.mobikul.OrderPlaceActivity
import lorvilia.opencart.mobikul.image.SweetAlertBox
import lorvilia.opencart.mobikul.model.confirmordermodel.ConfirmOrder

class ConfirmOrderCallback(private val handler:CheckoutHandler):Callback<ConfirmOrder>{
    override fun onFailure(call: Call<ConfirmOrder>, t: Throwable) {
        // Only dismiss when a progress dialog is currently shown
        if(SweetAlertBox.dialog!=null) {
            SweetAlertBox.dismiss()
        }
    }

    override fun onResponse(call: Call<ConfirmOrder>, response: Response<ConfirmOrder>) {
        SweetAlertBox.dismiss()
        // An error of 1 leaves the user on checkout with the dialog closed. The !! makes a null
        // body or error throw.
        if(response.body()!!.error!!!=1) {

            val rr=Intent(handler.getContext(), OrderPlaceActivity::class.java)
            rr.putExtra("heading",response.body()!!.success!!.headingTitle)
            rr.putExtra("message",response.body()!!.success!!.textMessage)
            (handler.getContext() as CheckoutActivity).startActivity(rr)
            (handler.getContext() as CheckoutActivity).finish()
        }
    }

}
