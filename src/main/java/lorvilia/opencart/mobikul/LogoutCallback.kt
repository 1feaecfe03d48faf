/*
 * Ends the customer session after a logout request, running the same steps whether the server
 * answers or the call fails.
 */
package lorvilia.opencart.mobikul

import android.content.Context
import android.content.Intent
import com.marvel.qasaralasar.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.helper.AppConstants
import lorvilia.opencart.mobikul.model.customerlogoutmodel.CustomerLogout
import lorvilia.opencart.mobikul.image.SweetAlertBox
import lorvilia.opencart.mobikul.image.ToastHelper

class LogoutCallback(private val activity: BaseActivity) : Callback<CustomerLogout> {

    /**
     * Runs for any HTTP response; a failed call also ends the local session.
     */
    override fun onResponse(call: Call<CustomerLogout>, response: Response<CustomerLogout>) {
        endSession()
    }

    override fun onFailure(call: Call<CustomerLogout>, t: Throwable) {
        t.printStackTrace()
        endSession()
    }

    /**
     * Shows the logout message, closes any open progress dialog, and wipes the customer preference
     * file. It then restarts at the main screen, finishing this activity before the new one is
     * started.
     */
    private fun endSession() {
        ToastHelper().customToast(activity, activity.resources.getString(R.string.logout_msg), 7)
        if (SweetAlertBox.dialog != null) {
            SweetAlertBox.dismiss()
        }
        // clear() removes every key in that preference file, not only login fields.
        activity.getSharedPreferences(AppConstants.CUSTOMER_SHARED_PREFERENCE, Context.MODE_PRIVATE).edit().clear().apply()
        val intent = Intent(activity, MainActivity::class.java)
        activity.finish()
        activity.startActivity(intent)
    }
}
