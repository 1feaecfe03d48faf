/*
 * Handles the reply to a user-settings request. On failure it logs and dismisses the open dialog.
 * On a reply it stops early only when both hasFault and hasError hold. Otherwise it dismisses the
 * dialog, saves the returned token and language, and applies the language through the presenter.
 * It then restarts MainActivity with the updateHome extra and finishes the current instance.
 */
package lorvilia.opencart.mobikul.handlers

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.MainActivity
import lorvilia.opencart.mobikul.UserSettingsModel
import lorvilia.opencart.mobikul.helper.AppConstants
import lorvilia.opencart.mobikul.helper.hasError
import lorvilia.opencart.mobikul.helper.hasFault
import lorvilia.opencart.mobikul.image.AppPreferences
import lorvilia.opencart.mobikul.image.SweetAlertBox

class HomeUpdateCallback(private val presenter: CarouselHandler) : Callback<UserSettingsModel> {


    override fun onFailure(call: Call<UserSettingsModel>?, t: Throwable?) {
        t?.printStackTrace()
        SweetAlertBox.dismiss()
    }

    override fun onResponse(call: Call<UserSettingsModel>?, response: Response<UserSettingsModel>?) {

        // Returns only when hasFault and hasError are both true; if either is false the reply is
        // applied. A null result from either check throws.
        if(response?.body().hasFault(response?.body())!!){
            if(response?.body().hasError(response?.body())!!){
                return
            }
        }

        SweetAlertBox.dismiss()
        // The token is stored as text under the key from getTokenKey.
        AppPreferences.saveSession(
                presenter.context,
                AppConstants.CUSTOMER_SHARED_PREFERENCE,
                AppConstants.PrefKeys.getTokenKey(),
                "${response?.body()?.wkToken}"
        )
        // The language must be non-null, or this throws before anything is applied.
        AppPreferences.saveLanguage(presenter.context,response?.body()?.language!!)
        presenter.applyLanguage(response!!.body()?.language!!)
        // Restart the main screen so the new language is applied
        val intent = (presenter.context as MainActivity).intent
        (presenter.context as MainActivity).intent.putExtra("updateHome", true)
        // The intent is the activity's own, with updateHome added. The new instance is started
        // before finish so the screen is replaced rather than closed.
        presenter.context.startActivity(intent)
        (presenter.context as MainActivity).finish()

    }
}
