/*
 * Receives the server reply for a request started from the forgot-password listener, dismissing
 * the progress dialog on every outcome.
 */
package lorvilia.opencart.mobikul

import android.widget.Toast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.model.basemodel.BaseModel
import lorvilia.opencart.mobikul.image.SweetAlertBox

internal class LoginCallback2(private val holder: ForgotPasswordClickListener) : Callback<BaseModel?> {

    override fun onFailure(call: Call<BaseModel?>, t: Throwable) {
        t.printStackTrace()
        SweetAlertBox.dismiss()
    }

    override fun onResponse(call: Call<BaseModel?>, response: Response<BaseModel?>) {
        SweetAlertBox.dismiss()
        // Only an error code of 0 counts as success and goes to the login activity's response
        // handler. Otherwise the server message, or null when the body is missing, is shown as a
        // long toast.
        if (response.body() != null && response.body()!!.error == 0) {
            holder.listener.loginActivity.handleLoginResponse(response.body()!!)
        } else {
            Toast.makeText(holder.listener.loginActivity, if (response.body() != null) response.body()!!.message else null, Toast.LENGTH_LONG).show()
        }
    }
}
