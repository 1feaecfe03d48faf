/*
 * Two Robolectric tests of app start. With the local shop server running, the launcher must reach
 * a home screen listing its categories and products. With the server stopped and no network, the
 * splash screen must show the connection-error toast and start nothing.
 */
package lorvilia.opencart.mobikul

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.widget.TextView
import com.marvel.qasaralasar.R
import lorvilia.opencart.mobikul.helper.AppConstants
import lorvilia.opencart.mobikul.image.AppPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StartTest {

    @Test
    fun launcherReachesTheHomeWithTheServedCategoriesAndProducts() {
        val server = AppRunner.startServer()
        try {
            // The condition makes launch wait for a MainActivity that already shows "Clothing",
            // not just for the first screen reached.
            val home = AppRunner.launch { it is MainActivity && AppRunner.visibleTexts(it).contains("Clothing") }
            val texts = AppRunner.visibleTexts(home)
            assertTrue(home is MainActivity)
            assertTrue(texts.toString(), texts.containsAll(listOf("Clothing", "Electronics")))
            assertTrue(texts.toString(), texts.any { it.contains("Smartphone X1") || it.contains("Classic Cotton T-Shirt") })
            // A fresh start stores the cart count as the string "0".
            assertEquals("0", AppPreferences.getPreference(home, AppConstants.CART_ITEMS))
        } finally {
            // Runs even when an assertion fails, so the server never outlives the test.
            server.stop()
        }
    }

    @Test
    fun aHomeCallThatFailsOfflineShowsTheConnectionError() {
        val server = AppRunner.startServer()
        // Stopping the server at once leaves nothing to answer the app's calls.
        server.stop()
        val splash = Robolectric.buildActivity(SplashScreen::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        // Advances the main looper by 1.1 seconds of simulated time before the network is removed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setActiveNetworkInfo(null)
        AppRunner.idleUntil { ShadowToast.getLatestToast() != null }
        // The text is read from the toast's custom view. The !! fails the test if the toast has no
        // view.
        val message = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.toast_tv).text.toString()
        assertEquals(splash.getString(R.string.intenet_unavailable), message)
        assertNull(shadowOf(splash).nextStartedActivity)
    }
}
