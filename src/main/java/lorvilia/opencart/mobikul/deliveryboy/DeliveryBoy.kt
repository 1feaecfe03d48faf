/*
 * Shows the delivery route of an order on a Google map. The first track request starts in
 * onCreate, and the same request repeats every ten seconds between onResume and onPause. The map
 * arrives asynchronously, so drawRoute waits until there is both a map and at least one point.
 * onMapReady then draws any points that came in first. setAddress geocodes the customer's address
 * over a Volley queue that is made on first use, and onDestroy stops that queue.
 */
package lorvilia.opencart.mobikul.deliveryboy

import android.graphics.Color
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.Volley
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolylineOptions
import com.marvel.qasaralasar.R
import java.util.Timer
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.deliveryboy.track.TrackPoint
import lorvilia.opencart.mobikul.helper.AppConstants
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback

/**
 * Tracks the delivery of an order on a map: the customer's home (the "address" extra, geocoded)
 * and the delivery person's route so far (the track of order "orderId"), refreshed every ten
 * seconds while the screen is open.
 */
class DeliveryBoy : BaseActivity(), OnMapReadyCallback {

    private var map: GoogleMap? = null
    private var latitude: String? = null
    private var longitude: String? = null
    /**
     * getLatLngList returns this list itself, not a copy, so changes made through that getter are
     * what onMapReady later draws.
     */
    private val latLngList = ArrayList<LatLng>()
    private var trackPoints: List<TrackPoint> = ArrayList()
    private var timer: Timer? = null
    private var requestQueue: RequestQueue? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_delivery_boy)
        (supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync(this)
        RetrofitCallback.trackDeliveryBoyCall(this, orderId(), RetrofitCustomCallback(LocationsCallback(this), this))
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        if (latLngList.isNotEmpty()) drawRoute(latLngList)
    }

    override fun onResume() {
        super.onResume()
        // A new Timer is made each time because a cancelled java.util.Timer cannot take new tasks.
        // The first tick comes 10 s after resuming, then one every 10 s.
        timer = Timer()
        timer!!.schedule(DeliveryBoyTimerTask(this), refreshMillis, refreshMillis)
    }

    override fun onPause() {
        super.onPause()
        // Stops the ticks while the screen is hidden, so no track request is sent until onResume.
        timer?.cancel()
        timer = null
    }

    override fun onDestroy() {
        requestQueue?.stop()
        requestQueue = null
        super.onDestroy()
    }

    /**
     * A missing extra gives an empty id rather than null.
     */
    private fun orderId(): String = intent.getStringExtra("orderId") ?: ""

    fun getMap(): GoogleMap? = map

    fun getLatitude(): String? = latitude

    fun setLatitude(latitude: String) {
        this.latitude = latitude
    }

    fun getLongitude(): String? = longitude

    fun setLongitude(longitude: String) {
        this.longitude = longitude
    }

    fun getLatLngList(): ArrayList<LatLng> = latLngList

    fun getTrackPoints(): List<TrackPoint> = trackPoints

    fun setTrackPoints(trackPoints: ArrayList<TrackPoint>) {
        this.trackPoints = trackPoints
    }

    /** Looks the customer's address up; the answer marks the home and draws the route. */
    fun setAddress(address: String?) {
        // With no address to look up, the route is drawn at once from the points already held.
        if (address.isNullOrEmpty()) {
            drawRoute(latLngList)
            return
        }
        // Uri.encode escapes the address for the query string; for example, "12 Main St" becomes
        // "12%20Main%20St".
        val url = AppConstants.getGeocodeUrl() + "json?address=" + Uri.encode(address)
        (requestQueue ?: Volley.newRequestQueue(this).also { requestQueue = it }).add(JsonObjectRequest(Request.Method.GET, url, null, GeocodeListener(this), VolleyErrorLogger.INSTANCE))
    }

    fun drawRoute(points: List<LatLng>) {
        // Does nothing until the map is ready and there is at least one point. onMapReady repeats
        // the call for points that arrived first.
        val googleMap = map ?: return
        if (points.isEmpty()) return
        googleMap.addPolyline(PolylineOptions().addAll(points).width(8f).color(Color.BLUE))
        // Centres the camera on the last point of the list at zoom 14.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(points.last(), routeZoom))
    }

    /** Hands the route to the map once the points are gathered off the main thread. */
    class DrawRouteTask(private val points: List<LatLng>, private val activity: DeliveryBoy) : AsyncTask<Void, Void, List<LatLng>>() {
        @Deprecated("Deprecated in Java")
        override fun doInBackground(vararg params: Void?): List<LatLng> = ArrayList(points)

        @Deprecated("Deprecated in Java")
        override fun onPostExecute(result: List<LatLng>) {
            // Runs on the main thread, where map calls must be made.
            activity.drawRoute(result)
        }
    }

    companion object {
        private const val refreshMillis = 10000L
        private const val routeZoom = 14f

        /** Asks for the latest track; the answer redraws the route. */
        @JvmStatic
        fun onTimerTick(activity: DeliveryBoy) {
            // Timer tasks run on the timer's own thread, so the request is posted to the main
            // thread.
            activity.runOnUiThread {
                RetrofitCallback.trackDeliveryBoyCall(activity, activity.orderId(), RetrofitCustomCallback(RefreshLocationsCallback(activity), activity))
            }
        }
    }
}
