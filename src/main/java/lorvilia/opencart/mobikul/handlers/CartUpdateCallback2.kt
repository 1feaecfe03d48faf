/*
 * Handles the reply to a cart request that used the coupon field. Both outcomes clear that field
 * and show the cart content again. A reply with error 0 also restarts the Cart activity.
 */
package lorvilia.opencart.mobikul.handlers

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.Cart
import lorvilia.opencart.mobikul.model.basemodel.BaseModel
import lorvilia.opencart.mobikul.image.ToastHelper

class CartUpdateCallback2(private val host: CartHandler) : Callback<BaseModel> {
    override fun onFailure(call: Call<BaseModel>, e: Throwable) {
        (host.context as Cart).mBinding.couponEdittxt.setText("")
        host.showCartContent()
    }

    override fun onResponse(call: Call<BaseModel>, response: Response<BaseModel>) {
        (host.context as Cart).mBinding.couponEdittxt.setText("")
        response.body()?.let { ToastHelper().longToast(host.context, it.message) }
        host.showCartContent()
        // Only an explicit error of 0 triggers the restart. A missing body or any other flag
        // leaves the screen as it is.
        if (response.body()?.error == 0) {
            // The intent is captured before finish so the Cart reopens with the same extras and no
            // transition animation.
            val intent = (host.context as Cart).intent
            (host.context as Cart).finish()
            (host.context as Cart).overridePendingTransition(0, 0)
            host.context.startActivity(intent)
        }
    }
}
