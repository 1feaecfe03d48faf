/*
 * Handles the guest checkout form. The form reports country, zone and ship-to choice through the
 * ShippingAddressCallback methods. Continue validates six required fields and the country, then
 * copies the inputs into an AddressModel. A ship-to value of "0" passes that model and the ids to
 * the guest shipping address fragment. Any other value saves the guest, and its callback asks for
 * the shipping methods.
 */
package lorvilia.opencart.mobikul.handlers

import android.content.Context
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.google.android.material.textfield.TextInputLayout
import com.marvel.qasaralasar.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.CheckoutActivity
import lorvilia.opencart.mobikul.binding.GuestFormBinding
import lorvilia.opencart.mobikul.callback.ShippingAddressCallback
import lorvilia.opencart.mobikul.fragment.GuestShippingAddressFragment
import lorvilia.opencart.mobikul.image.SweetAlertBox
import lorvilia.opencart.mobikul.model.guestshippingaddressmodel.GuestShippingAddress
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.viewmodel.AddressModel

/**
 * The guest form's handler. It keeps the country, zone and ship-to choice the form reports, and
 * Continue saves the guest: shipping to the same address goes on to the shipping methods, shipping
 * elsewhere opens the guest shipping address step.
 */
class CheckoutHolder(val context: FragmentActivity) : ShippingAddressCallback {

    /**
     * Null until setBinding; until then Continue does nothing.
     */
    private var binding: GuestFormBinding? = null
    /**
     * Required: Continue stops while null.
     */
    private var countryId: String? = null
    /**
     * Optional; sent as "0" when never reported.
     */
    private var zoneId: String? = null
    /**
     * Starts at "1", so the same-address path is taken until the form reports otherwise.
     */
    private var shippingAddress: String = "1"

    fun setBinding(binding: GuestFormBinding) {
        this.binding = binding
    }

    override fun getCountryId(s: String) {
        countryId = s
    }

    override fun getShippingAddress(s: String) {
        shippingAddress = s
    }

    override fun getZoneId(s: String) {
        zoneId = s
    }

    fun onClickedContinue(view: View) {
        val form = binding ?: return
        val required = listOf(
            form.firstNameLayout to form.firstNameEdit, form.lastNameLayout to form.lastNameEdit,
            form.emailLayout to form.emailEdit, form.telephoneLayout to form.telephoneEdit,
            form.addressLayout to form.addressEdit, form.cityLayout to form.cityEdit
        )
        // map runs isFilled on every field before all, so each blank field is marked in one tap.
        // With first name and city blank, both get the error, where any would stop at the first.
        if (!required.map { isFilled(it.first, it.second) }.all { it } || countryId == null) return
        // A fresh model each tap, so nothing from an earlier attempt carries over.
        val address = AddressModel()
        address.firstName = text(form.firstNameEdit)
        address.lastName = text(form.lastNameEdit)
        address.email = text(form.emailEdit)
        // The bound customer's telephone, which the binding's TelephoneChangeListener2 fills as it is typed.
        address.telephone = form.customer?.telephone?.trim()
        address.company = text(form.companyEdit)
        address.address1 = text(form.addressEdit)
        // The form has one address line; the second is always sent empty.
        address.address2 = ""
        address.city = text(form.cityEdit)
        address.postcode = text(form.postcodeEdit)
        address.customField = ""
        // Only the exact string "0" takes the separate address path; every other value saves the
        // guest directly.
        if (shippingAddress == "0") {
            val fragment = GuestShippingAddressFragment()
            // Passes the same ids the direct save would use, with the missing zone already turned
            // into "0".
            fragment.setCheckoutIds(guestId, countryId!!, zoneId ?: "0")
            fragment.setModel(address)
            // Put on the back stack so Back returns to this form.
            context.supportFragmentManager.beginTransaction()
                .replace(R.id.checkout_container, fragment, GuestShippingAddressFragment::class.java.simpleName)
                .addToBackStack(GuestShippingAddressFragment::class.java.simpleName)
                .commit()
        } else {
            SweetAlertBox().showProgressDialog(context)
            // Uses "saveGuest" as the action, where the shipping address form uses
            // "shippingAddress".
            RetrofitCallback.guestCheckoutForShippingAddress(context, guestId, saveAction, address.firstName, address.lastName,
                address.email, address.telephone, address.company, address.address1, address.address2, address.city,
                address.postcode, address.customField, countryId!!, zoneId ?: "0",
                RetrofitCustomCallback(GuestSavedCallback(), context as CheckoutActivity))
        }
    }

    /**
     * Marks or clears the layout's error as a side effect, so callers must run it for every field.
     */
    private fun isFilled(layout: TextInputLayout, input: EditText): Boolean {
        val filled = input.text.toString().trim().isNotEmpty()
        layout.error = if (filled) null else context.getString(R.string.is_require_text)
        return filled
    }

    /**
     * Trims so that input made only of spaces counts as empty in isFilled and is saved without
     * padding.
     */
    private fun text(input: EditText): String = input.text.toString().trim()

    /** Once the guest is saved, asks for the shipping methods of the guest's address. */
    private inner class GuestSavedCallback : Callback<GuestShippingAddress> {
        override fun onFailure(call: Call<GuestShippingAddress>, t: Throwable) {
            // A failed call only closes the dialog; the form stays as filled.
            SweetAlertBox.dismiss()
        }

        override fun onResponse(call: Call<GuestShippingAddress>, response: Response<GuestShippingAddress>) {
            // Only error == 1 stops; a null body goes on to the shipping methods.
            if (response.body()?.error == 1) {
                SweetAlertBox.dismiss()
                return
            }
            // The progress dialog is left open here; this callback does not dismiss it on success.
            RetrofitCallback.shippingMethodCheckoutCall(context, shippingMethodType, "",
                RetrofitCustomCallback(ShippingMethodCallback(this@CheckoutHolder), context as CheckoutActivity))
        }
    }

    /**
     * Request values of the guest save: "guest" as the checkout id, "saveGuest" as the action and
     * "shippingMethod" for the next step.
     */
    private companion object {
        const val guestId = "guest"
        const val saveAction = "saveGuest"
        const val shippingMethodType = "shippingMethod"
    }
}
