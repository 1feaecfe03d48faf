/*
 * Handles the reply to a shipping-method request. The cart content view comes back in every case.
 * An error of 1 shows the server message as a toast. Otherwise a non-empty list of methods is
 * passed to the host for display.
 */
package lorvilia.opencart.mobikul.handlers

import android.widget.Toast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.shipping.ShippingResponse

class ShippingMethodCallback3(private val host: CartHandler) : Callback<ShippingResponse> {
    override fun onFailure(call: Call<ShippingResponse>, t: Throwable) {
        this.host.showCartContent()
    }

    override fun onResponse(call: Call<ShippingResponse>, response: Response<ShippingResponse>) {
        this.host.showCartContent()
       when {
            // Error 1 is checked first, so a list sent with it is never shown.
            response.body()?.error == 1 -> {
                Toast.makeText(this.host.context, response.body()?.message ?: null , Toast.LENGTH_LONG).show()
            }

           // A null body or list does nothing. An empty list does nothing.
           response.body()?.shippingMethod?.isNotEmpty() == true -> {
               // Reached only when the list is non-null and non-empty.
               host.showShippingMethods(response.body()?.shippingMethod!!)
           }
       }
    }
}
