/*
 * Handles the server's reply to adding one offline cart item to the online cart. On any response,
 * it first drops the item at the current cart position from the local cache. Only when the reply's
 * error is 0 does it show the message, store the returned total as the cart count, move the cart
 * position on by one and refresh the cart badges from that count. A failed call is only logged.
 */
package lorvilia.opencart.mobikul

import android.content.Context
import android.graphics.drawable.LayerDrawable
import android.util.Log

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import lorvilia.opencart.mobikul.helper.AppConstants
import lorvilia.opencart.mobikul.model.addtocart.AddToCartModel
import lorvilia.opencart.mobikul.roomdatabase.LocalDataCleaner
import lorvilia.opencart.mobikul.image.AppPreferences
import lorvilia.opencart.mobikul.image.ToastHelper

class AddToCartCallback2 internal constructor(private val adapter: NetworkStateReceiver, private val context: Context) : Callback<AddToCartModel> {
    override fun onFailure(call: Call<AddToCartModel>, t: Throwable) {
        Log.d("Addtocart", "onFailure:-------> $t")
        t.printStackTrace()
    }

    override fun onResponse(call: Call<AddToCartModel>, response: Response<AddToCartModel>) {
        // This removal runs before the error code is checked, so the item leaves the cache even
        // when the server reports an error.
        LocalDataCleaner
                .removeFromCache(adapter.activity, BaseActivity.getCartItems(adapter.activity)!!.get(BaseActivity.getCartPosition(adapter.activity)!!).productId)

        if (response.body()!!.error == 0) {
            val total = response.body()!!.total!!
            val toastHelper = ToastHelper()
            toastHelper.customToast(adapter.activity, response.body()!!.message, 7)
            AppPreferences
                    .saveSession(adapter.activity, AppConstants.CUSTOMER_SHARED_PREFERENCE, AppConstants.CART_ITEMS, total)

            // Moving the position on by one, for example from 2 to 3, makes the next lookup read
            // the following cached item.
            BaseActivity.setCartPosition(adapter.activity, BaseActivity.getCartPosition(adapter.activity)!! + 1)


            BaseActivity.updateCartBadge(adapter.activity)

            if (adapter.activity.getCartMenuItem() != null) {
                BadgeUtils.updateBadgeCount(adapter.activity, adapter.activity.getCartMenuItem()!!
                        .getIcon() as LayerDrawable, AppPreferences
                        .getPreference(adapter.activity, AppConstants.CART_ITEMS))
            }
            // MainActivity keeps its own cart icon, so its badge is updated apart from the
            // activity's cart menu item.
            if (context is MainActivity) {
                BadgeUtils.updateBadgeCount(adapter.activity, context.mCartIcon!!
                        .getIcon() as LayerDrawable, AppPreferences
                        .getPreference(adapter.activity, AppConstants.CART_ITEMS))
            }
        }
    }

}
