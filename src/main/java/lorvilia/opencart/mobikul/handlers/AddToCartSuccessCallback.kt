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
        SweetAlertBox.dismissSweetAlert()
    }

    override fun onResponse(call: Call<AddToCartModel>, response: Response<AddToCartModel>) {
        // Any reply whose error flag is not 1 counts as success, including one where the flag is
        // absent.
        if (response.body()?.error != 1) {
            val cacheDatabase = CacheDatabase(FileCodeHandler.getContext(host))
            // The whole response is cached as JSON under the add-to-cart key before the stored
            // count and badge change.
            cacheDatabase.saveData(AppConstants.cartKey, GsonBuilder().create().toJson(response.body()), null)
            cacheDatabase.close()
            val total = response.body()!!.total!!
            Log.d(TAG, "TotalITems-------> $total")
            AppPreferences.saveSession(FileCodeHandler.getContext(host), AppConstants.CUSTOMER_SHARED_PREFERENCE, AppConstants.CART_ITEMS, total)
            // The host context must be a ViewProductSimple whose cart menu icon is a
            // LayerDrawable, since the badge is drawn onto that layer.
            val count: LayerDrawable = (FileCodeHandler.getContext(host) as ViewProductSimple).getCartMenuItem()!!.icon as LayerDrawable
            Log.d(TAG, "CartCount-----> ${AppPreferences.getPreference(FileCodeHandler.getContext(host), AppConstants.CART_ITEMS)}")
            // The badge shows the count read back from shared preferences, which is the total just
            // stored.
            BadgeUtils.setBadgeCount(FileCodeHandler.getContext(host), count, AppPreferences.getPreference(FileCodeHandler.getContext(host), AppConstants.CART_ITEMS))
            FileCodeHandler.getContext(host).startActivity(Intent(FileCodeHandler.getContext(host), Cart::class.java))
        }
        // The progress alert is dismissed on every reply, after any move to the cart.
        SweetAlertBox.dismissSweetAlert()
    }
}
