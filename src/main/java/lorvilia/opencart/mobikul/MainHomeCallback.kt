/*
 * Handles the Retrofit response for the home page request made by MainActivity. A body that
 * reports no error is stored in the shared MainActivity.homeData and bound to the layout. It is
 * also cached as JSON in the offline database and announced through notifiyHomeDataLoaded, and a
 * RefreshStopThread is posted to run 500 ms later. When the cart menu icon exists, its badge shows
 * the body's cart value, and that value is saved as the cart-items session preference. Failures
 * only print the stack trace.
 */
package lorvilia.opencart.mobikul

import android.graphics.drawable.LayerDrawable
import android.os.Handler
import com.google.gson.GsonBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.helper.AppConstants
import lorvilia.opencart.mobikul.helper.hasError
import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel
import lorvilia.opencart.mobikul.image.AppPreferences

class MainHomeCallback(val activity: MainActivity) : Callback<HomeDataModel> {
    override fun onFailure(call: Call<HomeDataModel>, t: Throwable) {
        t.printStackTrace()
    }

    override fun onResponse(call: Call<HomeDataModel>, response: Response<HomeDataModel>?) {
        // A null response or body updates nothing. A body reporting an error updates
        // nothing.
        if (response?.body()?.hasError(response.body()) == false) {
            MainActivity.homeData = response.body()
            activity.mBinding?.homeData = response.body()

            // The body is cached as JSON under the "getHomepage" key, where MainActivity reads it.
            activity.mOfflineDataBaseHandler?.saveData("getHomepage", GsonBuilder().create().toJson(response.body()), null)
            MainActivity.notifiyHomeDataLoaded(activity)
            // The no-argument Handler binds to the looper of the calling thread.
            Handler().postDelayed(RefreshStopThread(this), 500)
            if (activity.mCartIcon != null) {
                val cartDrawable = activity.mCartIcon?.icon as LayerDrawable
                // When cart is null the badge is left unchanged, but saveSession below is still
                // called, with null.
                if (MainActivity.homeData?.cart != null) {
                    MainActivity.homeData?.cart?.let { it.toString() }?.let {
                        BadgeUtils.updateBadgeCount(activity, cartDrawable, it)
                    }
                }
                val sharedPref = AppPreferences
                sharedPref.saveSession(activity, AppConstants.CUSTOMER_SHARED_PREFERENCE, AppConstants.CART_ITEMS, MainActivity.homeData?.cart?.let { it.toString() })
            }
        }
    }

}
