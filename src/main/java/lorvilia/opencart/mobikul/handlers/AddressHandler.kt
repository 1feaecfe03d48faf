/*
 * Handles the guest shipping address form. The country and zone spinners report their ids through
 * the ShippingAddressCallback methods. Continue checks the four required fields and that a country
 * was chosen, then saves the address. The inner callback chains the shipping method request once
 * the save succeeds, so the two requests always run in that order.
 */
package lorvilia.opencart.mobikul.handlers

import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.marvel.qasaralasar.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.CheckoutActivity
import lorvilia.opencart.mobikul.binding.GuestShippingAddressBinding
import lorvilia.opencart.mobikul.callback.ShippingAddressCallback
import lorvilia.opencart.mobikul.image.SweetAlertBox
import lorvilia.opencart.mobikul.model.guestshippingaddressmodel.GuestShippingAddress
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback

/**
 * The guest shipping address form's handler: it keeps the chosen country and zone, and Continue
 * saves the shipping address and goes on to the shipping methods.
 */
class AddressHandler(val context: FragmentActivity) : ShippingAddressCallback {

    /**
     * Set by setBinding; until then Continue does nothing.
     */
    private var binding: GuestShippingAddressBinding? = null
    /**
     * Required: Continue stops while this is null.
     */
    private var countryId: String? = null
    /**
     * May stay null; it is then sent as "0".
     */
    private var zoneId: String? = null

    fun setBinding(binding: GuestShippingAddressBinding) {
        this.binding = binding
    }

    override fun getCountryId(s: String) {
        countryId = s
    }

    /**
     * This form has no ship-to choice, so the value is ignored.
     */
    override fun getShippingAddress(s: String) {
    }

    override fun getZoneId(s: String) {
        zoneId = s
    }

    fun onClickedContinue(view: View) {
        val form = binding ?: return
        val required = listOf(form.firstNameInput, form.lastNameInput, form.address1Input, form.cityInput)
        // Every field is marked or cleared on each tap, so fixed fields lose their old error.
        required.forEach { it.error = if (text(it).isEmpty()) context.getString(R.string.is_require_text) else null }
        // A missing country stops the save without any message.
        if (required.any { text(it).isEmpty() } || countryId == null) return
        // The name and address lines come from the address model, which the binding's listeners fill as they are typed.
        val address = form.addressModel
        SweetAlertBox().showProgressDialog(context)
        // Names and address lines come from the model, while company, city and postcode are read
        // from the views. Email and telephone go as null and the custom field as "". If the model
        // is null, its fields go as null too.
        RetrofitCallback.guestCheckoutForShippingAddress(context, guestId, shippingAddressAction, address?.firstName?.trim(),
            address?.lastName?.trim(), null, null, text(form.companyInput), address?.address1?.trim(), address?.address2?.trim(),
            text(form.cityInput), text(form.postcodeInput), "", countryId!!, zoneId ?: "0",
            RetrofitCustomCallback(AddressSavedCallback(), context as CheckoutActivity))
    }

    private fun text(input: EditText): String = input.text.toString().trim()

    /** Once the shipping address is saved, asks for the shipping methods to it. */
    private inner class AddressSavedCallback : Callback<GuestShippingAddress> {
        override fun onFailure(call: Call<GuestShippingAddress>, t: Throwable) {
            SweetAlertBox.dismiss()
        }

        override fun onResponse(call: Call<GuestShippingAddress>, response: Response<GuestShippingAddress>) {
            // Only error == 1 stops the flow; any other value, including a null body, goes on to
            // the shipping methods.
            if (response.body()?.error == 1) {
                SweetAlertBox.dismiss()
                return
            }
            // The progress dialog stays open across this second request; it is not dismissed here.
            RetrofitCallback.shippingMethodCheckoutCall(context, shippingMethodType, "",
                RetrofitCustomCallback(ShippingMethodCallback2(this@AddressHandler), context as CheckoutActivity))
        }
    }

    /**
     * Request values: "guest" as the checkout id, "shippingAddress" as the save action and
     * "shippingMethod" for the next step.
     */
    private companion object {
        const val guestId = "guest"
        const val shippingAddressAction = "shippingAddress"
        const val shippingMethodType = "shippingMethod"
    }
}
