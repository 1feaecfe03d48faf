/*
 * Finishes a logout by clearing local customer state and returning to the login screen. Any reply,
 * whatever its body or status, clears user, session and stored data through RoomDbHelper, empties
 * the customer shared preferences, shows the logout message and opens the login screen. A network
 * failure only prints the stack trace and leaves all state in place.
 */
package lorvilia.opencart.mobikul.handlers

import android.content.Context
import com.marvel.qasaralasar.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.helper.AppConstants
import lorvilia.opencart.mobikul.model.customerlogoutmodel.CustomerLogout
import lorvilia.opencart.mobikul.roomdatabase.RoomDbHelper
import lorvilia.opencart.mobikul.image.SweetAlertBox
import lorvilia.opencart.mobikul.image.ToastHelper

class LogoutCallback(private val owner: CarouselHandler) : Callback<CustomerLogout> {
    override fun onFailure(call: Call<CustomerLogout>, e: Throwable) {
        e.printStackTrace()
    }

    override fun onResponse(call: Call<CustomerLogout>, response: Response<CustomerLogout>) {
        RoomDbHelper.clearUserData(owner.context)
        RoomDbHelper.clearSessionData(owner.context)
        RoomDbHelper.clearStoredData(owner.context)
        SweetAlertBox.dismiss()
        owner.context.getSharedPreferences(AppConstants.CUSTOMER_SHARED_PREFERENCE, Context.MODE_PRIVATE).edit().clear().apply()
        ToastHelper().longToast(owner.context, owner.context.getString(R.string.logout_msg))
        owner.openLoginScreen()
    }
}
