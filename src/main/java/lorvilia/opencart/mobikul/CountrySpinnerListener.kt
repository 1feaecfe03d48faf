package lorvilia.opencart.mobikul

import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

import com.marvel.qasaralasar.R

import lorvilia.opencart.mobikul.model.editaddressbookmodel.EditAddressbook

// Listener for the country selection spinner.
// When a country is selected, updates the state/province spinner to show zones for that country.
// Pre-selects the state of the existing address when address data is present.
class CountrySpinnerListener(
    val addressForm: NewAddressForm,       // Reference to the parent form activity
    val addressBook: EditAddressbook?      // Existing address data
) : AdapterView.OnItemSelectedListener {

    /**
     * Any failure here, such as a null addressBook, country list or zone list, is caught below and
     * the state spinner keeps its previous contents.
     */
    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        try {
            // Save the selected country's ID
            addressForm.mCountryId = addressBook?.getCountryData()!![position].getCountryId()

            // A null zone list is turned into an exception so it takes the same logged path as
            // other failures instead of being shown as "None".
            val zonesList = addressBook.getCountryData()!![position].getZone()
                ?: throw NullPointerException()

            // If the selected country has no states/provinces, show "None" in the state spinner
            if (zonesList.isEmpty()) {
                // This branch leaves the previous zone listener attached to the state spinner.
                val emptyState = arrayOf("None")
                val stateAdapter = ArrayAdapter<String>(addressForm, R.layout.item_spinner, emptyState)
                addressForm.getMStateDropdown().setAdapter(stateAdapter)
            } else {
                // Build state list and find position of previously selected state
                val stateNames = arrayOfNulls<String>(zonesList.size)
                // Both checks can set the position, and the last matching index in the loop wins.
                for (i in zonesList.indices) {
                    stateNames[i] = zonesList[i].getName()
                    val zoneId = zonesList[i].getZoneId()
                    // Pre-select the saved state by matching name
                    if (stateNames[i] == addressForm.getStateName()) {
                        addressForm.setStatePosition(i)
                    }
                    // Pre-select the saved state by matching zone ID
                    if (addressBook.getData() != null) {
                        if (zoneId == addressBook.getData()?.getZoneId()) {
                            addressForm.setStatePosition(i)
                        }
                    }
                }
                // Set listener for when the user selects a state
                addressForm.getMStateDropdown().setOnItemSelectedListener(ZoneSelectionListener(this, position))
                val stateAdapter = ArrayAdapter<String>(addressForm, R.layout.item_spinner, stateNames)
                addressForm.getMStateDropdown().setAdapter(stateAdapter)
                // The saved position is applied once and then reset to 0. A later country change
                // starts at the first state unless a name or zone ID match is found again.
                addressForm.getMStateDropdown().setSelection(addressForm.getStatePosition())
                addressForm.setStatePosition(0)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.d("Error", "Inside dropDown$e")
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>) {
        // No action needed when nothing is selected
    }
}
