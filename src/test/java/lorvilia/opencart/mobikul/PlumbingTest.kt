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
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class PlumbingTest {
    private val server = AppRunner.startServer()
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @After
    fun stopServer() = server.stop()

    private class Reply<T> : Callback<T> {
        var body: T? = null
        override fun onResponse(call: Call<T>, response: Response<T>) { body = response.body() }
        override fun onFailure(call: Call<T>, t: Throwable) {}
    }

    @Test
    fun aCallWithoutSessionLogsInSavesTheSessionAndArrivesInItsModel() {
        val reply = Reply<HomeDataModel>()
        RetrofitCallback.getHomePageCall(activity, RetrofitCustomCallback(reply, activity))
        AppRunner.idleUntil { reply.body != null }
        assertEquals(listOf("Clothing", "Electronics", "Home & Garden", "Books"), reply.body!!.categories!!.map { it.name })
        assertEquals(32, AppPreferences.getPreference(activity, AppConstants.PrefKeys.getTokenKey()).length)
        assertEquals("en", AppPreferences.getLanguage(activity))
    }

    @Test
    fun anErrorReplyAboutTheCartTakesTheAppBackToTheCart() {
        val reply = Reply<GuestCheckout>()
        RetrofitCallback.guestCheckoutCall(activity, "guest", RetrofitCustomCallback(reply, activity))
        AppRunner.idleUntil { activity.isFinishing }
        assertTrue(activity.isFinishing)
        assertEquals(Cart::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertNull(reply.body)
    }
}
