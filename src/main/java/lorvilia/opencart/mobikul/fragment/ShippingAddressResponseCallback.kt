/*
 * Fills the shipping address step's spinner from the shop's address list and reports each pick
 * back to the fragment. A response first closes the progress dialog, then stops if the body or its
 * address list is null, the fragment is detached or it has no spinner. An empty list shows the
 * error panel. The selection listener is installed before the preselection, so it is in place when
 * the spinner reports the preselected address.
 */
package lorvilia.opencart.mobikul.fragment

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.marvel.qasaralasar.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.image.SweetAlertBox
import lorvilia.opencart.mobikul.model.shippingaddressmodel.ShippingAddress

/**
 * Lists the customer's addresses on the shipping address step and shows the chosen one.
 */
class ShippingAddressResponseCallback(private val fragment: ShippingAddressFragment) : Callback<ShippingAddress> {

    override fun onFailure(call: Call<ShippingAddress>, t: Throwable) {
        // A failed call only closes the dialog; the spinner and error panel keep whatever they
        // showed before.
        SweetAlertBox.dismiss()
    }

    override fun onResponse(call: Call<ShippingAddress>, response: Response<ShippingAddress>) {
        SweetAlertBox.dismiss()
        val addresses = response.body()?.addresses ?: return
        // A response that arrives after the fragment is detached would make requireActivity below
        // throw, so it is dropped here.
        if (!fragment.isAdded) return
        val spinner = fragment.spinner ?: return
        // An empty list still gets an empty adapter below; only the error panel tells the customer
        // there is nothing to pick.
        fragment.view?.findViewById<View>(R.id.lnr_error)?.visibility = if (addresses.isEmpty()) View.VISIBLE else View.GONE
        spinner.adapter = ArrayAdapter(fragment.requireActivity(), android.R.layout.simple_spinner_dropdown_item, addresses.map { it.value })
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // The adapter was built from addresses.map in the same order, so a spinner
                // position indexes this list directly.
                val address = addresses[position]
                // The card shows the name, the street and the postcode.
                fragment.onAddressSelected(address.firstname ?: "", address.lastname ?: "", address.address1 ?: "", "",
                    address.postcode ?: "", address.addressId ?: "")
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
        // The list starts on the address the order ships to now.
        val current = addresses.indexOfFirst { it.addressId == response.body()?.addressId }
        // indexOfFirst gives -1 when no id matches, leaving the spinner on its first row; with ids
        // ["4", "7"] and a current id of "7", current is 1.
        if (current >= 0) spinner.setSelection(current)
    }
}
