/*
 * Handles the home page response fetched during the splash screen. On a usable response it stores
 * the language code and the home data. On a rejected response it falls back to a login call, and
 * on a network failure it either moves a logged-in user on or shows an error dialog.
 */
package lorvilia.opencart.mobikul

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel
import lorvilia.opencart.mobikul.networkManager.NetworkErrorHandler
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.image.AppPreferences

class HomeDataCallback : Callback<HomeDataModel> {
    private val splashScreen: SplashScreen
    private val loginCallback: SplashScreenCallback?
    private val context: SplashScreen

    internal constructor(splashScreen: SplashScreen, splashScreenCallback: SplashScreenCallback?, context: SplashScreen) {
        this.splashScreen = splashScreen
        loginCallback = splashScreenCallback
        this.context = context
    }

    override fun onFailure(call: Call<HomeDataModel>, t: Throwable) {
        // isLoggedIn must be set before a failure arrives, because of the !!.
        if (splashScreen.isLoggedIn!!) splashScreen.openTargetScreen(context) else NetworkErrorHandler.showErrorDialog(splashScreen, t)
    }

    override fun onResponse(call: Call<HomeDataModel>, response: Response<HomeDataModel>) {
        // Any case other than a successful body with both fault and error at 0 is treated as
        // needing a fresh login.
        if (response.isSuccessful() && response.body() != null && response.body()!!.fault == 0 && response.body()!!.error == 0) {
            AppPreferences.saveLanguage(splashScreen, response.body()?.languages?.code)
            splashScreen.saveHomeData(response)
        } else {
            // loginCallback may be passed as null but must be non-null by the time this branch
            // runs.
            RetrofitCallback.apiLoginCall(context, loginCallback!!)
        }
    }
}
