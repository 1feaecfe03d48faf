package lorvilia.opencart.mobikul.fragment

import android.view.View
import android.widget.AdapterView

/**
 * This class provides a listener implementation for zone selection from a drop-down list.
 *
 * @param countryListener The parent country selection listener.
 * @param countryPosition The position of the selected country in the country list.
 */
class ZoneSelectionListener(private val countryListener: CountrySelectionListener, private val countryPosition: Int) :
    AdapterView.OnItemSelectedListener {

    /**
     * Callback method triggered when a zone item is selected.
     *
     * @param parent The adapter view containing the selected item.
     * @param v The view of the selected item.
     * @param i The position of the selected item in the adapter.
     * @param l The row id of the selected item.
     */
    override fun onItemSelected(parent: AdapterView<*>, v: View?, i: Int, l: Long) {
        // The zone id of the selected row is stored in countryName. Row i indexes the zone
        // list of the country at countryPosition, so both lists must keep the adapters' order.
        countryListener.callback.fragment.countryName =
            countryListener.callback.fragment.guestCheckout!!.guest!!.countryData!![countryPosition].zone!![i].zoneId
        // Reads back the countryName just set. A null addressHandler throws here.
        countryListener.callback.fragment.addressHandler!!.getZoneId(countryListener.callback.fragment.countryName!!)
    }

    /**
     * Callback method triggered when no zone item is selected.
     *
     * @param parent The adapter view where no item is selected.
     */
    override fun onNothingSelected(parent: AdapterView<*>) {}
}
