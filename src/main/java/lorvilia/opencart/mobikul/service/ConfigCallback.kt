/*
 * Handles the login response that HomeDataCallback asks for after a fault. It stores the session
 * token, language and currency in preferences, then asks the service to fetch home data again, so
 * login and a new home request form the recovery loop.
 */
package lorvilia.opencart.mobikul.service

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import lorvilia.opencart.mobikul.UserSettingsModel
import lorvilia.opencart.mobikul.helper.AppConstants
import lorvilia.opencart.mobikul.networkManager.NetworkErrorHandler
import lorvilia.opencart.mobikul.image.AppPreferences

class ConfigCallback(private val service: GetHomepageDataService) : Callback<UserSettingsModel> {

    override fun onFailure(call: Call<UserSettingsModel>, t: Throwable) {
        NetworkErrorHandler.showErrorDialog(service, t)
        t.printStackTrace()
    }

    override fun onResponse(call: Call<UserSettingsModel>, response: Response<UserSettingsModel>) {
        if (response.body()?.fault == 0) {
            if (response.body() == null || response.body()!!.error != 1) {
                AppPreferences.saveSession(service, AppConstants.CUSTOMER_SHARED_PREFERENCE, AppConstants.PrefKeys.getTokenKey(), response.body()!!.wkToken.toString())
                // A null language or currency throws here, so the home data retry below is never
                // reached.
                AppPreferences.saveLanguage(service, response.body()?.language ?: throw NullPointerException())
                AppPreferences.saveCurrency(service, response.body()?.getCurrency() ?: throw NullPointerException())
            }
        }
        // Retry the home page request once the session settings are stored
        GetHomepageDataService.triggerHomeDataCall(service)
    }
}
