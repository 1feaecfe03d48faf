/*
 * Passes the return-request form data to the ReturnOrderRequest screen through setData unless
 * error is 1, and dismisses the SweetAlertBox on both success and failure. The model class is
 * fully qualified because it has the same simple name as the screen.
 */
package lorvilia.opencart.mobikul.activity

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.image.SweetAlertBox

class ReturnOrderRequestCallback(val request: ReturnOrderRequest) : Callback<lorvilia.opencart.mobikul.model.returnorderrequestmodel.ReturnOrderRequest> {

    override fun onResponse(call: Call<lorvilia.opencart.mobikul.model.returnorderrequestmodel.ReturnOrderRequest>?, response: Response<lorvilia.opencart.mobikul.model.returnorderrequestmodel.ReturnOrderRequest>?) {
        SweetAlertBox.dismiss()
        if (response!!.body()!!.error != 1) {
            request.setData(response.body())
        }
    }

    override fun onFailure(call: Call<lorvilia.opencart.mobikul.model.returnorderrequestmodel.ReturnOrderRequest>?, error: Throwable?) { SweetAlertBox.dismiss() }
}
