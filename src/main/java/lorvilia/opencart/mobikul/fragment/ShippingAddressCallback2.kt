/*
 * Handles the guest shipping address response by storing its body on the fragment and filling the
 * country spinner. After the progress dialog is dismissed, and only if ResponseValidator accepts
 * the response and country data is present, it builds the country names and preselects the country
 * whose id matches the returned address. Item selection is then passed to a
 * SpinnerSelectionListener that receives this callback.
 */
package lorvilia.opencart.mobikul.fragment

import android.widget.ArrayAdapter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.helper.ResponseValidator
import lorvilia.opencart.mobikul.model.guestshippingaddressmodel.GuestShippingAddress
import lorvilia.opencart.mobikul.image.SweetAlertBox

class ShippingAddressCallback2 internal constructor(internal val fragment: GuestShippingAddressFragment) : Callback<GuestShippingAddress> {
    override fun onFailure(call: Call<GuestShippingAddress?>, t: Throwable) {}

    override fun onResponse(call: Call<GuestShippingAddress?>, response: Response<GuestShippingAddress?>) {
        fragment.guestShippingAddress = response.body()
        SweetAlertBox.dismiss()
        if (ResponseValidator.isValidResponse(fragment.activity, response, false)) {
            if (response.body()!!.shippingAddress!!.countryData != null) {
                // Holds one name per country in countryData order, so a spinner position is also
                // an index into countryData.
                val countryNames = arrayOfNulls<String>(fragment.guestShippingAddress!!.shippingAddress!!.countryData!!.size)
                if (fragment.guestShippingAddress!!.shippingAddress!!.countryId != null) {
                    fragment.selectedCountryId = fragment.guestShippingAddress!!.shippingAddress!!.countryId
                }
                for (i in fragment.guestShippingAddress!!.shippingAddress!!.countryData!!.indices) {
                    countryNames[i] = fragment.guestShippingAddress!!.shippingAddress!!.countryData!![i].name
                    // If several entries match, the last one wins. With no match, the position
                    // keeps its earlier value, 0 by default.
                    if (fragment.selectedCountryId != null && fragment.selectedCountryId == fragment.guestShippingAddress!!.shippingAddress!!.countryData!![i].countryId) fragment.selectedCountryPosition = i
                }
                val spinner = fragment.binding!!.countrySpinner
                fragment.countrySpinner = fragment.binding!!.zoneSpinner
                spinner.adapter = ArrayAdapter(fragment.activity!!, android.R.layout.simple_spinner_dropdown_item, countryNames)
                spinner.setSelection(fragment.selectedCountryPosition)
                spinner.onItemSelectedListener = SpinnerSelectionListener(this)
            }
        }
    }
}
