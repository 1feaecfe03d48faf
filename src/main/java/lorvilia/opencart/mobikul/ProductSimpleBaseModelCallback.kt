/*
 * Handles a generic server reply for a simple-product action. The progress dialog is dismissed
 * first in every case, then a toast reports the outcome.
 */
package lorvilia.opencart.mobikul

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.model.basemodel.BaseModel
import lorvilia.opencart.mobikul.image.SweetAlertBox
import lorvilia.opencart.mobikul.image.ToastHelper

class ProductSimpleBaseModelCallback(private val productActivity: ViewProductSimple) : Callback<BaseModel> {

    override fun onResponse(call: Call<BaseModel>, response: Response<BaseModel>) {
        SweetAlertBox.dismiss()
        try {
            // A missing body shows the HTTP status message instead and stops.
            if (response.body() == null) {
                ToastHelper().customToast(productActivity, response.message(), 6)
                return
            }
            // Error 0 also closes the product screen's shared dialog and toasts the message, while
            // any other code toasts the message with the other style.
            if (response.body()!!.error == 0) {
                ViewProductSimple.dialog?.dismiss()
                ToastHelper().customToast(productActivity, response.body()!!.message, 7)
            } else {
                ToastHelper().customToast(productActivity, response.body()?.message!!, 6)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onFailure(call: Call<BaseModel>, t: Throwable) {
        SweetAlertBox.dismiss()
    }
}
