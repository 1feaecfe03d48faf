/*
 * After a cart change request, restores the cart content through the CartHandler and reloads the
 * Cart screen, then shows any server message in a success alert; a failure only restores the
 * content.
 */
package lorvilia.opencart.mobikul.handlers

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.Cart
import lorvilia.opencart.mobikul.model.addtocart.AddToCartModel
import lorvilia.opencart.mobikul.image.SweetAlertBox

class CartRefreshCallback2 internal constructor(private val owner: CartHandler) : Callback<AddToCartModel> {

    override fun onResponse(call: Call<AddToCartModel>, response: Response<AddToCartModel>) {
        // Runs first so content is shown whatever the body holds; owner.context must be a Cart.
        owner.showCartContent()
        (owner.context as Cart).refreshCart()

        // A reply without a message shows no alert; the cart view has already been refreshed.
        response.body()?.message?.let { SweetAlertBox().showSuccess(owner.context, it) }
    }

    override fun onFailure(call: Call<AddToCartModel>, t: Throwable) {
        owner.showCartContent()
    }

}
