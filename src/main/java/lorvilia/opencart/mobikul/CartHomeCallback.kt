/*
 * Handles the Retrofit response for the cart request. It clears any views already in the cart
 * totals container, stores the response body as JSON in the cache database under the cart cache
 * key, and then passes the body to the Cart screen to render. Failures only print the stack trace.
 */
package lorvilia.opencart.mobikul

import com.google.gson.GsonBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.helper.AppConstants
import lorvilia.opencart.mobikul.model.viewcartmodel.ViewCart
import lorvilia.opencart.mobikul.offline.database.CacheDatabase

class CartHomeCallback(private val cart: Cart) : Callback<ViewCart> {

    override fun onFailure(call: Call<ViewCart?>, t: Throwable) {
        t.printStackTrace()
    }

    override fun onResponse(call: Call<ViewCart?>, response: Response<ViewCart?>) {
        if (cart.mBinding.linearLaoyutCartTotals.childCount > 0) {
            cart.mBinding.linearLaoyutCartTotals.removeAllViews()
        }
        // Any caching error is swallowed, so setCartData still runs.
        try {
            val cacheDatabase = CacheDatabase(cart)
            val homeData = GsonBuilder().create().toJson(response.body())
            cacheDatabase.saveData(AppConstants.getCartCacheKey(), homeData, null)
            cacheDatabase.close()
        } catch (ignored: Throwable) {
        }

        cart.setCartData(response.body())

    }
}
