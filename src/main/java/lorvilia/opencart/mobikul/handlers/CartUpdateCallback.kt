/*
 * Handles the reply to a cart update. The cart content view comes back on success and failure
 * alike. On a reply, the Cart screen is reloaded unless the server reports error 1, and the server
 * message is then toasted.
 */
package lorvilia.opencart.mobikul.handlers

import android.widget.Toast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.Cart
import lorvilia.opencart.mobikul.model.basemodel.BaseModel

class CartUpdateCallback(private val host: CartHandler) : Callback<BaseModel> {

    override fun onResponse(call: Call<BaseModel>, response: Response<BaseModel>) {
        this.host.showCartContent()

        // A null body, or any error value other than 1, reloads the cart; host.context must be a
        // Cart for the cast.
        if(response?.body() == null || response?.body()?.error != 1) {
            (this.host.context as Cart).refreshCart()
        }

        Toast.makeText(this.host.context, response?.body()?.message, Toast.LENGTH_LONG).show()
    }


    override fun onFailure(call: Call<BaseModel>, t: Throwable) {
        this.host.showCartContent()
    }
}
