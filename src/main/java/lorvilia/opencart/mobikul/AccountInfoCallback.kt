/*
 * Handles the account-info response: it dismisses the progress dialog, then passes the body to
 * setAccountData unless error is 1. A null body is forwarded too, and failures only print the
 * trace.
 */
package lorvilia.opencart.mobikul

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.model.myaccountmodel.MyAccount
import lorvilia.opencart.mobikul.image.SweetAlertBox

class AccountInfoCallback internal constructor(private val activity: AccountinfoActivity) : Callback<MyAccount> {

    override fun onResponse(call: Call<MyAccount>, response: Response<MyAccount>) {
        SweetAlertBox.dismiss()
        if (response.body() == null || response.body()?.error != 1) {
            activity.setAccountData(response.body())
        }
    }

    override fun onFailure(call: Call<MyAccount>, error: Throwable) {
        error.printStackTrace()
    }
}
