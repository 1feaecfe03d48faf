/*
 * Retrofit callback that loads a delivery track into DeliveryBoy. On a reply with no error flag
 * and a non-empty track, it stores the points and appends each one to the activity's LatLng list.
 * It then sets the address from the intent that started the activity.
 */
package lorvilia.opencart.mobikul.deliveryboy

import com.google.android.gms.maps.model.LatLng
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.deliveryboy.track.TrackResponse

class LocationsCallback(private val activity: DeliveryBoy) : Callback<TrackResponse> {

    override fun onResponse(call: Call<TrackResponse>?, response: Response<TrackResponse>?) {
        if (response?.body() != null && response.body()?.error == 1) {
            return
        }
        if (response?.body()?.track?.size != null) {
            if (response.body()?.track?.size == 0) {
                return
            }
            activity.setTrackPoints(response.body()?.track!!)
            activity.getTrackPoints().map {
                // A point with a null lat or lon is skipped, while a non-numeric string throws
                // NumberFormatException.
                it.lon?.toDouble()?.let { lon -> it.lat?.toDouble()?.let { lat -> LatLng(lat, lon) } }.let {
                    it?.let { it1 ->
                        activity.getLatLngList().add(it1)
                    }
                }
            }
            activity.setAddress(activity.intent.getStringExtra("address"))
        }
    }

    override fun onFailure(call: Call<TrackResponse>?, t: Throwable?) {
        t?.printStackTrace()
    }

}
