package lorvilia.opencart.mobikul.fragment

import android.view.View
import android.widget.AdapterView

/**
 * The zone spinner of the guest shipping address: passes the chosen zone's id to the handler.
 */
class ZoneSelectedListener(private val countryListener: SpinnerSelectionListener, private val countryIndex: Int) :
    AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        val fragment = countryListener.owner.fragment
        val zoneId = fragment.guestShippingAddress!!.shippingAddress!!.countryData!![countryIndex].zone!![position].zoneId
        fragment.selectedZone = zoneId
        fragment.addressHandler?.getZoneId(zoneId!!)
    }

    override fun onNothingSelected(parent: AdapterView<*>) {}
}
