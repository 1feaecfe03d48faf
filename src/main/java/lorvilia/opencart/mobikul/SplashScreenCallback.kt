/*
 * Handles the user-settings reply on the splash screen. A fully successful reply saves the token,
 * language and currency, and every reply then opens the target screen. On a failure the target
 * screen still opens if a network is available; otherwise an error dialog is shown instead.
 */
package lorvilia.opencart.mobikul

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.helper.AppConstants
import lorvilia.opencart.mobikul.networkManager.NetworkErrorHandler
import lorvilia.opencart.mobikul.image.AppPreferences as SessionManagerInstance

class SplashScreenCallback(val mSplashScreen: SplashScreen, val targetScreen : SplashScreen) : Callback<UserSettingsModel> {

    override fun onFailure(call: Call<UserSettingsModel>, t: Throwable) {
        // isNetworkAvailable gives a nullable Boolean, and a null result throws here.
        if (SplashScreen.isNetworkAvailable(mSplashScreen)!!) {
            SplashScreen.openTarget(mSplashScreen, targetScreen)
        } else {
            NetworkErrorHandler.showErrorDialog(mSplashScreen, t)
        }
    }

    override fun onResponse(call: Call<UserSettingsModel>, response: Response<UserSettingsModel>) {
        // All four checks must pass: an HTTP success code, a body, and both fault and error equal
        // to 0.
        if (response.isSuccessful && response.body() != null && response.body()?.fault == 0 && response.body()?.error == 0) {
            val userSettingsModel: UserSettingsModel = response.body()!!
            SessionManagerInstance.saveSession(mSplashScreen, AppConstants.CUSTOMER_SHARED_PREFERENCE, AppConstants.PrefKeys.getTokenKey(), userSettingsModel.wkToken.toString())
            // The language goes to both AppPreferences and SplashScreen. A null language or
            // currency throws before navigation.
            SessionManagerInstance.saveLanguage(mSplashScreen, response.body()?.language!!)
            SplashScreen.saveLanguage(mSplashScreen, response.body()?.language!!)
            SessionManagerInstance.saveCurrency(mSplashScreen, response.body()?.currency!!)
        }
        // Navigation happens even when nothing was saved, so a rejected reply still moves on to
        // the target screen.
        SplashScreen.openTarget(mSplashScreen, targetScreen)
    }
}
