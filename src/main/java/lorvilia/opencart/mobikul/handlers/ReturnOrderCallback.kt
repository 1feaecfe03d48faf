/*
 * Closes the progress dialog opened by ReturnOrderHandler when the return request finishes, on
 * failure or reply, and on success shows a confirmation popup with the server's message.
 */
package lorvilia.opencart.mobikul.handlers

import com.marvel.qasaralasar.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.image.SweetAlertBox
import lorvilia.opencart.mobikul.model.basemodel.BaseModel

class ReturnOrderCallback(private val handler: ReturnOrderHandler) : Callback<BaseModel> {
    override fun onFailure(call: Call<BaseModel>?, t: Throwable?) {
        SweetAlertBox.dismiss()
    }

    override fun onResponse(call: Call<BaseModel>?, responseGlobal: Response<BaseModel>?) {
        SweetAlertBox.dismiss()
        // Both the response and its body are expected to be present here; when error equals 1 no
        // popup appears.
        val response = responseGlobal!!.body()!!
        if (response.error != 1) {
            SweetAlertBox().showPopUp(handler.context, handler.context.getString(R.string.ok), response.message, handler.context.resources.getString(com.marvel.qasaralasar.R.string.prod_return), false)
        }
    }
}
