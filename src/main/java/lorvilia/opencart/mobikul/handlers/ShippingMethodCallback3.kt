package lorvilia.opencart.mobikul.handlers

import android.widget.Toast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.shipping.ShippingResponse

class ShippingMethodCallback3(private val host: CartHandler) : Callback<ShippingResponse> {
    override fun onFailure(call: Call<ShippingResponse>, t: Throwable) {
        CartHandler.showCartContentOf(this.host)
    }

    override fun onResponse(call: Call<ShippingResponse>, response: Response<ShippingResponse>) {
        // Restores the cart content before branching, as onFailure also does.
        CartHandler.showCartContentOf(this.host)
       when {
            // Error 1 takes precedence over any methods in the body.
            response.body()?.error == 1 -> {
                Toast.makeText(CartHandler.getContext(this.host), response.body()?.message ?: null , Toast.LENGTH_LONG).show()
            }

           // A null body or list throws on !!. An empty list does nothing.
           response.body()?.shippingMethod?.isNotEmpty()!! -> {
               CartHandler.showShippingMethodsOf(host, response.body()?.shippingMethod!!)
           }
       }
    }
}
