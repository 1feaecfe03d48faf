/*
 * Moves checkout from the shipping-address step to the shipping-method step. Any response,
 * whatever its body or status, opens ShippingMethodFragment with the chosen address id and puts
 * the step on the back stack. A failed call dismisses the progress dialog and shows the error as a
 * toast.
 */
package lorvilia.opencart.mobikul.handlers

import android.widget.CheckBox
import android.widget.Toast
import com.marvel.qasaralasar.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.CheckoutActivity
import lorvilia.opencart.mobikul.fragment.ShippingMethodFragment
import lorvilia.opencart.mobikul.image.SweetAlertBox
import lorvilia.opencart.mobikul.model.shippingaddressmodel.ShippingAddress

class ShippingAddressCallback(private val checkout: CheckoutActivity, private val checkBox: CheckBox?) : Callback<ShippingAddress> {
    override fun onFailure(call: Call<ShippingAddress>, t: Throwable) {
        SweetAlertBox.dismiss()
        // localizedMessage can be null, so the throwable's toString() is shown instead.
        Toast.makeText(checkout, t.localizedMessage ?: t.toString(), Toast.LENGTH_SHORT).show()
    }

    override fun onResponse(call: Call<ShippingAddress>, response: Response<ShippingAddress>) {
        // Neither the status nor the body is checked, so even an error response moves on to
        // shipping methods.
        SweetAlertBox.dismiss()
        val shippingMethodFragment = ShippingMethodFragment()
        // The address id comes from the checkbox tag. A null checkBox or null tag passes the
        // string "null".
        shippingMethodFragment.getAddressID(checkBox?.tag.toString())
        val fragmentTransaction = checkout.supportFragmentManager.beginTransaction()
        fragmentTransaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_right)
        // replace removes the fragments in the container, whereas PaymentMethodCallback adds on
        // top. Back reverses the replace.
        fragmentTransaction.replace(R.id.checkout_container, shippingMethodFragment, ShippingMethodFragment::class.java.simpleName)
        fragmentTransaction.addToBackStack(ShippingMethodFragment::class.java.simpleName)
        fragmentTransaction.commit()
    }
}
