/*
 * Handles a BaseModel reply by toasting its message, restoring the cart content, then restarting
 * the Cart activity with its own intent and no transition animation, so the screen rebuilds from
 * scratch. A failure restores the content and prints the stack trace.
 */
package lorvilia.opencart.mobikul.handlers

import android.app.Activity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.Cart
import lorvilia.opencart.mobikul.model.basemodel.BaseModel
import lorvilia.opencart.mobikul.image.ToastHelper

class CartReloadCallback internal constructor(private val owner: CartHandler) : Callback<BaseModel> {

    override fun onResponse(call: Call<BaseModel>, response: Response<BaseModel>) {
        // A null body shows no message; the cart content is still restored.
        response.body()?.let { ToastHelper().longToast(owner.context, it.message) }
        owner.showCartContent()
        // Reusing the Cart's launching intent keeps its extras for the relaunch.
        val intent = (owner.context as Cart).intent
        (owner.context as Cart).finish()
        owner.context.startActivity(intent)
        (owner.context as Activity).overridePendingTransition(0, 0)
    }

    override fun onFailure(call: Call<BaseModel>, t: Throwable) {
        owner.showCartContent()
        t.printStackTrace()
    }
}
