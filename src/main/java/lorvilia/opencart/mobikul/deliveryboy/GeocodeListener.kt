/*
 * Volley listener for a geocoding reply that reads the first result's location and stores its lat
 * and lng on the DeliveryBoy activity. It then clears the map, adds a single "Customer" marker
 * there, and appends that point to the activity's shared LatLng list. Finally it starts a
 * DrawRouteTask over the whole list. A reply with no results, an empty array or no geometry leaves
 * the activity unchanged.
 */
package lorvilia.opencart.mobikul.deliveryboy

import com.android.volley.Response
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.marvel.qasaralasar.R
import org.json.JSONObject

internal class GeocodeListener(activity1: DeliveryBoy) : Response.Listener<JSONObject> {

    private var activity: DeliveryBoy? = null

    init {
        this.activity = activity1
    }

    override fun onResponse(response: JSONObject) {
        try {
            val obj = JSONObject(response.toString())
            if (obj.has("results")) {
                if (obj.getJSONArray("results").length() != 0) {
                    if (obj.getJSONArray("results").getJSONObject(0).has("geometry")) {
                        // The coordinates are stored as strings and parsed back to doubles below,
                        // and a missing location object throws into the catch.
                        activity!!.setLatitude(obj.getJSONArray("results").getJSONObject(0).getJSONObject("geometry").getJSONObject("location").getString("lat"))
                        activity!!.setLongitude(obj.getJSONArray("results").getJSONObject(0).getJSONObject("geometry").getJSONObject("location").getString("lng"))
                        if (activity!!.getMap() != null) {
                            // Clearing first removes all earlier markers and lines, so only the
                            // marker added next remains.
                            activity!!.getMap()!!.clear()
                        }
                        if (activity!!.getMap() != null) {
                            activity!!.getMap()!!.addMarker(MarkerOptions().title("Customer").position(LatLng(java.lang.Double.valueOf(activity!!.getLatitude()!!), java.lang.Double.valueOf(activity!!.getLongitude()!!))).icon(BitmapDescriptorFactory.fromResource(R.drawable.dboy_home)))
                        }
                        activity!!.getLatLngList().add(LatLng(java.lang.Double.valueOf(activity!!.getLatitude()!!), java.lang.Double.valueOf(activity!!.getLongitude()!!)))
                        DeliveryBoy.DrawRouteTask(activity!!.getLatLngList(), activity!!).execute()
                    }
                }
            }
        } catch (ex: Exception) {
            // Any parse or null failure is only logged, and nothing reports it to the activity.
            ex.printStackTrace()
        }

    }
}
