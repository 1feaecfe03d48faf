/*
 * Lets a logged-in customer pick the checkout address from the address book and moves on to the
 * next checkout step. onCreateView wires the buttons and starts loadAddresses. Its answer fills
 * the spinner, and the spinner's selection goes through showAddress into selected.
 * onClickedContinue reads selected and the ship-to-this-address box, then opens either the
 * shipping method step or the shipping address step with the chosen address id.
 */
package lorvilia.opencart.mobikul.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.marvel.qasaralasar.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.CheckoutActivity
import lorvilia.opencart.mobikul.NewAddressForm
import lorvilia.opencart.mobikul.image.SweetAlertBox
import lorvilia.opencart.mobikul.model.getaddressmodel.AddressDatum
import lorvilia.opencart.mobikul.model.getaddressmodel.GetAddress
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback

/**
 * First checkout step of a logged-in customer: the address to check out with, chosen from the
 * address book (or added). Continue goes to the shipping address step, or straight to the shipping
 * methods when the order ships to this address.
 */
class AddressBookFragment : Fragment() {

    private var addresses: List<AddressDatum> = emptyList()
    private var selected: AddressDatum? = null
    private var addressView: LinearLayout? = null
    private var shipToThisAddress: CheckBox? = null
    /**
     * Request code for the new address form. The form is started through the activity, so its
     * result reaches the activity's onActivityResult, not this fragment's.
     */
    private val newAddressRequest = 101

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_billing_address, container, false)
        addressView = view.findViewById(R.id.address)
        shipToThisAddress = view.findViewById(R.id.ship_to_this_address)
        view.findViewById<View>(R.id.edit_change_address).setOnClickListener(OpenAddressBookListener(this))
        view.findViewById<View>(R.id.error_tv).setOnClickListener(NewAddressClickListener(this))
        // The back button hands over to CheckoutActivity's own back handling.
        view.findViewWithTag<View>("binding_3").setOnClickListener { (activity as CheckoutActivity).onBackPressed() }
        view.findViewWithTag<View>("binding_4").setOnClickListener { onClickedContinue() }
        loadAddresses(view.findViewById(R.id.countrySpinner), view.findViewById(R.id.error_tv))
        return view
    }

    /** Opens the new address form; the checkout restarts with the new address once it is saved. */
    fun onClickNewAddress(view: View) {
        activity!!.startActivityForResult(Intent(activity, NewAddressForm::class.java), newAddressRequest)
    }

    private fun loadAddresses(spinner: Spinner, error: TextView) {
        // Handler() binds to the calling thread's looper, so the runnable runs after the current
        // message, once onCreateView has returned.
        Handler().post(ActivityRunnable(this))
        RetrofitCallback.getAddressCall(activity!!, RetrofitCustomCallback(object : Callback<GetAddress> {
            override fun onFailure(call: Call<GetAddress>, t: Throwable) {
                // On failure the loading box is closed, and the address list stays empty.
                SweetAlertBox.dismiss()
            }

            override fun onResponse(call: Call<GetAddress>, response: Response<GetAddress>) {
                SweetAlertBox.dismiss()
                // The answer can arrive after the fragment is detached, and without this check the
                // activity!! call below would throw.
                if (!isAdded) return
                // A missing body counts as no addresses, which makes the error text below visible.
                addresses = response.body()?.addressData ?: emptyList()
                error.visibility = if (addresses.isEmpty()) View.VISIBLE else View.GONE
                error.setText(R.string.checkout_add_address)
                // The spinner lists the address texts in the same order as addresses, so one
                // position indexes both.
                spinner.adapter = ArrayAdapter(activity!!, android.R.layout.simple_spinner_dropdown_item, addresses.map { it.value })
                spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(parent: AdapterView<*>, v: View?, position: Int, id: Long) {
                        showAddress(addresses[position])
                    }

                    override fun onNothingSelected(parent: AdapterView<*>) {}
                }
                // indexOfFirst gives -1 when no id matches the default; for example, default "7"
                // with ids "3" and "5". In that case the spinner keeps its own selection.
                val default = addresses.indexOfFirst { it.addressId == response.body()?.default }
                if (default >= 0) spinner.setSelection(default)
            }
        }, activity as CheckoutActivity))
    }

    private fun showAddress(address: AddressDatum) {
        selected = address
        // Replaces the previous address text instead of adding to it.
        addressView?.removeAllViews()
        val text = TextView(activity)
        text.text = address.value
        addressView?.addView(text)
    }

    private fun onClickedContinue() {
        // Continue does nothing until an address has been selected.
        val addressId = selected?.addressId ?: return
        // When the box is checked the order ships to this address, so the shipping address step is
        // skipped.
        val next: Fragment = if (shipToThisAddress?.isChecked == true) {
            ShippingMethodFragment().also { it.getAddressID(addressId) }
        } else {
            ShippingAddressFragment().also { it.getAddressID(addressId) }
        }
        // The next step is tagged and put on the back stack under its class name, so back returns
        // to this step.
        activity!!.supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_right)
            .replace(R.id.checkout_container, next, next::class.java.simpleName)
            .addToBackStack(next::class.java.simpleName)
            .commit()
    }
}
