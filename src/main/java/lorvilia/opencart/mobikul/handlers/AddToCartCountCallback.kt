/*
 * Handles the server's reply to a remove-from-cart request sent from the Cart screen. A refused
 * reply shows the shop's message and stops there. Otherwise the whole reply is cached as the
 * current cart, and a positive item count is saved and shown on the cart menu badge. A success
 * alert then appears, and one second later CartRefreshTask reloads the Cart screen. That task
 * reaches the screen through this callback's public host, so host.owner.context must be a Cart.
 */
package lorvilia.opencart.mobikul.handlers

import android.graphics.drawable.LayerDrawable
import android.os.Handler
import com.google.gson.GsonBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.BadgeUtils
import lorvilia.opencart.mobikul.Cart
import lorvilia.opencart.mobikul.offline.database.CacheDatabase
import lorvilia.opencart.mobikul.helper.AppConstants
import lorvilia.opencart.mobikul.model.addtocart.AddToCartModel
import lorvilia.opencart.mobikul.image.AppPreferences
import lorvilia.opencart.mobikul.image.SweetAlertBox

class AddToCartCountCallback(val host: DelayedActionClickListener) : Callback<AddToCartModel> {
    override fun onFailure(call: Call<AddToCartModel>, t: Throwable) {
        t.printStackTrace()
    }

    override fun onResponse(call: Call<AddToCartModel>, response: Response<AddToCartModel>) {
        // A refused remove shows the shop's message; it is neither cached nor followed by a refresh.
        if (response.body()!!.error == 1) {
            SweetAlertBox().showFailed(host.owner.context, response.body()!!.message!!)
            return
        }
        val cacheDatabase = CacheDatabase(host.owner.context)
        // The reply is stored as JSON under the cart key, so later reads of the cart cache see the
        // state after the removal.
        cacheDatabase.saveData(AppConstants.cartKey, GsonBuilder().create().toJson(response.body()), null)
        cacheDatabase.close()
        response.body()!!.count!!.run {
            // Examples: a count of "3" is saved and shown on the badge. A count of "", "null", " "
            // or "0" leaves the stored count and the badge as they were.
            if (isNotEmpty() && this != "null" && this != " " && toInt() > 0) {
                AppPreferences.saveSession(host.owner.context, AppConstants.CUSTOMER_SHARED_PREFERENCE, AppConstants.CART_ITEMS, this)
                (host.owner.context as Cart).getCartMenuItem()!!.let { item ->
                    BadgeUtils.updateBadgeCount(host.owner.context, item.icon as LayerDrawable, AppPreferences.getPreference(host.owner.context, AppConstants.CART_ITEMS))
                }
            }
        }
        // the host screen must be the cart
        host.owner.context as Cart
        SweetAlertBox().showSuccess(host.owner.context, " ${response.body()!!.message!!} ")
        // The refresh runs one second later on this thread's looper, so the success alert is
        // visible before the cart reloads.
        Handler().postDelayed(CartRefreshTask(this), 1000)

    }
}
