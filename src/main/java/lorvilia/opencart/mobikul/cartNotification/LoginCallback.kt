/*
 * Handles the login reply that CartViewCallback asks for when the cart call reports a fault. On
 * success it stores the session token in AppPreferences, and the language and currency when
 * present. It then asks for the cart again with CartService's cart callback, which closes the
 * retry loop.
 */
package lorvilia.opencart.mobikul.cartNotification

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.UserSettingsModel
import lorvilia.opencart.mobikul.helper.AppConstants
import lorvilia.opencart.mobikul.helper.AppUtils
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.image.AppPreferences

class LoginCallback internal constructor(private val service: CartService) : Callback<UserSettingsModel> {

    override fun onFailure(call: Call<UserSettingsModel>?, t: Throwable?) {

    }

    /**
     * A null response or body is ignored. error passes when null or any value but 1.
     */
    override fun onResponse(call: Call<UserSettingsModel>?, response: Response<UserSettingsModel>?) {
        val body = response?.body()
        if (body != null && body.fault == 0 && body.error != 1) {
            // The session is saved before the cart is asked for again below. wkToken is stored
            // through toString, so a null token is kept as the text "null".
            AppPreferences.saveSession(service, AppConstants.CUSTOMER_SHARED_PREFERENCE, AppConstants.PrefKeys.getTokenKey(), body.wkToken.toString())
            body.language?.let { AppPreferences.saveLanguage(service, it) }
            body.currency?.let { AppPreferences.saveCurrency(service, it) }
            RetrofitCallback.viewCartCall(service, AppUtils.screenWidthAsString, service.viewCartCallback())
        }
    }
}
