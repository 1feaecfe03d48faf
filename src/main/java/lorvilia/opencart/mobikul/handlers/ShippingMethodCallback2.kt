/*
 * Opens the shipping-method step of checkout once the shipping methods arrive from the server. A
 * successful reply creates a ShippingMethodFragment marked "guest" and adds it to the checkout
 * container on the back stack. The fragment then receives the reply body.
 */
package lorvilia.opencart.mobikul.handlers

import com.marvel.qasaralasar.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.CheckoutActivity
import lorvilia.opencart.mobikul.fragment.ShippingMethodFragment
import lorvilia.opencart.mobikul.model.shippingmethodmodel.ShippingMethod
import lorvilia.opencart.mobikul.image.SweetAlertBox

class ShippingMethodCallback2(private val host: AddressHandler) : Callback<ShippingMethod> {

    override fun onResponse(call: Call<ShippingMethod>, response: Response<ShippingMethod>) {
        // Dismissed before the null check, so the loading alert closes even when there is no body.
        SweetAlertBox.dismiss()
        val body = response.body() ?: return
        val shippingFragment = ShippingMethodFragment().apply {
            getAddressID("guest")
        }
        // Assumes the handler's context is the CheckoutActivity that owns checkout_container.
        val activity = (host.context as CheckoutActivity)
        activity.supportFragmentManager.beginTransaction().run {
            add(R.id.checkout_container, shippingFragment, ShippingMethodFragment::class.java.simpleName)
            // Back navigation pops this fragment and returns to the address step beneath it.
            addToBackStack(ShippingMethodFragment::class.java.simpleName)
            commit()
        }

        // commit() only schedules the transaction, so the fragment gets the body before it is
        // attached. A null body returns early above.
        shippingFragment.setShippingMethod(body)
    }

    /**
     * A failure only closes the loading alert, and no message is shown.
     */
    override fun onFailure(call: Call<ShippingMethod>, t: Throwable) {
        SweetAlertBox.dismiss()
    }
}
