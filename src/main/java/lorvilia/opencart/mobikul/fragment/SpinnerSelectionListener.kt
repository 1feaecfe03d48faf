/*
 * Reacts to a country being picked in the shipping address form. It records the country id, passes
 * it to the address handler and refills countrySpinner with that country's zones. All state it
 * reads and writes lives on the fragment reached through its ShippingAddressCallback2 owner. The
 * refilled spinner gets a ZoneSelectedListener bound to the chosen country index.
 */
package lorvilia.opencart.mobikul.fragment

import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

class SpinnerSelectionListener(internal val owner: ShippingAddressCallback2) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(adapterView: AdapterView<*>, view: View?, index: Int, l: Long) {

        try {

            // The spinner position is used directly as the index into countryData.
            owner.fragment.selectedCountryId = owner.fragment.guestShippingAddress!!.shippingAddress!!.countryData!!.get(index).countryId
            owner.fragment.addressHandler?.getCountryId(owner.fragment.selectedCountryId!!)

            if (owner.fragment.guestShippingAddress!!.shippingAddress!!.countryData!!.get(index).zone!!.size != 0) {
                val spinnerArry = arrayOfNulls<String>(owner.fragment.guestShippingAddress!!.shippingAddress!!.countryData!!.get(index).zone!!.size)

                // Collects the zone names. If stateName matches one, ignoring case, that position
                // is kept, and with duplicates the last match wins. Example: zones A, B, C with
                // stateName "b" give zonePosition 1.
                for (i in 0..(owner.fragment.guestShippingAddress!!.shippingAddress!!.countryData!!.get(index).zone!!.size - 1)) {
                    spinnerArry[i] = owner.fragment.guestShippingAddress!!.shippingAddress!!.countryData!!.get(index).zone!!.get(i).name
                    owner.fragment.stateName?.let {
                        if (spinnerArry[i].equals(owner.fragment.stateName!!, true)) {
                            owner.fragment.zonePosition = i
                        }
                    }
                }
                // The listener is set before the adapter and selection, so it sees the preselected
                // zone.
                owner.fragment.countrySpinner!!.onItemSelectedListener = ZoneSelectedListener(this, index)
                val adapter = ArrayAdapter(owner.fragment.activity!!, android.R.layout.simple_spinner_dropdown_item, spinnerArry)
                owner.fragment.countrySpinner!!.adapter = adapter
                owner.fragment.countrySpinner!!.setSelection(owner.fragment.zonePosition)
                // Reset so the next country starts at its first zone unless stateName matches
                // again.
                owner.fragment.zonePosition = 0
            } else {
                // With no zones the spinner shows a single "None" entry and selectedZone becomes
                // "0".
                val spinnerArry = arrayOf("None")
                val adapter = ArrayAdapter(owner.fragment.activity!!, android.R.layout.simple_spinner_dropdown_item, spinnerArry)
                owner.fragment.countrySpinner!!.adapter = adapter
                owner.fragment.selectedZone = "0"
            }
        } catch (e: Exception) {
            // Any failure, such as a null hit by a !! or an index outside countryData, is only
            // logged, so a partial update can remain.
            e.printStackTrace()
            Log.d("Error", "Inside dropDown$e")
        }

    }

    /**
     * A cleared selection changes nothing.
     */
    override fun onNothingSelected(adapterView: AdapterView<*>) {

    }
}
