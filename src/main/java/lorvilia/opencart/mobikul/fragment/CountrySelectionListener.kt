package lorvilia.opencart.mobikul.fragment

import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

/**
 * This class provides a listener implementation for country selection from a drop-down list.
 *
 * @param callback The guest checkout callback that holds the GuestCheckoutFragment.
 */
class CountrySelectionListener(internal val callback : GuestCheckoutCallback) : AdapterView.OnItemSelectedListener {

    /**
     * Callback method triggered when a country item is selected.
     *
     * @param parent The adapter view containing the selected item.
     * @param v The view of the selected item.
     * @param i The position of the selected item in the adapter.
     * @param l The row id of the selected item.
     */
    override fun onItemSelected(parent : AdapterView<*>, v : View, i : Int, l : Long) {
        try {
            val fragment = callback.fragment
            // Stores the chosen country's id in zoneName, then passes zoneName on only when an
            // addressHandler exists.
            fragment.zoneName = fragment.guestCheckout!!.guest!!.countryData!![i].countryId

            if (fragment.addressHandler != null) (fragment.addressHandler!!).getCountryId(fragment.zoneName!!)

            val zoneData = fragment.guestCheckout!!.guest!!.countryData!![i].zone!!

            // A country with no zones gets a single "None" row, and "0" is stored through
            // countryName. No zone listener is attached in this branch.
            if (zoneData.isEmpty())
            {
                val adapter =  ArrayAdapter(
                    fragment.activity!!,
                    android.R.layout.simple_spinner_dropdown_item,
                    arrayOf("None")
                )
                fragment.zoneSpinner!!.adapter = adapter
                fragment.countryName = "0"
            } else
            {
                val zoneNames = arrayOfNulls<String>(zoneData.size)
                for (j in zoneData.indices) {
                    zoneNames[j] = zoneData[j].name
                    // This is a case-insensitive match of each zone name against countryId. If
                    // several match, the last one becomes the preselected zone.
                    if (fragment.countryId != null && zoneNames[j].equals(fragment.countryId, true))
                        fragment.selectedZone = j
                }
                // Carries country position i so a zone row can be mapped back to this country's
                // zone list.
                fragment.zoneSpinner!!.onItemSelectedListener = ZoneSelectionListener(this, i)
                val adapter = ArrayAdapter(
                    fragment.activity!!,
                    android.R.layout.simple_spinner_dropdown_item,
                    zoneNames
                )
                fragment.zoneSpinner!!.adapter = adapter
                fragment.zoneSpinner!!.setSelection(fragment.selectedZone)
                // Reset after use so a later country with no name match starts at the first zone.
                fragment.selectedZone = 0
            }
        } catch (e : Exception) {
            // Any exception, including a failed !!, is only logged, and the spinners keep their
            // previous state.
            e.printStackTrace()
            Log.d("Error", "Inside dropDown$e")
        }
    }

    /**
     * Callback method triggered when no country item is selected.
     *
     * @param parent The adapter view where no item is selected.
     */
    override fun onNothingSelected(parent : AdapterView<*>) {}
}
