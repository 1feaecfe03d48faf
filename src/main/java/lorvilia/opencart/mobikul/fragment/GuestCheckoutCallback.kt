package lorvilia.opencart.mobikul.fragment

import android.widget.ArrayAdapter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.helper.ResponseValidator
import lorvilia.opencart.mobikul.model.guestcheckoutmodel.GuestCheckout
import lorvilia.opencart.mobikul.image.SweetAlertBox

/**
 * This class provides a callback implementation for the GuestCheckoutFragment to handle the response from the
 * GuestCheckout API.
 *
 * @param fragment The GuestCheckoutFragment instance.
 */
class GuestCheckoutCallback(internal val fragment : GuestCheckoutFragment) : Callback<GuestCheckout> {

    /**
     * Callback method triggered when the API call fails.
     *
     * @param call The original request call.
     * @param t The throwable error that occurred during the API call.
     */
    override fun onFailure(call : Call<GuestCheckout>, t : Throwable) {
        // Only the progress dialog is closed on failure. The spinners get no adapters.
        SweetAlertBox.dismiss()
    }

    /**
     * Callback method triggered when the API call is successful.
     *
     * @param call The original request call.
     * @param response The response of the API call.
     */
    override fun onResponse(call : Call<GuestCheckout>, response: Response<GuestCheckout>) {
        SweetAlertBox.dismiss()
        // The body is stored before validation, so the fragment holds it, possibly null, even when
        // the response is rejected.
        fragment.guestCheckout = response.body()
        if (ResponseValidator.isValidResponse(
                fragment.activity, response , false
            )) {
            val data = response.body()!!.guest!!.countryData
            val countries = arrayOfNulls<String>(data!!.size)

            // shippingCountryId is overwritten only when the response carries a countryId.
            // Otherwise the earlier value stays.
            if (response.body()!!.guest!!.countryId != null)
                fragment.shippingCountryId =
                    response.body()!!.guest!!.countryId

            // Names fill the adapter in response order, so spinner position i equals countryData
            // index i, which both selection listeners rely on. The last matching country sets the
            // index.
            for (i in countries.indices) {
                countries[i] = data[i].name
                if (fragment.shippingCountryId != null && fragment.shippingCountryId== data[i].countryId) {
                    fragment.countryIndex = i
                }
            }

            fragment.binding!!.run {
                // zoneSpinner must be set before the country listener exists, because that
                // listener writes the zone adapter.
                fragment.zoneSpinner = zoneSpinner
                countrySpinner.adapter = ArrayAdapter(
                    fragment.activity!!, android.R.layout.simple_spinner_dropdown_item, countries
                )
            }

            with(fragment) {
                binding!!.countrySpinner.setSelection(countryIndex)
                binding!!.countrySpinner.onItemSelectedListener =
                    CountrySelectionListener(this@GuestCheckoutCallback)
            }
        }
    }
}
