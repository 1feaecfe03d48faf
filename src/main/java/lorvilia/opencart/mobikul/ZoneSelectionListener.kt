/*
 * Copies the chosen zone's id and name into the owner's addressForm, using the country index fixed
 * at construction.
 */
package lorvilia.opencart.mobikul

import android.view.View
import android.widget.AdapterView

class ZoneSelectionListener(
    private val owner: CountrySpinnerListener,
    private val countryIndex: Int
) : AdapterView.OnItemSelectedListener {

    /**
     * Clearing the selection leaves the last chosen zone in the form.
     */
    override fun onNothingSelected(parent: AdapterView<*>) {
    }

    override fun onItemSelected(
        parent: AdapterView<*>,
        view: View?,
        position: Int,
        id: Long
    ) {
        // Position indexes that country's zone list directly, so the spinner items must follow its
        // order.
        owner.addressForm.mStateId = owner.addressBook!!.countryData!![countryIndex].zone!![position].zoneId
        owner.addressForm.cityName = owner.addressBook!!.countryData!![countryIndex].zone!![position].name
    }

}
