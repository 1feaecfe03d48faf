/*
 * Drives the shop app's address screens end to end under Robolectric, against a shop server
 * started for each test. Each test logs the demo customer in, reaches a screen by tapping the
 * texts it shows, and opens each started activity from its intent. A finished form's result is
 * handed back to the screen that opened it. The geocoder and the map fragment are shadowed: the
 * geocoder answers whatever places a test puts in HostGeocoder.places, and the map calls its ready
 * callback at once with proxy delegates. The book field carries the address book screen from
 * openForm to the later saves.
 */
package lorvilia.opencart.mobikul

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.CheckBox
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.gms.internal.maps.zzi
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.marvel.qasaralasar.R
import lorvilia.opencart.mobikul.fragment.MapBottomSheetFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.lang.reflect.Proxy
import java.util.Locale

/**
 * The qualifiers fix the screen size and density. instrumentedPackages lets Robolectric instrument
 * the map library's classes, so the HostMap shadow can take over getMapAsync.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi", shadows = [AddressTest.HostGeocoder::class, AddressTest.HostMap::class],
    instrumentedPackages = ["com.google.android.gms.maps"])
class AddressTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own server. startServer also
     * drops the app's cached Retrofit client, so the app's requests reach this server.
     */
    private val server = AppRunner.startServer()

    /**
     * Stops this test's server after each test, whether it passed or failed.
     */
    @After
    fun stopServer() = server.stop()

    /** The host's geocoder: it knows the places a test gives it. */
    @Implements(Geocoder::class)
    class HostGeocoder {
        // Ignores the coordinates: any position answers the first maxResults of places. An empty
        // list therefore means no address is found anywhere.
        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> = places.take(maxResults)

        // Ignores the name in the same way, so looking up a typed street answers the same places.
        @Implementation
        fun getFromLocationName(locationName: String, maxResults: Int): List<Address> = places.take(maxResults)

        companion object {
            // Shared by every test through the companion object. Tests set it before the app
            // geocodes, and it keeps the last value set.
            var places = listOf<Address>()
        }
    }

    /** The host's map: ready at once, its calls taken by stand-ins, as no map service runs here. */
    @Implements(SupportMapFragment::class)
    class HostMap {
        /**
         * Calls back at once on the caller's thread instead of waiting for a map to load.
         */
        @Implementation
        fun getMapAsync(callback: OnMapReadyCallback) {
            // The two factories and the GoogleMap are each given a proxy from stub first. The
            // app's map calls in onMapReady are then answered by those proxies.
            BitmapDescriptorFactory.zza(stub(zzi::class.java))
            CameraUpdateFactory.zza(stub(ICameraUpdateFactoryDelegate::class.java))
            callback.onMapReady(GoogleMap(stub(IGoogleMapDelegate::class.java)))
        }

        /** Answers each call of one of the map's service interfaces with another such stand-in, or with nothing. */
        private fun <T> stub(type: Class<T>): T = type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ ->
            val answer = method.returnType
            // A return type that is an interface gets a nested proxy, so chained calls keep
            // working. A boolean, int, float, long or String return gets false, 0, 0f, 0L or "".
            // Any other type, void included, misses the map and answers null; for example, a
            // method returning int answers 0.
            if (answer.isInterface) stub(answer) else mapOf<Class<*>, Any>(java.lang.Boolean.TYPE to false, Integer.TYPE to 0,
                java.lang.Float.TYPE to 0f, java.lang.Long.TYPE to 0L, String::class.java to "")[answer]
        })
    }

    /**
     * Walks depth-first from root and collects shown TextViews whose trimmed text starts with
     * text, in layout order. A hidden view returns at once, so its whole subtree is skipped.
     */
    private fun views(root: View, text: String): List<TextView> {
        val found = ArrayList<TextView>()
        fun walk(view: View) {
            if (!view.isShown) return
            if (view is TextView && view.text.toString().trim().startsWith(text)) found.add(view)
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        return found
    }

    /** Taps the shown text, or the nearest clickable view around it. */
    private fun tap(activity: Activity, text: String) {
        // Only the first match is tapped. When nothing matches, the error lists the visible texts,
        // so a failure shows what was on screen.
        var view: View = views(activity.window.decorView, text).firstOrNull()
            ?: throw AssertionError("no \"$text\" in ${AppRunner.visibleTexts(activity)}")
        // Climbs to the nearest ancestor that has a click listener, since a label inside a
        // clickable row has none of its own. The climb stops at the window's root, whose parent is
        // not a View; if nothing on the way had a listener, that root gets the click.
        while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
        view.performClick()
        // The done check is always false, so this runs the main looper for the full three seconds
        // and gives the click's requests time to answer.
        AppRunner.idleUntil(3000) { false }
    }

    /** Opens the screen that [from] started last, as Android would. */
    private fun next(from: Activity): Activity {
        // Reading nextStartedActivity takes the intent off the shadow's queue, so each started
        // screen is opened only once. If nothing was started, the test fails.
        val intent = shadowOf(from).nextStartedActivity ?: throw AssertionError("nothing started from ${from.javaClass.simpleName}")
        val screen = AppRunner.open(intent)
        // Three more seconds for the new screen's loading to settle.
        AppRunner.idleUntil(3000) { false }
        return screen
    }

    /** The device is at [latitude], [longitude]: the app's location request gets it, and the started service runs. */
    private fun beAt(latitude: Double, longitude: Double) {
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // The simulated fix comes from the GPS provider and carries only the given latitude and
        // longitude.
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { this.latitude = latitude; this.longitude = longitude })
        AppRunner.idleUntil(1000) { false }
        // Robolectric records startService without running the service. The recorded intent is
        // therefore taken here, and FetchAddressIntentService's handleIntent is run on it
        // directly.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService ?: throw AssertionError("no service started")
        Robolectric.buildIntentService(FetchAddressIntentService::class.java, started).create().handleIntent()
        AppRunner.idleUntil(1000) { false }
    }

    /** The demo customer's account tab. */
    private fun accountTab(): MainActivity {
        AppRunner.logIn()
        // Follows the launcher's screens until a MainActivity shows "Clothing", which is taken as
        // the home screen having loaded.
        val home = AppRunner.launch { it is MainActivity && AppRunner.visibleTexts(it).contains("Clothing") } as MainActivity
        home.mBinding!!.bottomNavigation.accountView.performClick()
        // Waits up to the default ten seconds for the account tab to show the address book entry.
        AppRunner.idleUntil { AppRunner.visibleTexts(home).contains(home.getString(R.string.address_book)) }
        return home
    }

    /** The address book of the last openForm. */
    private lateinit var book: Activity

    /** The demo customer's new address form, opened from the account tab's address book. */
    private fun openForm(): NewAddressForm {
        val home = accountTab()
        tap(home, home.getString(R.string.address_book))
        book = next(home)
        tap(book, book.getString(R.string.add_new_add))
        // The cast fails with a ClassCastException if the add button started any screen other than
        // NewAddressForm.
        return next(book) as NewAddressForm
    }

    /** Saves the form with [street] and [city] (names as they are or the demo's); [opener] gets its result. */
    private fun save(form: NewAddressForm, opener: Activity, street: String, city: String) {
        // Waits for the country spinner to get its adapter before anything is filled in.
        AppRunner.idleUntil { form.findViewById<android.widget.Spinner>(R.id.countrySpinner).adapter != null }
        // Names are filled in only when the first name is empty, so an edit form keeps the names
        // it loaded.
        if (form.findViewById<EditText>(R.id.addBookfirstnameValue).text.isEmpty()) {
            form.findViewById<EditText>(R.id.addBookfirstnameValue).setText("Demo")
            form.findViewById<EditText>(R.id.addBooklastnameValue).setText("Customer")
        }
        form.findViewById<EditText>(R.id.addBookStreetAddValue).setText(street)
        form.findViewById<EditText>(R.id.addBookCityValue).setText(city)
        // The GDPR box is ticked on every save.
        form.findViewById<CheckBox>(R.id.checkbox_gdpr).isChecked = true
        tap(form, form.getString(R.string.save))
        // The form finishing is taken as a successful save; the wait lasts up to ten seconds.
        AppRunner.idleUntil { form.isFinishing }
        // Robolectric does not pass a finished activity's result back to its opener, so it is
        // delivered here. receiveResult matches form.intent to the opener's request and passes the
        // form's result code with no data.
        shadowOf(opener).receiveResult(form.intent, shadowOf(form).resultCode, null)
        // Three seconds for the opener to reload its list.
        AppRunner.idleUntil(3000) { false }
    }

    /** The shown icons described as [description], top to bottom. */
    private fun icons(activity: Activity, description: String): List<View> {
        val found = ArrayList<View>()
        fun walk(v: View) {
            if (!v.isShown) return
            // Matches the content description exactly and collects icons in layout order, so an
            // index picks the nth shown icon.
            if (v.contentDescription?.toString() == description) found.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return found
    }

    @Test
    fun twoAddressesAreAddedOneEditedAndMadeTheDefaultTheOtherDeletedButNotTheDefault() {
        val form = openForm()
        // An empty form is refused before anything is sent.
        AppRunner.idleUntil { form.findViewById<android.widget.Spinner>(R.id.countrySpinner).adapter != null }
        // Saving the empty form must set the first-name error and leave the form open.
        tap(form, form.getString(R.string.save))
        assertEquals(form.getString(R.string.fname_is_required), form.findViewById<EditText>(R.id.addBookfirstnameValue).error)
        assertFalse(form.isFinishing)
        save(form, book, "7 Elm Road", "Leeds")
        // The book shows an address as its street and city joined by a comma. The visible texts
        // serve as the failure message.
        assertTrue(AppRunner.visibleTexts(book).toString(), AppRunner.visibleTexts(book).any { it.contains("7 Elm Road, Leeds") })
        // The second in another country and zone: United States, New York.
        tap(book, book.getString(R.string.add_new_add))
        val second = next(book) as NewAddressForm
        AppRunner.idleUntil { second.mBinding.countrySpinner.adapter != null }
        // Country position 1 is picked. Waiting for "New York" as the state dropdown's second item
        // makes sure that country's zones have loaded before one is chosen.
        second.mBinding.countrySpinner.setSelection(1)
        AppRunner.idleUntil { second.getMStateDropdown().adapter?.getItem(1) == "New York" }
        second.getMStateDropdown().setSelection(1)
        save(second, book, "1 Main Street", "Albany")
        assertTrue(AppRunner.visibleTexts(book).toString(), AppRunner.visibleTexts(book).any { it.contains("1 Main Street, Albany, New York, United States") })
        // After the two saves the book must show three delete icons.
        assertEquals(3, icons(book, book.getString(R.string.address_delete)).size)

        // The wait for "7 Elm Road" in the street field confirms that edit icon 1 opened the first
        // address added.
        icons(book, book.getString(R.string.address_edit))[1].performClick()
        val edit = next(book) as NewAddressForm
        AppRunner.idleUntil { edit.findViewById<EditText>(R.id.addBookStreetAddValue).text.toString() == "7 Elm Road" }
        // The yes radio button makes this address the default, while its city changes to York.
        edit.findViewById<android.widget.RadioButton>(R.id.yes).performClick()
        save(edit, book, "7 Elm Road", "York")
        assertTrue(AppRunner.visibleTexts(book).any { it.contains("7 Elm Road, York") })

        // Delete icon 2 belongs to "1 Main Street". The first dialog is confirmed with its
        // positive button, and a second, framework AlertDialog is answered with its negative
        // button. The screen started after that becomes book.
        icons(book, book.getString(R.string.address_delete))[2].performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The safe cast skips the first dialog, which is an appcompat dialog and not a framework
        // AlertDialog, until the second one shows.
        AppRunner.idleUntil { (ShadowDialog.getLatestDialog() as? android.app.AlertDialog)?.isShowing == true }
        (ShadowDialog.getLatestDialog() as android.app.AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        AppRunner.idleUntil { shadowOf(book).peekNextStartedActivity() != null }
        book = next(book)
        AppRunner.idleUntil { AppRunner.visibleTexts(book).any { it.contains("7 Elm Road") } }
        assertTrue(AppRunner.visibleTexts(book).none { it.contains("1 Main Street") })

        // The edited address is the default now: it stays.
        icons(book, book.getString(R.string.address_delete))[1].performClick()
        // The default address's delete icon is now index 1. If no framework dialog appears, null
        // is compared and the test fails.
        val warning = ShadowDialog.getLatestDialog() as? android.app.AlertDialog
        assertEquals(book.getString(R.string.warning_you_can_not_delete_your_default_address_), warning?.let { shadowOf(it).message.toString() })
    }

    @Test
    fun theDashboardShowsOrdersAddressesAndReviewsAndItsAddressTabTakesANewAddress() {
        val home = accountTab()
        tap(home, home.getString(R.string.dashboard))
        val dashboard = next(home) as lorvilia.opencart.mobikul.activity.DashBoard
        // Waits for the order total to show before the order tab is checked.
        AppRunner.idleUntil { AppRunner.visibleTexts(dashboard).any { it.contains("$164.99") } }
        assertTrue(AppRunner.visibleTexts(dashboard).toString(), AppRunner.visibleTexts(dashboard).contains("Pending"))
        assertTrue(AppRunner.visibleTexts(dashboard).none { it == dashboard.getString(R.string.account2_no_orders) })
        // The check passes when the progress bar is missing as well as when it is hidden.
        assertTrue(dashboard.findViewById<View>(R.id.progress_bar)?.isShown != true)

        // Setting the pager item switches tabs directly. Page 1 holds the addresses and is ready
        // once "5 High Street" shows.
        dashboard.mBinding.dashboardPager.currentItem = 1
        AppRunner.idleUntil { AppRunner.visibleTexts(dashboard).any { it.contains("5 High Street") } }
        tap(dashboard, dashboard.getString(R.string.add_new_add))
        // The dashboard is passed as opener, so it receives the form's result and lists the new
        // address.
        save(next(dashboard) as NewAddressForm, dashboard, "8 Oak Lane", "Bath")
        AppRunner.idleUntil { AppRunner.visibleTexts(dashboard).any { it.contains("8 Oak Lane, Bath") } }
        assertTrue(AppRunner.visibleTexts(dashboard).toString(), AppRunner.visibleTexts(dashboard).any { it.contains("8 Oak Lane, Bath") })

        dashboard.mBinding.dashboardPager.currentItem = 2
        // There is no text to wait for on the reviews page, so the looper simply runs for three
        // seconds.
        AppRunner.idleUntil(3000) { false }
        assertTrue(AppRunner.visibleTexts(dashboard).contains(dashboard.getString(R.string.my_review_empty)))
    }

    @Test
    fun theMapPickOpensItsSheetAndClosesBackToTheForm() {
        val form = openForm()
        tap(form, form.getString(R.string.address_pick_on_map))
        // single() fails the test unless exactly one map sheet is attached.
        val sheet = form.supportFragmentManager.fragments.filterIsInstance<MapBottomSheetFragment>().single()
        assertTrue(sheet.dialog!!.isShowing)
        // No position is geocoded yet (the map has not placed one): "Address found" says so and the sheet stays.
        sheet.mBinding.backButton.performClick()
        assertEquals(form.getString(R.string.no_address_found), ShadowToast.getTextOfLatestToast())
        assertTrue(sheet.dialog!!.isShowing)
        // The app icon closes the sheet. After a second, no MapBottomSheetFragment may be left and
        // the form shows its use-current-location entry again.
        sheet.mBinding.appIcon.performClick()
        AppRunner.idleUntil(1000) { false }
        assertTrue(form.supportFragmentManager.fragments.none { it is MapBottomSheetFragment })
        assertTrue(AppRunner.visibleTexts(form).contains(form.getString(R.string.address_use_current_location)))

        // With location allowed, the map places the typed address; "Address found" hands its details to the form.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // The place also carries latitude, longitude, locality and postal code, so the form's city
        // and postcode can be checked as well as its street.
        HostGeocoder.places = listOf(Address(Locale.UK).apply {
            setAddressLine(0, "2 Park Row, Leeds LS1 5AB, UK"); latitude = 53.797; longitude = -1.546; locality = "Leeds"; postalCode = "LS1 5AB"
        })
        form.findViewById<EditText>(R.id.addBookStreetAddValue).setText("2 Park Row")
        tap(form, form.getString(R.string.address_pick_on_map))
        // A new tap opens a new sheet, so it is looked up again before Address found is pressed.
        form.supportFragmentManager.fragments.filterIsInstance<MapBottomSheetFragment>().single().mBinding.backButton.performClick()
        AppRunner.idleUntil(1000) { false }
        assertTrue(form.supportFragmentManager.fragments.none { it is MapBottomSheetFragment })
        assertEquals("2 Park Row, Leeds LS1 5AB, UK", form.findViewById<EditText>(R.id.addBookStreetAddValue).text.toString())
        assertTrue(AppRunner.visibleTexts(form).containsAll(listOf("Leeds", "LS1 5AB")))
    }

    /** Taps the link in [box]'s text, and answers the page that the dialog it opens shows. */
    private fun linkedPage(box: TextView): String {
        (box.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).single().onClick(box) }
        // Expects exactly one ClickableSpan in the text. Its click opens a dialog, and the page is
        // read from the last loadDataWithBaseURL call on that dialog's webView.
        return shadowOf(ShadowDialog.getLatestDialog().findViewById<WebView>(R.id.webView)).lastLoadDataWithBaseURL.data
    }

    @Test
    fun theAddressFormAndTheAccountInformationAskForGdprConsentWithTheShopsText() {
        val form = openForm()
        val gdpr = form.findViewById<CheckBox>(R.id.checkbox_gdpr)
        assertTrue(gdpr.isShown)
        assertEquals("I have read and hereby agree to the privacy policy", gdpr.text.toString())
        assertTrue(linkedPage(gdpr).contains("We keep your data only to process your orders."))

        // Launched again without a second login, after the one openForm made.
        val home = AppRunner.launch { it is MainActivity && AppRunner.visibleTexts(it).contains("Clothing") } as MainActivity
        home.mBinding!!.bottomNavigation.accountView.performClick()
        AppRunner.idleUntil { AppRunner.visibleTexts(home).contains(home.getString(R.string.account_information)) }
        tap(home, home.getString(R.string.account_information))
        val info = next(home) as AccountinfoActivity
        val box = info.findViewById<CheckBox>(R.id.checkbox_gdpr)
        assertTrue(box.isShown)
        assertTrue(linkedPage(box).contains("We keep your data only to process your orders."))
        // The account is saved only with the box ticked.
        val toast = { ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.toast_tv).text.toString() }
        // The toast is read from its custom view's toast_tv. An unticked save shows
        // gdpr_check_value; a ticked save shows the server's success message.
        tap(info, info.getString(R.string.save))
        assertEquals(info.getString(R.string.gdpr_check_value), toast())
        box.isChecked = true
        tap(info, info.getString(R.string.save))
        assertEquals("Success: Your account has been successfully updated.", toast())
    }

    @Test
    fun theCurrentPositionFillsTheStreetOrSaysNoAddressOrAsksForLocationSettings() {
        val app = RuntimeEnvironment.getApplication()
        val form = openForm()
        // Permission is granted after the form opens but before the first use-current-location
        // tap.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)

        // A position with a known place: its address lines fill the street.
        HostGeocoder.places = listOf(Address(Locale.UK).apply { setAddressLine(0, "2 Park Row, Leeds LS1 5AB, UK") })
        tap(form, form.getString(R.string.address_use_current_location))
        beAt(53.797, -1.546)
        assertEquals("2 Park Row, Leeds LS1 5AB, UK", form.findViewById<EditText>(R.id.addBookStreetAddValue).text.toString())

        // A position where nothing is known: the service's words are shown.
        HostGeocoder.places = listOf()
        tap(form, form.getString(R.string.address_use_current_location))
        // Each check taps again and then moves the device. With no places, the toast shows
        // no_address_found.
        beAt(0.0, -30.0)
        assertEquals(form.getString(R.string.no_address_found), ShadowToast.getTextOfLatestToast())

        // Location off: the dialog's Yes opens the location settings.
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLocationEnabled(false)
        tap(form, form.getString(R.string.address_use_current_location))
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Half a second lets the settings intent be started before its action is read.
        AppRunner.idleUntil(500) { false }
        assertEquals("android.settings.LOCATION_SOURCE_SETTINGS", shadowOf(form).nextStartedActivity.action)
    }
}
