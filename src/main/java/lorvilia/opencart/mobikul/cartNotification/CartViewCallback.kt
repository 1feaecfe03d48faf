/*
 * Handles the cart reply for CartService. A fault of 1 starts a login through RetrofitCallback,
 * and its LoginCallback then asks for the cart again. An error of 1 stops here. A cart with
 * products posts the cart notification.
 */
package lorvilia.opencart.mobikul.cartNotification

import android.content.Intent
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.model.viewcartmodel.ViewCart
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback

class CartViewCallback internal constructor(private val service: CartService, private val intent: Intent?) : Callback<ViewCart> {

    override fun onFailure(call: Call<ViewCart>?, t: Throwable?) {

    }

    override fun onResponse(call: Call<ViewCart>?, response: Response<ViewCart>?) {
        if (response != null && response.body() != null && response.body()!!.fault == 1) {
            RetrofitCallback.apiLoginCall(service, service.loginCallback()!!)
            return
        }
        if (response != null && response.body() != null && response.body()!!.error == 1) {
            return
        }
        if (response != null && response.body()?.cart != null) {
            if (response.body()?.cart?.products?.size == 0) {
                return
            }
            // Reached only when neither fault nor error is 1 and the cart holds products. The
            // intent must be non-null here, or the !! throws.
            CartService.showCartNotification(service, intent!!)
        }
    }
}
