/*
 * Retrofit callback that refreshes the track on DeliveryBoy. An error flag of 1, a missing track
 * or an empty one leaves the current list untouched. Otherwise the list is rebuilt from the new
 * points and the route is redrawn through drawRoute.
 */
package lorvilia.opencart.mobikul.deliveryboy

import com.google.android.gms.maps.model.LatLng
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.deliveryboy.track.TrackResponse

class RefreshLocationsCallback(private val activity: DeliveryBoy) :   Callback<TrackResponse> {

    override fun onResponse(call: Call<TrackResponse>?, response: Response<TrackResponse>?) {
        if (response?.body() != null && response.body()?.error == 1) {
            return
        }
        if (response?.body()?.track?.size != null) {
            if (response.body()?.track?.size == 0) {
                return
            }
            // Clearing before refilling replaces the old path, whereas the initial load only
            // appends to the list.
            activity.getLatLngList().clear()
            activity.setTrackPoints(response.body()?.track!!)
            activity.getTrackPoints().map {
                it.lon?.toDouble()?.let { lon -> it.lat?.toDouble()?.let { lat -> LatLng(lat, lon) } }.let {
                    it?.let { it1 ->
                        activity.getLatLngList().add(it1)
                    }
                }
            }
            activity.drawRoute(activity.getLatLngList())
        }
    }

    /**
     * Failures are ignored, so the last drawn route stays on screen.
     */
    override fun onFailure(call: Call<TrackResponse>?, t: Throwable?) {

    }

}
