package lorvilia.opencart.mobikul.handlers

import com.marvel.qasaralasar.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.CheckoutActivity
import lorvilia.opencart.mobikul.fragment.ShippingMethodFragment
import lorvilia.opencart.mobikul.model.shippingmethodmodel.ShippingMethod
import lorvilia.opencart.mobikul.image.SweetAlertBox

class ShippingMethodCallback(val owner: CheckoutHolder) : Callback<ShippingMethod> {
    override fun onFailure(call: Call<ShippingMethod>, t: Throwable) {
        SweetAlertBox.dismiss()
    }

    override fun onResponse(
        call: Call<ShippingMethod>,
        response: Response<ShippingMethod>
    ) {
        SweetAlertBox.dismiss()
        val shippingMethodFragment = ShippingMethodFragment()
        shippingMethodFragment.getAddressID("guest")
        val checkoutActivity = owner.context as CheckoutActivity
        val transaction = checkoutActivity.supportFragmentManager.beginTransaction()
        // Adds rather than replaces, so Back returns to the previous checkout screen.
        transaction.add(R.id.checkout_container, shippingMethodFragment, ShippingMethodFragment::class.java.simpleName)
        transaction.addToBackStack(ShippingMethodFragment::class.java.simpleName)
        transaction.commit()
        // Runs right after commit(), which is queued rather than immediate, so the fragment
        // receives the data before it is attached. An error status still arrives here with a null
        // body, which throws.
        shippingMethodFragment.setShippingMethod(response.body()!!)
    }

}
