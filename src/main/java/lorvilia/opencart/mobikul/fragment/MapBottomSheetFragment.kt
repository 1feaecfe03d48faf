/*
 * Shows a bottom-sheet dialog holding a Google map with one movable marker, and turns that
 * marker's position into an Address through the platform Geocoder. onViewCreated asks for the map
 * asynchronously. onMapReady then prepares the shared markerOptions and checks location
 * permission. getDeviceLocation first forward-geocodes savedAddress and otherwise falls back to
 * the fused client's last location; either way the result reaches setCurrentLocationMarker, which
 * needs map and markerOptions already set. Dragging the marker re-geocodes it in onMarkerDragEnd.
 * pickCurrentPlace is a separate path that takes one network-provider fix through
 * onLocationChanged, and the latest geocoder result is kept in addresses.
 */
package lorvilia.opencart.mobikul.fragment

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.marvel.qasaralasar.R
import java.io.IOException
import java.util.Locale
import lorvilia.opencart.mobikul.databinding.FragmentMapBottomSheetBinding
import lorvilia.opencart.mobikul.image.SweetAlertBox

/**
 * The fragment registers itself as the map's marker click and drag listener, as the map-ready
 * callback and as the LocationManager listener, so all of those events arrive as calls on this
 * object.
 */
class MapBottomSheetFragment : BottomSheetDialogFragment(), OnMapReadyCallback,
    GoogleMap.OnMarkerClickListener, GoogleMap.OnMarkerDragListener, LocationListener {

    /**
     * Callback shape for handing over a geocoded Address; the host sets it through setMapListener,
     * and onDetach clears it.
     */
    interface MapLoactionListener {
        fun onAddressFound(address: Address)
    }

    private val tag = "MapsActivity"
    lateinit var mBinding: FragmentMapBottomSheetBinding
    /**
     * Holds the newest geocoder result from setCurrentLocationMarker or onMarkerDragEnd; reading
     * it before either succeeds throws UninitializedPropertyAccessException, so callers check
     * hasAddress first.
     */
    lateinit var addresses: Address
    internal var listener: MapLoactionListener? = null
    private var locationManager: LocationManager? = null
    private var map: GoogleMap? = null
    private var fusedLocationClient: FusedLocationProviderClient? = null
    lateinit var mapFragment: SupportMapFragment
    /**
     * This is the first camera target, and the position of the fallback marker when location
     * permission is missing.
     */
    private val defaultLocation = LatLng(28.6294875, 77.3778479)
    /**
     * Kept as an Int and converted to a float wherever a camera update needs a zoom level.
     */
    private val defaultZoom = 15
    /**
     * Starts true, and onMarkerClick flips it on every click.
     */
    private var markerInfoVisible = true
    private var locationPermissionGranted = false
    /**
     * Both permission requests use this code, and onRequestPermissionsResult acts only on this
     * code.
     */
    private val permissionRequestCode = 1
    private var lastKnownLocation: Location? = null
    /**
     * Null until onMapReady runs. The same object is reused for every marker that
     * setCurrentLocationMarker adds, with its position, title and snippet overwritten each time.
     */
    private var markerOptions: MarkerOptions? = null
    /**
     * Set only through newInstance; getDeviceLocation tries to geocode it before falling back to
     * the device location.
     */
    private var savedAddress: String? = null

    companion object {
        fun newInstance(savedAddress: String): MapBottomSheetFragment {
            val fragment = MapBottomSheetFragment()
            fragment.savedAddress = savedAddress
            return fragment
        }
    }

    /** Whether a geocoded address is held (addresses is set only from a geocoder result). */
    internal fun hasAddress() = ::addresses.isInitialized

    fun setMapListener(mapLoactionListener: MapLoactionListener) {
        this.listener = mapLoactionListener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // By the time onCreateView runs, DialogFragment has already created its dialog, so the
        // dialog reference exists here.
        dialog!!.setOnShowListener(BottomSheetShowListener)
        mBinding = DataBindingUtil.inflate<FragmentMapBottomSheetBinding?>(
            inflater, R.layout.fragment_map_bottom_sheet, container, false
        ) as FragmentMapBottomSheetBinding
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The map fragment of the sheet's layout is a child of this fragment.
        mapFragment =
            childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        // The map arrives later through onMapReady, so map stays null until then and every map
        // call has to wait for it.
        mapFragment.getMapAsync(this)
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(activity!!)
        mBinding.backButton.setOnClickListener(SortOptionClickListener(this))
        mBinding.appIcon.setOnClickListener(DialogDismissListener(this))
    }

    /**
     * Map markers take bitmaps, so the vector is drawn at its intrinsic size into an ARGB_8888
     * bitmap; a 48×48 drawable gives a 48×48 bitmap. The bounds must be set first, because a
     * drawable with empty bounds draws nothing.
     */
    private fun bitmapDescriptorFromVector(context: Context, vectorResId: Int): BitmapDescriptor {
        val vectorDrawable = ContextCompat.getDrawable(context, vectorResId)
        vectorDrawable!!.setBounds(
            0, 0, vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight
        )
        val bitmap = Bitmap.createBitmap(
            vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        vectorDrawable.draw(canvas)
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    /**
     * Moves the camera to the location at zoom 15, reverse-geocodes at most one address and adds a
     * draggable marker titled with its feature name. It needs onMapReady to have run first,
     * because it dereferences both map and markerOptions.
     */
    fun setCurrentLocationMarker(mLastKnownLocation: Location) {
        lastKnownLocation = mLastKnownLocation
        Log.d(tag, "Latitude: ${lastKnownLocation?.latitude}")
        Log.d(tag, "Longitude: ${lastKnownLocation?.longitude}")
        map!!.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(lastKnownLocation!!.latitude, lastKnownLocation!!.longitude), defaultZoom.toFloat()
            )
        )
        val geocoder = Geocoder(activity!!.baseContext, Locale.getDefault())
        var addss = ""
        var localityName = ""
        try {
            val addresses =
                geocoder.getFromLocation(lastKnownLocation!!.latitude, lastKnownLocation!!.longitude, 1)
            // An empty result list makes the index throw; the outer catch then leaves the marker's
            // title and snippet empty and keeps the previous addresses.
            this.addresses = addresses!![0]
            addss = this.addresses.getAddressLine(0) // All Address
            try {
                localityName = this.addresses.featureName /* Location Name only*/
            } catch (ie: IOException) {
                ie.printStackTrace()
            }

        } catch (e: Exception) {
            addss = ""
            e.printStackTrace()
        }
        val newLatLng = LatLng(lastKnownLocation!!.latitude, lastKnownLocation!!.longitude)
        // The marker is made draggable so that the onMarkerDrag* callbacks below fire for it.
        map!!.addMarker(
            markerOptions!!.position(newLatLng).title(localityName).snippet(addss)
        )!!.isDraggable = true

        // This recentres on the same point and keeps the zoom that was just set.
        map!!.moveCamera(
            CameraUpdateFactory.newLatLng(
                LatLng(
                    lastKnownLocation!!.latitude, lastKnownLocation!!.longitude
                )
            )
        )
    }

    /**
     * markerOptions has to exist before getYourLocation runs, because that path can reach
     * setCurrentLocationMarker, which reads it.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        markerOptions = MarkerOptions().position(defaultLocation)
        markerOptions!!.icon(bitmapDescriptorFromVector(context!!, R.drawable.ic_vector_map_marker))
        map?.moveCamera(CameraUpdateFactory.newLatLng(defaultLocation))
        map?.setOnMarkerClickListener(this)
        map?.setOnMarkerDragListener(this)

        val mUiSettings = map?.uiSettings
        mUiSettings?.isZoomControlsEnabled = true
        // If permission is not yet granted, the request shows a prompt asynchronously.
        // getYourLocation then still sees false and shows the default marker, and a later grant
        // reaches getDeviceLocation through onRequestPermissionsResult.
        getLocationPermission()
        getYourLocation()
    }

    /**
     * Prompts the user for permission to use the device location.
     */
    private fun getLocationPermission() {
        // The flag is cleared first so that it always reflects the check that has just been made.
        locationPermissionGranted = false
        if (ContextCompat.checkSelfPermission(
                this.context!!.applicationContext, Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            locationPermissionGranted = true
        } else {
            requestPermissions(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), permissionRequestCode
            )
        }
    }

    private fun getYourLocation() {
        if (map == null) {
            return
        }

        if (locationPermissionGranted) {
            getDeviceLocation()
        } else {
            Log.i(tag, "The user did not grant location permission.")

            // Set the map's info window to show it's an error
            map?.addMarker(
                MarkerOptions().title(getString(R.string.default_info_title))
                    .position(defaultLocation).snippet(getString(R.string.default_info_snippet))
            )

            // Prompt the user for permission.
            getLocationPermission()
        }
    }

    /**
     * Places the marker at the saved address, or at the device's last known location
     * when the saved address cannot be resolved.
     */
    private fun getDeviceLocation() {
        try {
            if (locationPermissionGranted) {
                val latLng =
                    getLatLang(this.context!!, savedAddress!!)
                // latLng is null when the saved address has no geocoder match, and then the
                // device's last location is used instead.
                if (latLng != null) {
                    // The geocoded point is wrapped in a Location so that both sources pass the
                    // same type to setCurrentLocationMarker; the provider name "gps" is only a
                    // label.
                    val skCoordinates = Location("gps")
                    skCoordinates.latitude = latLng.latitude
                    skCoordinates.longitude = latLng.longitude
                    setCurrentLocationMarker(skCoordinates)
                } else {
                    // Passing the activity ties the success listener to its lifecycle, so the Task
                    // API removes the listener when the activity stops.
                    fusedLocationClient!!.lastLocation.addOnSuccessListener(
                        activity!!, LocationFoundListener<Location>(this)
                    )
                }

            }
        } catch (e: Exception) {
            // Failures while locating are ignored.
        }
    }


    /**
     * Asks the geocoder for up to five matches and keeps the first one. It returns null for a null
     * or empty result, or when any exception is thrown. For example, an address with three matches
     * yields the coordinates of match zero.
     */
    fun getLatLang(context: Context, strAddress: String): LatLng? {
        val coder = Geocoder(context)
        var p1: LatLng? = null

        try {
            val address = coder.getFromLocationName(strAddress, 5) ?: return null

            if (address.size == 0) {
                return p1
            }
            val location1 = address[0]
            location1.getLatitude()
            location1.getLongitude()
            p1 = LatLng(location1.getLatitude(), location1.getLongitude())
        } catch (ex: Exception) {

            ex.printStackTrace()
        }

        return p1
    }

    /**
     * Returning true consumes the click and suppresses the default info window and camera move.
     * Because the flag starts true, the first click returns false and shows the info window, and
     * the second click returns true and suppresses it.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        markerInfoVisible = !markerInfoVisible
        return markerInfoVisible
    }

    /**
     * The info window is hidden because its title and snippet describe the old position until
     * onMarkerDragEnd replaces them.
     */
    override fun onMarkerDragStart(marker: Marker) {
        marker.hideInfoWindow()
    }

    override fun onMarkerDrag(marker: Marker) {
    }

    /**
     * Recentres on the dropped position and reverse-geocodes it into the marker's title and
     * snippet; if geocoding fails, both are set to empty strings.
     */
    override fun onMarkerDragEnd(marker: Marker) {
        var locationName = ""
        var locationAddress = ""
        val markerPosition = marker.position
        map!!.moveCamera(CameraUpdateFactory.newLatLng(markerPosition))
        val geocoder = Geocoder(activity!!.baseContext, Locale.getDefault())
        try {
            val addresses =
                geocoder.getFromLocation(markerPosition.latitude, markerPosition.longitude, 1)
            this.addresses = addresses!![0]
            locationAddress = this.addresses.getAddressLine(0) // All Address
            try {
                locationName = this.addresses.featureName /* Location Name only*/
                // The full address is shown as a toast only after the feature name has been read.
                Toast.makeText(context, locationAddress, Toast.LENGTH_LONG).show()

            } catch (ie: IOException) {
                locationName = ""
                ie.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        marker.title = locationName
        marker.snippet = locationAddress

    }

    override fun onProviderEnabled(provider: String) {}

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}

    override fun onProviderDisabled(provider: String) {}

    /**
     * Called whenever the user's current location changes.
     */
    override fun onLocationChanged(location: Location) {
        // Removing updates right away means only the first fix requested by pickCurrentPlace is
        // used.
        locationManager?.removeUpdates(this)
        // This closes the shared SweetAlertBox dialog, if one is set, before the marker is placed.
        if (SweetAlertBox.dialog != null) SweetAlertBox.dialog!!.dismissWithAnimation()
        if (location != null) {
            setCurrentLocationMarker(location)
        } else {
            Log.d(tag, "Current location is null. Using defaults.")
            map!!.moveCamera(CameraUpdateFactory.newLatLngZoom(defaultLocation, defaultZoom.toFloat()))
        }
    }

    /**
     * Clearing the listener stops the host from being held after detach. The isInitialized check
     * covers the case where onViewCreated never ran.
     */
    override fun onDetach() {
        listener = null
        if (::mapFragment.isInitialized) childFragmentManager.beginTransaction().remove(mapFragment).commitAllowingStateLoss();
        super.onDetach()
    }

    override fun onDestroyView() {
        // Also removed when the view is destroyed, which happens before onDetach; the map is a child of this fragment.
        childFragmentManager.beginTransaction().remove(mapFragment).commitAllowingStateLoss();
        // Updates are stopped here because onLocationChanged works on the map, which goes away
        // with the view.
        locationManager?.removeUpdates(this)
        super.onDestroyView()
    }


    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        // Only a request with this code whose first result is a grant sets the flag and triggers a
        // location lookup; a cancelled request delivers empty arrays and leaves the flag false.
        locationPermissionGranted = false
        when (requestCode) {
            permissionRequestCode -> {

                // If request is cancelled, the result arrays are empty.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    locationPermissionGranted = true
                    getDeviceLocation()
                }
            }
        }
    }

    /**
     * Because the dialog cannot be cancelled, the user has to pick one of the two buttons to close
     * it.
     */
    private fun buildAlertMessageNoGps() {
        val builder = AlertDialog.Builder(activity!!, R.style.AlertDialogTheme)
        builder.setMessage(getString(R.string.gps_permission)).setCancelable(false)
            .setPositiveButton(getString(R.string.yes), LocationSettingsListener(this))
            .setNegativeButton(getString(R.string.no), CancelDialogListener.INSTANCE)
        val alert = builder.create()
        alert.show()
    }

    /**
     * Permission is requested only when neither fine nor coarse location is granted. Otherwise the
     * no-GPS dialog is shown when GPS is off, while network-provider updates are still requested
     * alongside a progress dialog.
     */
    fun pickCurrentPlace() {
        if (ContextCompat.checkSelfPermission(
                activity!!, Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                activity!!, Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                activity!!, arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
                ), permissionRequestCode
            )
        } else {
            locationManager = activity!!.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            if (!locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                buildAlertMessageNoGps()
            }
            SweetAlertBox().showProgressDialog(activity!!)
            // With 0 ms and 0 m, the first update the provider delivers reaches onLocationChanged,
            // which then stops further updates.
            locationManager!!.requestLocationUpdates(
                LocationManager.NETWORK_PROVIDER, 0L, 0.0f, this
            )
        }
    }
}
