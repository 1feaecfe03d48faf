/*
 * Handles a cart request's reply by showing the server message and relaunching the cart screen. A
 * failure or an empty body only restores the cart content. Otherwise the message is toasted, and
 * the Cart activity finishes and starts again from its own intent with no transition animation.
 */
package lorvilia.opencart.mobikul.handlers

import android.app.Activity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.Cart
import lorvilia.opencart.mobikul.model.basemodel.BaseModel
import lorvilia.opencart.mobikul.image.ToastHelper

class CartRefreshCallback(private val holder: CartHandler) : Callback<BaseModel> {
    override fun onFailure(call: Call<BaseModel>, e: Throwable) {
        holder.showCartContent()
        e.printStackTrace()
    }

    override fun onResponse(call: Call<BaseModel>, response: Response<BaseModel>) {
        val body = response.body()
        if (body == null) {
            holder.showCartContent()
            return
        }
        ToastHelper().longToast(holder.context, body.getMessage())
        holder.showCartContent()
        val intent = (holder.context as Cart).intent
        (holder.context as Cart).finish()
        holder.context.startActivity(intent)
        (holder.context as Activity).overridePendingTransition(0, 0)
    }
}
