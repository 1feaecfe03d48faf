/*
 * Handles the reply to an add-to-cart request made from the simple product screen. On success it
 * caches the reply as the current cart and saves the reply's total as the cart item count. It then
 * redraws the badge on that screen's cart menu icon and opens the Cart screen. The progress alert
 * is closed on failure, on success and on a refused reply alike.
 */
package lorvilia.opencart.mobikul.handlers

import android.content.Intent
import android.graphics.drawable.LayerDrawable
import android.util.Log
import com.google.gson.GsonBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.BadgeUtils
import lorvilia.opencart.mobikul.Cart
import lorvilia.opencart.mobikul.ViewProductSimple
import lorvilia.opencart.mobikul.offline.database.CacheDatabase
import lorvilia.opencart.mobikul.helper.AppConstants
import lorvilia.opencart.mobikul.model.addtocart.AddToCartModel
import lorvilia.opencart.mobikul.image.AppPreferences
import lorvilia.opencart.mobikul.image.SweetAlertBox

class AddToCartSuccessCallback(private val host: FileCodeHandler) : Callback<AddToCartModel> {
    private val TAG = "AddToCartSuccessCallback"
    override fun onFailure(call: Call<AddToCartModel>, t: Throwable) {
        SweetAlertBox.dismiss()
    }

    override fun onResponse(call: Call<AddToCartModel>, response: Response<AddToCartModel>) {
        // Any reply with a body whose error flag is not 1 counts as success, including one where
        // the flag is absent.
        if (response.body() != null && response.body()?.error != 1) {
            val cacheDatabase = CacheDatabase(host.context)
            cacheDatabase.saveData(AppConstants.cartKey, GsonBuilder().create().toJson(response.body()), null)
            cacheDatabase.close()
            // The total must be present in any successful reply, and it becomes the stored
            // CART_ITEMS value.
            val total = response.body()!!.total!!
            Log.d(TAG, "TotalITems-------> $total")
            AppPreferences.saveSession(host.context, AppConstants.CUSTOMER_SHARED_PREFERENCE, AppConstants.CART_ITEMS, total)
            // The host context must be a ViewProductSimple whose cart menu item exists and whose
            // icon is a LayerDrawable.
            val badge: LayerDrawable = (host.context as ViewProductSimple).getCartMenuItem()!!.icon as LayerDrawable
            Log.d(TAG, "CartCount-----> ${AppPreferences.getPreference(host.context, AppConstants.CART_ITEMS)}")
            BadgeUtils.updateBadgeCount(host.context, badge, AppPreferences.getPreference(host.context, AppConstants.CART_ITEMS))
            host.context.startActivity(Intent(host.context, Cart::class.java))
        }
        // This runs even when error is 1 or the body is null, so such replies only close the
        // progress alert and show no message.
        SweetAlertBox.dismiss()
    }
}
