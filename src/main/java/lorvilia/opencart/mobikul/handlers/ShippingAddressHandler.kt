package lorvilia.opencart.mobikul.handlers

import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.marvel.qasaralasar.R
import lorvilia.opencart.mobikul.CheckoutActivity
import lorvilia.opencart.mobikul.NewAddressForm
import lorvilia.opencart.mobikul.binding.ShippingAddressBinding
import lorvilia.opencart.mobikul.callback.AddressResponseCallback
import lorvilia.opencart.mobikul.image.SweetAlertBox
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback

/**
 * The shipping address step's handler: it keeps the chosen address, and Continue sets it as the
 * shipping address and goes on to the shipping methods.
 */
class ShippingAddressHandler(private val context: FragmentActivity) : AddressResponseCallback {

    private var binding: ShippingAddressBinding? = null
    private var addressId: String? = null

    fun setBinding(binding: ShippingAddressBinding) {
        this.binding = binding
    }

    override fun getAddressResponse(s: String) {
        addressId = s
    }

    fun onPervious(view: View) {
        (context as CheckoutActivity).onBackPressed()
    }

    /** Opens the new address form; the checkout restarts with the new address once it is saved. */
    fun onClickNewAddress(view: View) {
        context.startActivityForResult(android.content.Intent(context, NewAddressForm::class.java), newAddressRequest)
    }

    fun onClickedContinue(view: View) {
        val id = addressId
        if (id == null) {
            Toast.makeText(context, context.getString(R.string.checkout_add_address), Toast.LENGTH_SHORT).show()
            return
        }
        val checkBox = binding?.existingAddressCheckBox
        checkBox?.tag = id
        SweetAlertBox().showProgressDialog(context)
        RetrofitCallback.shippingAddressCheckoutCall(context, shippingAddressType, id,
            RetrofitCustomCallback(ShippingAddressCallback(context as CheckoutActivity, checkBox), context))
    }

    private companion object {
        const val shippingAddressType = "shippingAddress"
        const val newAddressRequest = 101
    }
}
