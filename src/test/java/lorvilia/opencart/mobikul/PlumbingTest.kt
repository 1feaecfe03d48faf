/*
 * Checks where two network replies end up, using the test server from AppRunner and a bare
 * Robolectric activity. The home-page call starts with no saved session, so it must log in first.
 * The test then checks that a 32-character token and the language "en" are saved in preferences
 * and that the categories reach the HomeDataModel in order. The guest-checkout call gets an error
 * reply about the cart. The test checks that the activity finishes, that Cart is started, and that
 * the reply holder never gets a body.
 */
package lorvilia.opencart.mobikul

import android.app.Activity
import lorvilia.opencart.mobikul.helper.AppConstants
import lorvilia.opencart.mobikul.image.AppPreferences
import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel
import lorvilia.opencart.mobikul.model.guestcheckoutmodel.GuestCheckout
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PlumbingTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own server, and stopServer
     * shuts it down afterwards.
     */
    private val server = AppRunner.startServer()
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @After
    fun stopServer() = server.stop()

    @Test
    fun aCallWithoutSessionLogsInSavesTheSessionAndArrivesInItsModel() {
        val home = AppRunner.call<HomeDataModel> { RetrofitCallback.getHomePageCall(activity, RetrofitCustomCallback(it, activity)) }
        assertEquals(listOf("Clothing", "Electronics", "Home & Garden", "Books"), home.categories!!.map { it.name })
        assertEquals(32, AppPreferences.getPreference(activity, AppConstants.PrefKeys.getTokenKey()).length)
        assertEquals("en", AppPreferences.getLanguage(activity))
    }

    @Test
    fun anErrorReplyAboutTheCartTakesTheAppBackToTheCart() {
        val reply = AppRunner.Reply<GuestCheckout>()
        RetrofitCallback.guestCheckoutCall(activity, "guest", RetrofitCustomCallback(reply, activity))
        // idleUntil may give up without the condition holding, so the next line checks the finish
        // again.
        AppRunner.idleUntil { activity.isFinishing }
        assertTrue(activity.isFinishing)
        assertEquals(Cart::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertNull(reply.body)
    }
}
