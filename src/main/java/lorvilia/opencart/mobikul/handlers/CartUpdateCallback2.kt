package lorvilia.opencart.mobikul.handlers

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.Cart
import lorvilia.opencart.mobikul.model.basemodel.BaseModel
import lorvilia.opencart.mobikul.image.ToastHelper

class CartUpdateCallback2(private val host: CartHandler) : Callback<BaseModel> {
    override fun onFailure(call: Call<BaseModel>, e: Throwable) {
        (CartHandler.getContext(host) as Cart).getBinding().couponCode.setText("")
        CartHandler.hideProgress(host)
    }

    override fun onResponse(call: Call<BaseModel>, response: Response<BaseModel>) {
        (CartHandler.getContext(host) as Cart).getBinding().couponCode.setText("")
        // The server message is shown whether the reply reports an error or not.
        ToastHelper().longToast(CartHandler.getContext(host), response.body()!!.message)
        CartHandler.hideProgress(host)
        // On success the cart screen restarts from its own intent with no transition animation.
        if (response.body()!!.error == 0) {
            val intent = (CartHandler.getContext(host) as Cart).intent
            (CartHandler.getContext(host) as Cart).finish()
            (CartHandler.getContext(host) as Cart).overridePendingTransition(0, 0)
            CartHandler.getContext(host).startActivity(intent)
        }
    }
}
