/*
 * Reverse-geocodes one Location per intent on the IntentService worker thread and reports the
 * outcome through the caller's ResultReceiver. onHandleIntent reads the receiver and the location
 * from the intent extras and asks Geocoder for at most one address. For each intent that carries a
 * receiver, it then calls deliverResultToReceiver once: either with defaultCode and an error text,
 * or with noneCode and the address lines. The receiver field is set before any delivery, and
 * deliverResultToReceiver relies on that.
 */
package lorvilia.opencart.mobikul

import android.app.IntentService
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.os.ResultReceiver
import android.text.TextUtils
import android.util.Log
import com.marvel.qasaralasar.R
import java.io.IOException
import java.util.Locale

/**
 * The intent service for fetching an address for a location.
 */
class FetchAddressIntentService: IntentService(TAG) {

    /**
     * Set at the start of each onHandleIntent and read by deliverResultToReceiver, so it holds the
     * receiver of the intent now being handled.
     */
    private var receiver: ResultReceiver? = null

    override fun onHandleIntent(intent: Intent?) {
        // Stays empty unless one of the geocoder catches fills it. This lets the empty-result
        // branch tell a failed lookup from a lookup that found nothing.
        var errorMessage = ""

        // Get the receiver from the extra.
        receiver = intent!!.getParcelableExtra<ResultReceiver>(LocationIntentConstants.INSTANCE.receiverAction)

        // Check if no receiver received.
        if (receiver == null) {
            // Without a receiver there is nowhere to send a result, so the intent ends here with
            // nothing delivered.
            Log.wtf(TAG, "No receiver received. There is nowhere to send the results.")
            return
        }

        val location = intent.getParcelableExtra<Location>(LocationIntentConstants.INSTANCE.locationDataExtra)

        // Check if no location received
        if (location == null) {
            errorMessage = getString(R.string.no_location_data_provided)
            Log.wtf(TAG, errorMessage)
            deliverResultToReceiver(LocationIntentConstants.INSTANCE.defaultCode, errorMessage)
            return
        }

        // Initialize the geocoder
        val geocoder = Geocoder(this, Locale.getDefault())
        // Remains null when either catch runs, so both exception paths reach the failure branch
        // below.
        var addresses: List<Address>? = null

        try {
            // Gets the address of the location
            addresses = geocoder.getFromLocation(
                    location.latitude,
                    location.longitude,
                    1)
        }
        // Exception raised from reverse geocoding
        catch (ioException: IOException) {
            errorMessage = getString(R.string.service_not_available)
            Log.e(TAG, errorMessage, ioException)
        }
        // Error in input parameters. Such as invalid latitude or longitude values
        catch (illegalArgExcept: IllegalArgumentException) {
            errorMessage = getString(R.string.invalid_lat_long_used)
            Log.e(TAG, errorMessage + ". Latitude = " + location.latitude
                    + ", Longitude = " + location.longitude, illegalArgExcept)
        }
        // A thrown lookup and an empty result both land here. The exception's message is kept if
        // there is one; otherwise the no-address text is used.
        if (addresses == null || addresses.isEmpty()) {
            if (errorMessage.isEmpty()) {
                errorMessage = getString(R.string.no_address_found)
                Log.e(TAG, errorMessage)
            }
            deliverResultToReceiver(LocationIntentConstants.INSTANCE.defaultCode, errorMessage)
        } else {
            // Fetch the address
            val address = addresses[0]

            // add the information from the address
            // Adds the address lines found
            val addressFragments = (0..address.maxAddressLineIndex)
                    .mapTo(ArrayList<String>()) { address.getAddressLine(it) }

            Log.i(TAG, getString(R.string.address_found))
            // The address lines are taken from index 0 through maxAddressLineIndex inclusive and
            // joined with the platform line separator. An index of 2 gives three lines in one
            // string.
            deliverResultToReceiver(
                    LocationIntentConstants.INSTANCE.noneCode,
                    TextUtils.join(System.getProperty("line.separator")!!, addressFragments))
        }
    }

    /**
     * Wraps the message under resultDataKey in a new Bundle and sends it with the code. receiver
     * must already be non-null, which onHandleIntent checks before any call.
     */
    private fun deliverResultToReceiver(resultCode: Int, message: String) {
        val bundle = Bundle()
        bundle.putString(LocationIntentConstants.INSTANCE.resultDataKey, message)
        receiver!!.send(resultCode, bundle)
    }

    companion object {

        /**
         * Passed to the IntentService constructor as the worker thread name and used for every log
         * line.
         */
        private val TAG = "FetchAddressIS"
    }
}
