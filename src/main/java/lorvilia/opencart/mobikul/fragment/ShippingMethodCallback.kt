package lorvilia.opencart.mobikul.fragment

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.model.shippingmethodmodel.ShippingMethod
import lorvilia.opencart.mobikul.image.SweetAlertBox

class ShippingMethodCallback internal constructor(private val fragment: ShippingMethodFragment) : Callback<ShippingMethod> {

    override fun onFailure(call: Call<ShippingMethod>, t: Throwable) {
        // Failures are ignored here.
    }

    override fun onResponse(
        call: Call<ShippingMethod>,
        response: Response<ShippingMethod>
    ) {
        // The dialog is stopped before the isAdded check, so it also closes when the fragment is
        // detached.
        SweetAlertBox.dismiss()
        // The body is null for unsuccessful responses and is stored either way.
        fragment.setShippingMethod(response.body())
        // TO TAKE RESPONSE BODY FROM RESPONSE OBJECT AND CHECK THAT THE FRAGMENT HAS ATTACHED OR NOT
        if (fragment.isAdded) fragment.renderShippingMethods(response.body())
    }

}
