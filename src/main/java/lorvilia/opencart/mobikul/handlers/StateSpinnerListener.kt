/*
 * When a country is picked, it records the country id on the cart handler. It then refills the
 * state spinner with that country's zone names and gives the spinner a new listener that carries
 * the country position.
 */
package lorvilia.opencart.mobikul.handlers

import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import lorvilia.opencart.mobikul.binding.CartBinding2
import lorvilia.opencart.mobikul.country.Country

class StateSpinnerListener (@JvmField val owner: CartHandler, @JvmField val items: ArrayList<Country>?, private val binding: CartBinding2) : AdapterView.OnItemSelectedListener{

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        Log.d("Cart_Frag","======>"+items?.get(position)?.countryId)
        val zoneList = ArrayList<String>()
        // With a null country list, the selected country becomes null and the state spinner gets
        // an empty list.
        owner.selectedCountry= items?.get(position)?.countryId
        items?.get(position)?.zones?.forEach {
            // Each zone needs a name, since a null name throws here.
            zoneList.add(it.name!!)
        }
        binding.stateSpinner.adapter= ArrayAdapter(owner.context!!, android.R.layout.simple_dropdown_item_1line,zoneList)
        binding.stateSpinner.onItemSelectedListener=CartSpinnerListener(this,position)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

}
