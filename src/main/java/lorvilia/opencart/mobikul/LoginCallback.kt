/*
 * Turns the login call's result into UI. The progress box is dismissed first in every case. A body
 * with error 0 then goes to the activity's login handler, while a failure, a missing body or any
 * other error code shows an error popup.
 */
package lorvilia.opencart.mobikul

import com.marvel.qasaralasar.R

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import lorvilia.opencart.mobikul.model.loginmodel.LoginModel
import lorvilia.opencart.mobikul.image.SweetAlertBox

class LoginCallback internal constructor(private val activity: LoginActivity) : Callback<LoginModel> {
    override fun onFailure(call: Call<LoginModel>, t: Throwable) {
        SweetAlertBox.dismiss()
        SweetAlertBox.getInstance().showErrorPopUp(activity, activity.getString(R.string.error_message), t.localizedMessage ?: activity.getString(R.string.error_message))
    }

    override fun onResponse(call: Call<LoginModel>, response: Response<LoginModel>) {
        SweetAlertBox.dismiss()
        val body = response.body()
        if (body != null && body.error == 0) {
            activity.handleLogin(body)
        } else {
            // Uses the server's message when there is one, and the generic error text otherwise.
            SweetAlertBox.getInstance().showErrorPopUp(activity, activity.getString(R.string.error_message), body?.message ?: activity.getString(R.string.error_message))
        }
    }

}
