/*
 * Handles the result of a shipping-method request during checkout. Either way it first dismisses
 * the loading alert. A failure or an empty body shows a short error toast. A body opens a
 * shipping-method fragment on the checkout back stack and hands it the data.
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
import android.widget.Toast

class ShippingMethodCallback(val owner: CheckoutHolder) : Callback<ShippingMethod> {
    override fun onFailure(call: Call<ShippingMethod>, t: Throwable) {
        SweetAlertBox.dismiss()
        showLoadError()
    }

    private fun showLoadError() {
        // The owner's context must be the CheckoutActivity, or the cast throws.
        Toast.makeText(owner.context as CheckoutActivity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
    }

    override fun onResponse(
        call: Call<ShippingMethod>,
        response: Response<ShippingMethod>
    ) {
        SweetAlertBox.dismiss()
        val body = response.body()
        // Retrofit gives a null body for non-2xx responses, so server errors take the same toast
        // path as network failures.
        if (body == null) {
            showLoadError()
            return
        }
        val shippingMethodFragment = ShippingMethodFragment()
        shippingMethodFragment.getAddressID("guest")
        val checkoutActivity = owner.context as CheckoutActivity
        val transaction = checkoutActivity.supportFragmentManager.beginTransaction()
        transaction.add(R.id.checkout_container, shippingMethodFragment, ShippingMethodFragment::class.java.simpleName)
        // With this back stack entry, pressing back removes the fragment and returns to the
        // previous checkout screen.
        transaction.addToBackStack(ShippingMethodFragment::class.java.simpleName)
        transaction.commit()
        // Runs right after commit(), which is queued rather than immediate, so the fragment
        // receives the data before it is attached. A response without a body is reported above
        // and never reaches this point.
        shippingMethodFragment.setShippingMethod(body)
    }

}
