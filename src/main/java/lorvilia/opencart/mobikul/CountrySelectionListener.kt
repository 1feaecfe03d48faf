/*
 * Stores and forwards a country pick, then rebuilds the state spinner from that country's zones,
 * so a state id always reaches the handler after the country id it belongs to.
 */
package lorvilia.opencart.mobikul

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.marvel.qasaralasar.R
import lorvilia.opencart.mobikul.model.registermodel.RagisterData

/**
 * Country spinner of the register screen: hands the chosen country to the handler and fills the
 * state spinner with that country's zones, whose choice goes to the handler in turn.
 */
internal class CountrySelectionListener(private val activity: CreateAccountActivity, private val data: RagisterData) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The position indexes countryData directly, so the country spinner must list countries in
        // that same order; a null list or null countryId throws here.
        val country = data.countryData!![position]
        CreateAccountActivity.setCountryId(activity, country.countryId!!)
        CreateAccountActivity.getHandler(activity)!!.getCountryId(country.countryId)
        val zones = country.zones ?: ArrayList()
        activity.mStateSpinner!!.adapter = ArrayAdapter(activity, R.layout.item_spinner, zones.map { it.name })
        // Set anew on each country pick and capturing this country's zones, so a later state pick
        // reads the list now shown.
        activity.mStateSpinner!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                CreateAccountActivity.setStateId(activity, zones[position].zoneId!!)
                CreateAccountActivity.setStatePosition(activity, position)
                CreateAccountActivity.getHandler(activity)!!.getSateID(zones[position].zoneId)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        // An empty zone list leaves the state spinner nothing to select, so the inner listener
        // never fires and the handler gets "0" here instead.
        if (zones.isEmpty()) {
            CreateAccountActivity.getHandler(activity)!!.getSateID("0")
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
