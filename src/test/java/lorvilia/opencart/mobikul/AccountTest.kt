/*
 * Robolectric tests that drive the app's account area against a test server and check what a
 * person would see. The server is started for each test and stopped after it. Helpers find shown
 * views by text, hint or content description, tap them, and open whichever activity the tapped
 * screen started. Tests then check visible texts, toasts, dialogs, started intents and what the
 * server recorded. A test calls logIn before accountTab when it needs a customer. next only works
 * after a tap or click that started an activity, and toast reads whichever toast came last, so
 * tests that toast more than once reset or wait first.
 */
package lorvilia.opencart.mobikul

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.google.android.gms.maps.model.LatLng
import com.marvel.qasaralasar.R
import lorvilia.opencart.mobikul.AppRunner.logIn
import lorvilia.opencart.mobikul.AppRunner.onScreen
import lorvilia.opencart.mobikul.helper.AppConstants
import lorvilia.opencart.mobikul.image.AppPreferences
import lorvilia.opencart.mobikul.image.SweetAlertBox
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AccountTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own server and
     * stopServer shuts it down afterwards.
     */
    private val server = AppRunner.startServer()

    @After
    fun stopServer() = server.stop()

    /** The home, with the account tab open. */
    private fun accountTab(): MainActivity {
        // Waits for a MainActivity showing "Clothing", so the home's content has loaded before the
        // account tab is clicked.
        val home = AppRunner.launch { it is MainActivity && AppRunner.visibleTexts(it).contains("Clothing") } as MainActivity
        home.mBinding!!.bottomNavigation.accountView.performClick()
        // Either word is accepted, so this works whether or not a customer is logged in: logged in
        // shows logout, logged out shows login.
        AppRunner.idleUntil { AppRunner.visibleTexts(home).contains(home.getString(R.string.logout)) || AppRunner.visibleTexts(home).contains(home.getString(R.string.login)) }
        return home
    }

    /** Logs out from [home]'s account tab; answers the login screen that opens over the home. */
    private fun logOut(home: MainActivity): LoginActivity {
        tap(root(home), home.getString(R.string.logout))
        // The logout is complete only once the preferences say logged out; only then is the
        // started login screen opened.
        AppRunner.idleUntil { !AppPreferences.isLoggedIn(home) }
        return next(home) as LoginActivity
    }

    /**
     * Walks the tree depth first and collects shown TextViews whose trimmed text starts with text.
     * A hidden view returns before its children, so hidden subtrees are skipped. Buttons are
     * TextViews, so they are found too.
     */
    private fun views(root: View, text: String): List<TextView> {
        val found = ArrayList<TextView>()
        fun walk(view: View) {
            if (!view.isShown) return
            // Matching is by prefix, so an empty text matches every shown TextView, which texts
            // and the Button check rely on.
            if (view is TextView && view.text.toString().trim().startsWith(text)) found.add(view)
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        return found
    }

    /** Taps the shown text, or the nearest clickable view around it. */
    private fun tap(root: View, text: String) {
        // The first match in tree order wins; the error lists the shown texts so a failure shows
        // what was on screen.
        var view: View = views(root, text).firstOrNull() ?: throw AssertionError("no \"$text\" in ${texts(root)}")
        // Labels are often plain TextViews inside a clickable row, so this climbs parents until
        // one has a click listener; if none has, it stops at the root and clicks that.
        while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
        view.performClick()
        // The condition is never met, so this is a fixed wait of up to 3000 that lets the click's
        // work settle before the caller looks.
        AppRunner.idleUntil(3000) { false }
    }

    /**
     * Empty prefix, so this returns every shown text, trimmed, in tree order.
     */
    private fun texts(root: View) = views(root, "").map { it.text.toString().trim() }

    /** Opens the screen that [from] started last, as Android would. */
    private fun next(from: Activity): Activity {
        // Fails the test when the activity started nothing, for example when a validation stopped
        // the click.
        val intent = AppRunner.started(from) ?: throw AssertionError("nothing started from ${from.javaClass.simpleName}")
        // The returned screen is a new activity built from that intent; from stays open
        // underneath.
        val screen = AppRunner.open(intent)
        AppRunner.idleUntil(3000) { false }
        return screen
    }

    /**
     * The decor view covers the whole window, toolbar included, so texts there are found too.
     */
    private fun root(activity: Activity): View = activity.window.decorView

    /** The latest toast's words, whether plain or in the app's own toast view. */
    private fun toast(): String? {
        // With no toast at all, or a toast without a custom view, this falls back to the shadow's
        // plain toast text.
        val view = ShadowToast.getLatestToast()?.view ?: return ShadowToast.getTextOfLatestToast()
        // Depth first, the first TextView with non-blank text gives the toast's words.
        fun first(v: View): String? = if (v is TextView && v.text.isNotBlank()) v.text.toString()
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { first(g.getChildAt(it)) } }
        return first(view)
    }

    /** The demo customer's order screen, opened from the account tab's orders. */
    private fun demoOrder(): Activity {
        // Order 1 belongs to this customer, so every caller of demoOrder logs in as them first.
        logIn("demo@example.com", "demo1234")
        val home = accountTab()
        tap(root(home), home.getString(R.string.myorders))
        val orders = next(home)
        tap(root(orders), orders.getString(R.string.account2_view_order))
        return next(orders)
    }

    /**
     * Reads the latest dialog's shown texts, so a dialog must have been shown before this is
     * called.
     */
    private fun dialogTexts(): List<String> = texts(ShadowDialog.getLatestDialog().window!!.decorView)

    /** The shown field whose hint is [hint]. */
    private fun field(root: View, hint: String): EditText {
        // Only a shown EditText with exactly this hint matches, so a hidden field with the same
        // hint is passed over.
        fun find(v: View): EditText? = if (v is EditText && v.isShown && v.hint?.toString() == hint) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(root) ?: throw AssertionError("no field \"$hint\" in ${texts(root)}")
    }

    /** The shown control described as [description] (an icon's word). */
    private fun control(root: View, description: String): View {
        // Icons carry no text, so the content description is matched exactly instead.
        fun find(v: View): View? = if (v.isShown && v.contentDescription?.toString() == description) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(root) ?: throw AssertionError("no control \"$description\"")
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // texts take their real width, so the order is as long as a person sees it
    fun aPlacedOrderOpensWithItemsTotalsAndHistoryAndReorders() {
        val order = demoOrder()
        val texts = AppRunner.visibleTexts(order)
        // The message lists all texts when the check fails; the order number, both products, the
        // total and the status must all be shown.
        assertTrue(texts.toString(), texts.containsAll(listOf("Order ID #1", "Engraved Watch", "E-book: Java Basics", "Total", "$164.99", "Pending")))
        // The order scrolls to each of them, and to each product's worded buttons.
        listOf("Order ID #1", "E-book: Java Basics", "Total", "$164.99").forEach { text -> onScreen(views(root(order), text).last { it.text.toString().trim() == text }) }
        // Every shown Button in the order is scrolled to and must carry a word, so no button is an
        // empty box.
        views(root(order), "").filterIsInstance<Button>().forEach { assertTrue(onScreen(it).text.isNotBlank()) }
        // The first view-product button belongs to the first product row, Engraved Watch, as the
        // extras below check.
        onScreen(views(root(order), order.getString(R.string.account2_view_product)).first()).performClick()
        // nextStartedActivity takes the intent off the shadow's queue, so the later reorder is
        // checked against a fresh queue.
        val product = shadowOf(order).nextStartedActivity
        assertEquals(ViewProductSimple::class.java.name, product.component!!.className)
        assertEquals("105", product.getStringExtra("idOfProduct"))
        assertEquals("Engraved Watch", product.getStringExtra("nameOfProduct"))
        onScreen(views(root(order), order.getString(R.string.account2_reorder)).first()).performClick()
        // Reordering starts the cart only after the server replies, so this waits for an intent to
        // be queued before next opens it.
        AppRunner.idleUntil { shadowOf(order).peekNextStartedActivity() != null }
        val cart = next(order)
        assertTrue(cart is Cart)
        // The cart fills from the server, so this waits for the reordered product to be shown
        // before checking.
        AppRunner.idleUntil { AppRunner.visibleTexts(cart).contains("Engraved Watch") }
        assertTrue(AppRunner.visibleTexts(cart).toString(), AppRunner.visibleTexts(cart).contains("Engraved Watch"))
    }

    @Test
    fun aReturnIsRequestedFromAnOrderedProductThenListedAndOpened() {
        val order = demoOrder()
        tap(root(order), order.getString(R.string.return_product))
        // The return form is filled in from the ordered product, so its product name starts as
        // Engraved Watch.
        val form = next(order) as lorvilia.opencart.mobikul.activity.ReturnOrderRequest
        assertEquals("Engraved Watch", form.mBinding.productName.text.toString())
        // An emptied product name is refused before anything is sent.
        form.mBinding.productName.setText("")
        form.mBinding.submitButton.performClick()
        // Validation puts the error on the field itself, and no dialog follows.
        assertEquals(form.getString(R.string.product_name_req), form.mBinding.productName.error)
        form.mBinding.productName.setText("Engraved Watch")
        form.mBinding.productQty.setText("1")
        form.mBinding.comment.setText("The strap is broken.")
        form.mBinding.submitButton.performClick()
        // The dialog must be showing and must hold the new return's id; a stale dialog would fail
        // the text check.
        AppRunner.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true && dialogTexts().any { it.contains("return ID is #1") } }
        assertTrue(dialogTexts().toString(), dialogTexts().any { it.contains("return ID is #1") })

        // The account tab is reopened from a fresh home, since the return form and order screens
        // stay open above the earlier one.
        val home = accountTab()
        tap(root(home), home.getString(R.string.prod_return))
        val returns = next(home)
        // The list arrives from the server, so this waits for a row's Pending status before
        // tapping Return #1.
        AppRunner.idleUntil { AppRunner.visibleTexts(returns).any { it.contains("Pending") } }
        tap(root(returns), "Return #1")
        val info = next(returns)
        AppRunner.idleUntil { AppRunner.visibleTexts(info).contains("The strap is broken.") }
        // Product, reason and comment come back from the server, so the comment shows the form's
        // text made the round trip.
        assertTrue(AppRunner.visibleTexts(info).toString(), AppRunner.visibleTexts(info).containsAll(listOf("Engraved Watch", "Dead On Arrival", "The strap is broken.")))
    }

    /** The seller's view of order #1, opened from the account tab's orders. */
    private fun sellerOrder(): Activity {
        val home = accountTab()
        // A seller's account tab has no seller section: the shop has no seller screens.
        assertFalse(AppRunner.visibleTexts(home).contains(home.getString(R.string.seller_section)))
        tap(root(home), home.getString(R.string.myorders))
        val orders = next(home)
        tap(root(orders), orders.getString(R.string.account2_view_order))
        val order = next(orders)
        // The seller's history control appears only once the order has loaded, so its presence
        // marks a ready screen.
        AppRunner.idleUntil { order.findViewById<View>(R.id.addHistory) != null }
        return order
    }

    @Test
    fun aSellerShipsTheOrderAndTheCustomerTracksIt() {
        logIn("seller@example.com", "seller1234")
        var order = sellerOrder()
        val addHistory = order.findViewById<TextView>(R.id.addHistory)
        // Neither a product ticked nor a comment: nothing is sent.
        addHistory.performClick()
        // With no product ticked and no comment, the click is refused with a validation toast and
        // nothing is sent.
        assertEquals(order.getString(R.string.validation_seller_product_status_changes), toast())
        // Index 2 of the status list; the success toast below confirms it is Shipped.
        order.findViewById<Spinner>(R.id.statusSpinner).setSelection(2)
        order.findViewById<EditText>(R.id.editText).setText("Sent with the van.")
        // Fixed wait of up to 2000 after the selection and typing, before the history is sent.
        AppRunner.idleUntil(2000) { false }
        addHistory.performClick()
        // The toast is awaited by its prefix, then compared whole, so a wrong order number or
        // status fails the assertion.
        AppRunner.idleUntil { toast()?.startsWith("Success") == true }
        assertEquals("Success: order #1 is now Shipped.", toast())

        // Opened again, the order is Shipped, and its status can't go back to Pending.
        order = sellerOrder()
        // Shipped and the seller's comment both come from the stored history, shown again on
        // reopening.
        assertTrue(AppRunner.visibleTexts(order).containsAll(listOf("Shipped", "Sent with the van.")))
        order.findViewById<Spinner>(R.id.statusSpinner).setSelection(0)
        // Choosing Pending, index 0, on a Shipped order raises an alert instead of being accepted.
        AppRunner.idleUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        // With the backwards status refused, the history control stays unclickable, so nothing can
        // be sent.
        assertFalse(order.findViewById<View>(R.id.addHistory).isClickable)
        // The seller's row of their product reorders it into the seller's own cart.
        views(root(order), order.getString(R.string.account2_reorder)).last().performClick()
        // Like the customer's reorder, the cart starts only after the server replies.
        AppRunner.idleUntil { shadowOf(order).peekNextStartedActivity() != null }
        assertTrue(next(order) is Cart)

        // demoOrder logs in as the customer, replacing the seller, and opens the same order 1.
        val customerOrder = demoOrder()
        tap(root(customerOrder), customerOrder.getString(R.string.orders_account_track))
        val tracking = next(customerOrder) as lorvilia.opencart.mobikul.deliveryboy.DeliveryBoy
        // Track points arrive from the server; the route is checked only after the list has been
        // filled.
        AppRunner.idleUntil { tracking.getTrackPoints().isNotEmpty() }
        assertEquals(5, tracking.getTrackPoints().size)
        // The shipping address, geocoded, is the customer's home, which ends the route.
        AppRunner.idleUntil { tracking.getLatLngList().size == 6 }
        assertEquals(LatLng(51.5362, -0.1033), tracking.getLatLngList().last())
    }

    @Test
    fun notificationsList() {
        logIn("demo@example.com", "demo1234")
        val home = accountTab()
        tap(root(home), home.getString(R.string.notification_menu_title))
        val notifications = next(home)
        AppRunner.idleUntil { AppRunner.visibleTexts(notifications).contains("Gift ideas") }
        assertTrue(AppRunner.visibleTexts(notifications).containsAll(listOf("New in for men", "Fresh t-shirts just arrived.", "Gift ideas")))
    }

    @Test
    fun aDownloadOpensFromTheAccountAndFetchesItsFile() {
        logIn("demo@example.com", "demo1234")
        val home = accountTab()
        tap(root(home), home.getString(R.string.title_activity_my_downloads))
        val downloads = next(home)
        AppRunner.idleUntil { AppRunner.visibleTexts(downloads).contains("Java Basics (PDF)") }
        // The permission is granted up front, so the download goes straight on without a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        tap(root(downloads), downloads.getString(R.string.account2_download))
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The field stays 0 until DownloadManager has accepted the request and returned its id,
        // which marks the download as enqueued.
        AppRunner.idleUntil { (downloads as MyDownloadsActivity).mDownloadedFileID != 0L }
        val manager = downloads.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // Reads the request behind that id from the shadow DownloadManager, so the exact URL
        // handed to it can be checked.
        val url = shadowOf(shadowOf(manager).getRequest((downloads as MyDownloadsActivity).mDownloadedFileID)).uri.toString()
        assertEquals(server.url() + "download/1/java-basics.pdf", url)
        // The URL is fetched for real and must answer 200, so the test server serves the file.
        assertEquals(200, (URL(url).openConnection() as HttpURLConnection).responseCode)
    }

    @Test
    fun theNewsletterOpensFromTheAccountAndSaves() {
        logIn("demo@example.com", "demo1234")
        val home = accountTab()
        tap(root(home), home.getString(R.string.newsletter))
        val newsletter = next(home) as lorvilia.opencart.mobikul.activity.NewsLetter
        // The stored subscription is off, so the screen starts with no ticked; waiting on it marks
        // the load as done.
        AppRunner.idleUntil { newsletter.mBinding.no.isChecked }
        newsletter.mBinding.yes.performClick()
        newsletter.mBinding.saveButton.performClick()
        // A successful save closes the screen, and its toast is left for the check below.
        AppRunner.idleUntil { newsletter.isFinishing }
        assertTrue(toast(), toast()!!.contains("newsletter subscription"))
        tap(root(home), home.getString(R.string.newsletter))
        val again = next(home) as lorvilia.opencart.mobikul.activity.NewsLetter
        // The reopened screen reads yes from the server, so the choice was saved, not just shown.
        AppRunner.idleUntil { again.mBinding.yes.isChecked }
        assertTrue(again.mBinding.yes.isChecked)
    }

    @Test
    fun aCustomerBecomesASellerButNotWithoutAShopName() {
        logIn("demo@example.com", "demo1234")
        val home = accountTab()
        tap(root(home), home.getString(R.string.become_a_seller))
        // The form is a dialog over the home, not a new activity, so its fields are looked up in
        // the latest dialog.
        val form = ShadowDialog.getLatestDialog()
        val shop = form.findViewById<EditText>(R.id.shop)
        val submit = views(form.window!!.decorView, home.getString(R.string.orders_account_submit)).first()
        // Validation checks the shop name first; with it empty, the error lands there and the
        // description is not yet checked.
        submit.performClick()
        assertEquals(home.getString(R.string.shop_name_validation), shop.error)
        shop.setText("Demo Crafts")
        submit.performClick()
        // With a shop name given, the description is checked next and gets the error.
        assertEquals(home.getString(R.string.desciption_validation), form.findViewById<EditText>(R.id.desc).error)
        form.findViewById<EditText>(R.id.desc).setText("Hand-made gifts.")
        submit.performClick()
        // The toast shows the shop name that was typed, so the server used the submitted name.
        AppRunner.idleUntil { toast()?.startsWith("Congratulations") == true }
        assertEquals("Congratulations, your shop Demo Crafts is open!", toast())
    }

    /** The registration form, opened from the account tab, with [fields] typed in and the default billing address ticked. */
    private fun registrationForm(fields: Map<Int, String>): CreateAccountActivity {
        val home = accountTab()
        tap(root(home), home.getString(R.string.register))
        val form = next(home) as CreateAccountActivity
        // The state spinner gets its adapter once the form's data has loaded, so values typed
        // before that are not overwritten.
        AppRunner.idleUntil { form.findViewById<Spinner>(R.id.state_spinner).adapter != null }
        // The map keys are view ids; each field's text is set as given.
        fields.forEach { (id, text) -> form.findViewById<EditText>(id).setText(text) }
        // The default billing box is ticked on every registration form the tests open.
        form.findViewById<CheckBox>(R.id.default_billing_check).isChecked = true
        return form
    }

    @Test
    fun aSellerRegistersWithTheCodeSentThenIsLoggedIn() {
        val form = registrationForm(mapOf(R.id.street_input to "Ann", R.id.extra_input to "Lee", R.id.zip_input to "ann@example.com",
            R.id.phone_ext_input to "0123456789", R.id.email_input to "0123456789", R.id.address_input to "1 Road",
            R.id.dob_input to "secret1", R.id.city_input to "secret1"))
        // The toolbar title shows the screen is the registration form.
        assertEquals(form.getString(R.string.register), form.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).title)
        // An empty telephone is marked on the telephone field.
        form.findViewById<View>(R.id.save_button).performClick()
        // The empty phone field gets the required-fields error, and the email field gets no error.
        assertEquals(form.getString(R.string._required_fields), form.findViewById<EditText>(R.id.phone_input).error)
        assertEquals(null, form.findViewById<EditText>(R.id.email_input).error)
        form.findViewById<EditText>(R.id.phone_input).setText("020 7946 0111")
        form.findViewById<View>(R.id.option_two_radio).performClick()
        form.findViewById<View>(R.id.save_button).performClick()
        AppRunner.idleUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.inputCode) != null }
        val code = ShadowDialog.getLatestDialog()
        // Picks a code the server did not send: if its last code for this email is 0000 it types
        // 1111, otherwise 0000.
        code.findViewById<EditText>(R.id.inputCode).setText(if (server.lastCode("ann@example.com") == "0000") "1111" else "0000")
        code.findViewById<View>(R.id.btnContinuee).performClick()
        // A wrong code gives the Invalid OTP toast and leaves the visitor logged out, with the
        // dialog still open for a retry.
        AppRunner.idleUntil { ShadowToast.getTextOfLatestToast() == "Invalid OTP" }
        assertFalse(AppPreferences.isLoggedIn(form))
        // The right code is read from the server for the registration email, so the test does not
        // depend on how codes are made.
        code.findViewById<EditText>(R.id.inputCode).setText(server.lastCode("ann@example.com"))
        code.findViewById<View>(R.id.btnContinuee).performClick()
        AppRunner.idleUntil { AppPreferences.isLoggedIn(form) }
        assertEquals("Welcome, Ann Lee", ShadowToast.getTextOfLatestToast())
        // The partner preference is 1 after option_two_radio was picked, against 0 in the customer
        // test.
        assertEquals("1", AppPreferences.getPreference(form, AppConstants.PrefKeys.getPartnerKey()))
        // After logging in, registration starts the home screen.
        assertTrue(next(form) is MainActivity)
    }

    @Test
    fun aCustomerRegistersWithTheEmailedCodeThenLogsInWithTheNewAccount() {
        val form = registrationForm(mapOf(R.id.street_input to "Bo", R.id.extra_input to "Ray", R.id.zip_input to "bo@example.com",
            R.id.phone_ext_input to "0123456789", R.id.email_input to "0123456789", R.id.phone_input to "020 7946 0222",
            R.id.address_input to "2 Road", R.id.dob_input to "secret2", R.id.city_input to "secret3"))
        // A confirmation other than the password is marked on the confirmation field; the visitor, who picked Seller,
        // then picks Customer.
        form.findViewById<View>(R.id.option_two_radio).performClick()
        // The confirmation field still holds a different value than the password, so the save
        // stops at the match check.
        form.findViewById<View>(R.id.save_button).performClick()
        assertEquals(form.getString(R.string.password_shud_match), form.findViewById<EditText>(R.id.city_input).error)
        form.findViewById<EditText>(R.id.city_input).setText("secret2")
        form.findViewById<View>(R.id.male_radio).performClick()
        form.findViewById<View>(R.id.save_button).performClick()
        AppRunner.idleUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.inputCode) != null }
        val code = ShadowDialog.getLatestDialog()
        code.findViewById<EditText>(R.id.inputCode).setText(server.lastCode("bo@example.com"))
        code.findViewById<View>(R.id.btnContinuee).performClick()
        AppRunner.idleUntil { AppPreferences.isLoggedIn(form) }
        // The partner preference is 0 here, after male_radio was picked.
        assertEquals("0", AppPreferences.getPreference(form, AppConstants.PrefKeys.getPartnerKey()))
        // The account tab logs out, and the login screen that opens must accept the new email and
        // password.
        assertTrue(logIn("bo@example.com", "secret2", logOut(accountTab())))
    }

    @Test
    fun aForgottenPasswordGoesByEmailOrPhoneAndAMobileCodeLogsIn() {
        val home = accountTab()
        tap(root(home), home.getString(R.string.login))
        val login = next(home) as LoginActivity
        // Each call resets toasts, so toast() returns only this attempt's answer, and waits for
        // the dialog to close with a toast shown.
        fun forgot(input: String) {
            ShadowToast.reset()
            tap(root(login), login.getString(R.string.forgot_password))
            val dialog = ShadowDialog.getLatestDialog()
            dialog.findViewById<EditText>(R.id.forgot_email).setText(input)
            dialog.findViewById<View>(R.id.btn_send).performClick()
            AppRunner.idleUntil { !dialog.isShowing && toast() != null }
        }
        forgot("nobody@example.com")
        assertEquals("Warning: The E-Mail Address was not found in our records, please try again!", toast())
        forgot("demo@example.com")
        assertEquals("An email with a confirmation link has been sent to demo@example.com.", toast())
        // A phone number also finds the account, and the link still goes to the account's email
        // address.
        forgot("+44 1234 567890")
        assertEquals("An email with a confirmation link has been sent to demo@example.com.", toast())

        login.mBinding.addressInput.setText("demo@example.com")
        login.mBinding.password.setText("demo1234")
        // With a mobile number given, login goes through a code sent to that number instead of
        // finishing at once.
        login.mBinding.mobile.setText("+441234567890")
        login.mBinding.loginButton.performClick()
        AppRunner.idleUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.inputCode) != null }
        val code = ShadowDialog.getLatestDialog()
        // The code dialog shows the number the code was sent to, exactly as typed.
        assertEquals("+441234567890", code.findViewById<TextView>(R.id.txEmail).text.toString())
        code.findViewById<EditText>(R.id.inputCode).setText(server.lastCode("+441234567890"))
        code.findViewById<View>(R.id.btnContinuee).performClick()
        // Login completes once the server's code for that number is accepted, and the dialog then
        // closes.
        AppRunner.idleUntil { AppPreferences.isLoggedIn(login) }
        assertTrue(AppPreferences.isLoggedIn(login))
        assertFalse(code.isShowing)
    }

    @Test
    fun loggingOutOpensTheLoginOverTheHomeWhichItsCloseGoesBackTo() {
        logIn("demo@example.com", "demo1234")
        val home = accountTab()
        val login = logOut(home)
        // Logging out toasts the logout message.
        assertEquals(home.getString(R.string.logout_msg), toast())
        // The close icon is found by its content description, as it has no text.
        control(root(login), login.getString(R.string.close)).performClick()
        assertTrue(login.isFinishing)
        // Only the login screen finishes; the home under it stays open to come back to.
        assertFalse(home.isFinishing)
        home.mBinding!!.bottomNavigation.accountView.performClick()
        // The account tab re-reads the session, so it shows login and no logout after the logout.
        AppRunner.idleUntil { AppRunner.visibleTexts(home).contains(home.getString(R.string.login)) }
        assertFalse(AppRunner.visibleTexts(home).contains(home.getString(R.string.logout)))
    }

    @Test
    fun accountInformationIsSavedAndAfterThePasswordChangeOnlyTheNewOneLogsIn() {
        logIn("demo@example.com", "demo1234")
        val home = accountTab()
        // Opens the information screen and waits until the first name is filled in, which marks
        // the loaded profile.
        fun info(): Activity {
            tap(root(home), home.getString(R.string.account_information))
            val info = next(home)
            AppRunner.idleUntil { field(root(info), info.getString(R.string.first_name)).text.isNotEmpty() }
            return info
        }
        var info = info()
        // The lambda reads the variable info each time, so after info is reassigned it looks the
        // fields up in the new screen.
        val shown = { hint: Int -> field(root(info), info.getString(hint)) }
        // An emptied last name is refused before anything is sent.
        shown(R.string.last_name).setText("")
        tap(root(info), info.getString(R.string.save))
        // Validation puts the error on the emptied last name and sends nothing.
        assertEquals(info.getString(R.string.last_name_length), shown(R.string.last_name).error)
        shown(R.string.first_name).setText("Dana")
        shown(R.string.last_name).setText("Smith")
        shown(R.string.telephone).setText("+44 20 7946 0999")
        // The GDPR box is ticked before saving.
        info.findViewById<CheckBox>(R.id.checkbox_gdpr).isChecked = true
        tap(root(info), info.getString(R.string.save))
        AppRunner.idleUntil { toast()?.startsWith("Success") == true }
        assertEquals("Success: Your account has been successfully updated.", toast())
        info = info()
        // The reopened screen is filled from the server, so all three values must come back as
        // saved.
        assertEquals(listOf("Dana", "Smith", "+44 20 7946 0999"), listOf(R.string.first_name, R.string.last_name, R.string.telephone).map { shown(it).text.toString() })

        tap(root(home), home.getString(R.string.change_password))
        val change = next(home)
        field(root(change), change.getString(R.string.password)).setText("newpass1")
        val confirm = field(root(change), change.getString(R.string.confirm_password))
        confirm.setText("newpass2")
        tap(root(change), change.getString(R.string.save))
        // The mismatch error lands on the confirmation field, and nothing is sent.
        assertEquals(change.getString(R.string.password_shud_match), confirm.error)
        confirm.setText("newpass1")
        tap(root(change), change.getString(R.string.save))
        // The success toast mentions the password, which tells it apart from the earlier
        // account-update toast.
        AppRunner.idleUntil { toast()?.contains("password") == true }
        assertEquals("Success: Your password has been successfully updated.", toast())
        // Logged out, the old password gets the shop's "No match" and the new one logs in.
        val login = logOut(home)
        // logIn returns false here, and the shop's refusal is read from the static SweetAlertBox
        // dialog.
        assertFalse(logIn("demo@example.com", "demo1234", login))
        assertEquals("Warning: No match for E-Mail Address and/or Password.", SweetAlertBox.dialog!!.contentText)
        // The alert is closed before trying again on the same login screen.
        SweetAlertBox.dialog!!.findViewById<View>(R.id.confirm_button).performClick()
        assertTrue(logIn("demo@example.com", "newpass1", login))
    }

    @Test
    fun rewardPointsAndTransactionsOpenWithTheirTotalsAndRows() {
        logIn("demo@example.com", "demo1234")
        val home = accountTab()
        tap(root(home), home.getString(R.string.your_reward_points))
        val points = next(home)
        // The total is shown before the rows are checked, so waiting for it marks the data as
        // loaded.
        AppRunner.idleUntil { AppRunner.visibleTexts(points).contains("Your Reward Points: 200") }
        assertTrue(AppRunner.visibleTexts(points).toString(), AppRunner.visibleTexts(points).any { it.contains("Welcome bonus") && it.contains("200") })
        tap(root(home), home.getString(R.string.your_transactions))
        val transactions = next(home)
        // The transactions screen is opened from the same home, since next leaves the home running
        // underneath.
        AppRunner.idleUntil { AppRunner.visibleTexts(transactions).contains("Your Transactions: $10.00") }
        assertTrue(AppRunner.visibleTexts(transactions).any { it.contains("Welcome credit") && it.contains("$10.00") })
    }

    @Test
    fun contactUsShowsTheStoreAndSendsAnEnquiry() {
        logIn("demo@example.com", "demo1234")
        val home = accountTab()
        tap(root(home), home.getString(R.string.contact_us))
        // Built by hand from the started intent, not with next, so the controller is kept and
        // recreate can be called below.
        val screen = Robolectric.buildActivity(lorvilia.opencart.mobikul.contactus.view.ContactUsActivity::class.java, AppRunner.started(home)).setup()
        var contact: Activity = screen.get()
        AppRunner.idleUntil { AppRunner.visibleTexts(contact).contains("Lorvilia Demo Store") }
        tap(root(contact), contact.getString(R.string.contact_write))
        assertEquals("Demo Customer", contact.findViewById<EditText>(R.id.contact_name).text.toString())
        tap(root(contact), contact.getString(R.string.send))
        // An enquiry that was never typed is refused with a toast.
        assertEquals(contact.getString(R.string.valid_contact_us_enquiry), ShadowToast.getTextOfLatestToast())
        // An enquiry typed and erased again is refused too.
        val enquiry = contact.findViewById<EditText>(R.id.contact_enquiry)
        enquiry.setText("Do you ship to Ireland?")
        enquiry.setText("")
        tap(root(contact), contact.getString(R.string.send))
        assertEquals(contact.getString(R.string.valid_contact_us_enquiry), ShadowToast.getTextOfLatestToast())
        contact.findViewById<EditText>(R.id.contact_name).setText("Ann Reader")
        contact.findViewById<EditText>(R.id.contact_email).setText("ann@example.com")
        enquiry.setText("Do you ship to Ireland?")
        tap(root(contact), contact.getString(R.string.send))
        // The toast is awaited by its prefix and then compared whole, so the typed name must
        // appear in it.
        AppRunner.idleUntil { ShadowToast.getTextOfLatestToast()?.startsWith("Your enquiry") == true }
        assertEquals("Your enquiry has been sent to the store owner, thank you Ann Reader!", ShadowToast.getTextOfLatestToast())
        // The shop got what was typed.
        assertEquals(listOf("Ann Reader", "ann@example.com", "Do you ship to Ireland?"), server.lastEnquiry().toList())
        // After a successful send the enquiry box is emptied for the next one.
        assertEquals("", enquiry.text.toString())
        // Turned, the screen sends the next enquiry from its new window.
        contact = screen.recreate().get()
        tap(root(contact), contact.getString(R.string.contact_write))
        contact.findViewById<EditText>(R.id.contact_enquiry).setText("And to Malta?")
        tap(root(contact), contact.getString(R.string.send))
        // The dialog's context may be wrapped; unwrapping to the Activity shows the dialog belongs
        // to the recreated screen, not the destroyed one.
        var owner = ShadowDialog.getLatestDialog().context
        while (owner is android.content.ContextWrapper && owner !is Activity) owner = owner.baseContext
        assertTrue(owner === contact)
        // The name and email typed before recreation are still sent, so the screen kept them
        // across its recreation.
        AppRunner.idleUntil { server.lastEnquiry().last() == "And to Malta?" }
        assertEquals(listOf("Ann Reader", "ann@example.com", "And to Malta?"), server.lastEnquiry().toList())
    }

    @Test
    fun theWishlistOpensFromTheAccountWithTheProductKeptAtLogin() {
        // The login screen starts with productId 103, so logging in also adds that product to the
        // wishlist, as the toast below confirms.
        logIn(login = Robolectric.buildActivity(LoginActivity::class.java, android.content.Intent().putExtra("productId", "103")).setup().get())
        AppRunner.idleUntil { toast()?.contains("wishlist") == true }
        val home = accountTab()
        tap(root(home), home.getString(R.string.title_activity_my_wishlist))
        val wishlist = next(home)
        // Product 103 is the Smartphone X1, the same id the notification row below opens.
        AppRunner.idleUntil { AppRunner.visibleTexts(wishlist).contains("Smartphone X1") }
        assertTrue(AppRunner.visibleTexts(wishlist).toString(), AppRunner.visibleTexts(wishlist).contains("Smartphone X1"))
    }

    @Test
    fun aNotificationRowOpensItsProductOrCategory() {
        logIn("demo@example.com", "demo1234")
        val home = accountTab()
        tap(root(home), home.getString(R.string.notification_menu_title))
        val notifications = next(home)
        AppRunner.idleUntil { AppRunner.visibleTexts(notifications).contains("Smartphone X1 on offer") }
        tap(root(notifications), "Smartphone X1 on offer")
        val product = shadowOf(notifications).nextStartedActivity
        assertEquals(ViewProductSimple::class.java.name, product.component!!.className)
        // A product row starts the product screen with that row's product id.
        assertEquals("103", product.getStringExtra("idOfProduct"))
        tap(root(notifications), "New in for men")
        // A category row starts a screen with the category's id, 5, in the ID extra.
        assertEquals("5", shadowOf(notifications).nextStartedActivity.getStringExtra("ID"))
    }

    @Test
    fun anInformationPageOpensFromTheAccountAndItsLinksLeadToTheShopsSite() {
        logIn("demo@example.com", "demo1234")
        val home = accountTab()
        tap(root(home), "About Us")
        val page = next(home)
        val web = page.findViewById<WebView>(R.id.webView)
        // The page arrives as HTML through loadDataWithBaseURL, so this waits until that call has
        // happened.
        AppRunner.idleUntil { shadowOf(web).lastLoadDataWithBaseURL != null }
        assertTrue(AppRunner.visibleTexts(page).contains("About Us"))
        assertTrue(shadowOf(web).lastLoadDataWithBaseURL.data.contains("Lorvilia Demo Store sells clothing"))
        // An outside link is handed to the WebViewClient, which loads the shop's own address
        // instead, as the next line checks.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "http://example.com/elsewhere")
        assertEquals(server.url(), shadowOf(web).lastLoadedUrl)
        // The test server serves a home page at its root, so the redirect leads somewhere real.
        assertTrue(URL(server.url()).readText().contains("<h1>Lorvilia Demo Store</h1>"))
    }
}
