package lorvilia.opencart.mobikul

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.marvel.qasaralasar.R
import lorvilia.opencart.mobikul.image.AppPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AccountTest {
    private val server = AppRunner.startServer()

    @After
    fun stopServer() = server.stop()

    private fun logIn(email: String, password: String) {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.mBinding.addressInput.setText(email)
        login.mBinding.password.setText(password)
        login.mBinding.loginButton.performClick()
        AppRunner.idleUntil { AppPreferences.isLoggedIn(login) }
    }

    /** The home, with the account tab open. */
    private fun accountTab(): MainActivity {
        val home = AppRunner.launch { it is MainActivity && AppRunner.visibleTexts(it).contains("Clothing") } as MainActivity
        home.mBinding!!.bottomNavigation.accountView.performClick()
        AppRunner.idleUntil { AppRunner.visibleTexts(home).contains(home.getString(R.string.logout)) || AppRunner.visibleTexts(home).contains(home.getString(R.string.login)) }
        return home
    }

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
    private fun tap(root: View, text: String) {
        var view: View = views(root, text).firstOrNull() ?: throw AssertionError("no \"$text\" in ${texts(root)}")
        while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
        view.performClick()
        AppRunner.idleUntil(3000) { false }
    }

    private fun texts(root: View) = views(root, "").map { it.text.toString().trim() }

    /** Opens the screen that [from] started last, as Android would. */
    private fun next(from: Activity): Activity {
        val intent = shadowOf(from).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            ?: throw AssertionError("nothing started from ${from.javaClass.simpleName}")
        @Suppress("UNCHECKED_CAST")
        val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        AppRunner.idleUntil(3000) { false }
        return screen
    }

    private fun root(activity: Activity): View = activity.window.decorView

    /** The demo customer's order screen, opened from the account tab's orders. */
    private fun demoOrder(): Activity {
        logIn("demo@example.com", "demo1234")
        val home = accountTab()
        tap(root(home), home.getString(R.string.myorders))
        val orders = next(home)
        tap(root(orders), orders.getString(R.string.account2_view_order))
        return next(orders)
    }

    private fun dialogTexts(): List<String> = texts(ShadowDialog.getLatestDialog().window!!.decorView)

    @Test
    fun aPlacedOrderOpensWithItemsTotalsAndHistoryAndReorders() {
        val order = demoOrder()
        val texts = AppRunner.visibleTexts(order)
        assertTrue(texts.toString(), texts.containsAll(listOf("Order ID #1", "Engraved Watch", "E-book: Java Basics", "Total", "$164.99", "Pending")))
        views(root(order), order.getString(R.string.account2_reorder)).first().performClick()
        AppRunner.idleUntil { shadowOf(order).peekNextStartedActivity() != null }
        val cart = next(order)
        assertTrue(cart is Cart)
        AppRunner.idleUntil { AppRunner.visibleTexts(cart).contains("Engraved Watch") }
        assertTrue(AppRunner.visibleTexts(cart).toString(), AppRunner.visibleTexts(cart).contains("Engraved Watch"))
    }

    @Test
    fun aReturnIsRequestedFromAnOrderedProductThenListedAndOpened() {
        val order = demoOrder()
        tap(root(order), order.getString(R.string.prod_return))
        val form = next(order) as lorvilia.opencart.mobikul.activity.ReturnOrderRequest
        assertEquals("Engraved Watch", form.mBinding.productName.text.toString())
        // An emptied product name is refused before anything is sent.
        form.mBinding.productName.setText("")
        form.mBinding.submitButton.performClick()
        assertEquals(form.getString(R.string.product_name_req), form.mBinding.productName.error)
        form.mBinding.productName.setText("Engraved Watch")
        form.mBinding.productQty.setText("1")
        form.mBinding.comment.setText("The strap is broken.")
        form.mBinding.submitButton.performClick()
        AppRunner.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true && dialogTexts().any { it.contains("return ID is #1") } }
        assertTrue(dialogTexts().toString(), dialogTexts().any { it.contains("return ID is #1") })

        val home = accountTab()
        tap(root(home), home.getString(R.string.prod_return))
        val returns = next(home)
        AppRunner.idleUntil { AppRunner.visibleTexts(returns).any { it.contains("Pending") } }
        tap(root(returns), "Return #1")
        val info = next(returns)
        AppRunner.idleUntil { AppRunner.visibleTexts(info).contains("The strap is broken.") }
        assertTrue(AppRunner.visibleTexts(info).toString(), AppRunner.visibleTexts(info).containsAll(listOf("Engraved Watch", "Dead On Arrival", "The strap is broken.")))
    }
}
