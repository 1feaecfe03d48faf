/*
 * Drives the checkout screens end to end under Robolectric against a local shop server, from a
 * cart holding one product through the address, shipping, payment and confirm steps to a placed
 * order or to an outside payment page. The private helpers look only at views that are shown
 * inside the fragment currently in checkout_container. They tap buttons by their exact label and
 * then pause, so the server's answer and the next step arrive before the next lookup. Because
 * every lookup works on whichever step is on top, the helpers must be called in the order the
 * screens appear. Robolectric records a started activity's intent without opening it, so each next
 * screen is built by hand from shadowOf(...).nextStartedActivity.
 */
package lorvilia.opencart.mobikul

import android.app.Activity
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.Spinner
import com.google.android.material.textfield.TextInputLayout
import org.robolectric.shadows.ShadowDialog
import android.widget.RadioButton
import android.widget.TextView
import com.marvel.qasaralasar.R
import lorvilia.opencart.mobikul.AppRunner.logIn
import lorvilia.opencart.mobikul.AppRunner.onScreen
import lorvilia.opencart.mobikul.helper.AppConstants
import lorvilia.opencart.mobikul.model.addtocart.AddToCartModel
import lorvilia.opencart.mobikul.model.dashboardmyorder.DashboardMyOrder
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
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
import shopserver.ShopServer
import java.net.HttpURLConnection
import java.net.ServerSocket
import java.net.URL
import company.tap.gosellapi.open.buttons.PayButtonView
import lorvilia.opencart.mobikul.activity.PaymentWebViewActivity
import org.junit.Assert.assertNull
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class CheckoutTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own server from
     * AppRunner.startServer(), and stopServer stops it afterwards.
     */
    private val server = AppRunner.startServer()

    /**
     * Runs after every test, whether it passed or failed, so no server outlives its test.
     */
    @After
    fun stopServer() = server.stop()

    /** A cart with one garden chair, on the cart screen. */
    private fun cartWithAChair(): Cart {
        // The bare Activity only serves as the Context the add-to-cart call needs. The product
        // goes in through the shop's API before the cart screen is built, so the cart loads with
        // it already inside.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        AppRunner.call<AddToCartModel> { RetrofitCallback.addToCartCall(activity, "107", "1", "{}", RetrofitCustomCallback(it, activity)) }
        val cart = Robolectric.buildActivity(Cart::class.java).setup().get()
        // The cart fills in asynchronously, and its checkout button being shown is taken as the
        // sign that the contents have arrived.
        AppRunner.idleUntil { cart.mBinding.proceedToCheckoutBtn.isShown }
        return cart
    }

    /**
     * Collects every shown view of [type] under [root], depth-first, with each parent before its
     * children and children in index order. A view that is not shown is skipped with its whole
     * subtree, so a Button inside a GONE layout never appears. CheckBox and RadioButton are
     * Buttons too, which is why callers filter out CompoundButton when they mean plain buttons.
     */
    private fun <T : View> shown(root: View, type: Class<T>): List<T> {
        val found = ArrayList<T>()
        fun walk(view: View) {
            if (!view.isShown) return
            // The cast cannot give null here because isInstance has just passed.
            if (type.isInstance(view)) found.add(type.cast(view)!!)
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        return found
    }

    /** The view of the step on top, as the user sees it. */
    private fun step(checkout: CheckoutActivity): View = checkout.supportFragmentManager.findFragmentById(R.id.checkout_container)!!.requireView()

    /**
     * Taps the one plain button on the top step whose label is exactly [text]; single() fails when
     * no button, or more than one, carries that label. The three-second wait has a condition that
     * never becomes true, so it acts as a plain pause that lets the request and the next step
     * settle.
     */
    private fun tap(checkout: CheckoutActivity, text: String) {
        onScreen(shown(step(checkout), Button::class.java).filter { it !is CompoundButton }.single { it.text.toString() == text }).performClick()
        AppRunner.idleUntil(3000) { false }
    }

    /**
     * Picks the shown radio button whose label starts with [text], so a label with more text after
     * the name still matches. If two labels share that prefix, single() fails.
     */
    private fun choose(checkout: CheckoutActivity, text: String) {
        onScreen(shown(step(checkout), RadioButton::class.java).single { it.text.toString().startsWith(text) }).performClick()
    }

    /**
     * Clicks only an unchecked box, because a click on a checked one would untick it. Clicking,
     * unlike setting isChecked as some tests do, also runs the box's click listener.
     */
    private fun tick(box: CheckBox) {
        if (!box.isChecked) onScreen(box).performClick()
    }

    /** From the checkout's first step to the confirm page, shipping flat rate and paying with [payment]. */
    private fun toConfirmPage(checkout: CheckoutActivity, payment: String) {
        // The address steps, until the shipping methods show.
        repeat(2) { if (shown(step(checkout), RadioButton::class.java).none { it.text.startsWith("Flat") }) tap(checkout, "Continue") }
        // The repeat above taps Continue at most twice and skips a tap once a radio starting with
        // "Flat" is shown. That lets the helper work whether the shipping methods appear after
        // zero, one or two Continues.
        choose(checkout, "Flat Shipping Rate")
        // The GDPR box must exist in the step's layout, but it is ticked only when it is shown, so
        // a step where it is hidden still goes through.
        step(checkout).findViewById<CheckBox>(R.id.gdpr_checkbox).let { if (it.isShown) tick(it) }
        tap(checkout, "Continue")
        choose(checkout, payment)
        // The terms box sits on the payment step and is ticked after the method is chosen; the
        // Continue after it opens the confirm page.
        tick(step(checkout).findViewById(R.id.terms_condition))
        tap(checkout, "Continue")
    }

    /**
     * Taps Confirm order and builds the order-placed screen from the intent the checkout recorded.
     * nextStartedActivity takes that intent off the shadow's queue, so a later call sees only
     * intents started after it.
     */
    private fun placeOrder(checkout: CheckoutActivity): OrderPlaceActivity {
        tap(checkout, "Confirm order")
        return Robolectric.buildActivity(OrderPlaceActivity::class.java, shadowOf(checkout).nextStartedActivity).setup().get()
    }

    /** A customer's checkout from a cart with a chair, on its first step. */
    private fun customerCheckout(): CheckoutActivity {
        // With the customer logged in, the checkout button starts CheckoutActivity directly, with
        // no dialog in between as in guestCheckout.
        logIn()
        val cart = cartWithAChair()
        cart.mBinding.proceedToCheckoutBtn.performClick()
        val checkout = Robolectric.buildActivity(CheckoutActivity::class.java, shadowOf(cart).nextStartedActivity).setup().get()
        // A Continue button on the top step means the first step has loaded.
        AppRunner.idleUntil { shown(step(checkout), Button::class.java).any { it.text.toString() == "Continue" } }
        return checkout
    }

    /** Taps the link in [box]'s text, and answers the page that the dialog it opens shows. */
    private fun linkedPage(box: TextView): String {
        (box.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).single().onClick(box) }
        // The box's text must be a Spanned holding exactly one ClickableSpan. Its onClick opens a
        // dialog, and this half-second pause lets the dialog show.
        AppRunner.idleUntil(500) { false }
        // The dialog's WebView is read through its shadow, which records what was loaded instead
        // of rendering it.
        val web = shadowOf(ShadowDialog.getLatestDialog().findViewById<WebView>(R.id.webView))
        // The page may be given through loadData or loadDataWithBaseURL. The loadData record is
        // preferred, and the other is used when it is absent.
        return web.lastLoadData?.data ?: web.lastLoadDataWithBaseURL.data
    }

    /**
     * Texts of every shown TextView on the top step in tree order, including buttons and
     * checkboxes, since they extend TextView.
     */
    private fun texts(checkout: CheckoutActivity) = shown(step(checkout), TextView::class.java).map { it.text.toString() }

    /** A customer's checkout from a cart with a chair, on the confirm page of an order paid with [payment]. */
    private fun confirmPageFor(payment: String): CheckoutActivity {
        val checkout = customerCheckout()
        toConfirmPage(checkout, payment)
        return checkout
    }

    /**
     * What a web view does when the user taps the link [text] on the page it shows: asks its client, else loads
     * the link; follows a redirect the same way; runs the page's call to the app's "tabbyAppListener" bridge.
     */
    private fun tapLink(web: WebView, text: String) {
        // Robolectric's WebView does not fetch pages, so the HTML of the page last loaded is read
        // straight from the server.
        val page = URL(shadowOf(web).lastLoadedUrl).readText()
        // Takes the first anchor whose text is exactly [text] and unescapes &amp; in its href,
        // because the attribute is HTML-encoded: href="pay?a=1&amp;b=2" becomes pay?a=1&b=2. The
        // text goes into the pattern unescaped, and a page without the link fails on !!.
        var url: String? = Regex("<a [^>]*href=\"([^\"]+)\"[^>]*>$text</a>").find(page)!!.groupValues[1].replace("&amp;", "&")
        // Each pass is one navigation. The loop ends when the client keeps the URL without loading
        // it, or when the server answers without a Location header; in that second case any bridge
        // call in the final page is run first.
        while (url != null) {
            // A main-frame GET with a user gesture and no headers, as a tap on a link produces.
            // getUrl reads the current url, which still holds this pass's link while the client is
            // asked.
            val request = object : WebResourceRequest {
                override fun getUrl() = android.net.Uri.parse(url)
                override fun isForMainFrame() = true
                override fun isRedirect() = false
                override fun hasGesture() = true
                override fun getMethod() = "GET"
                override fun getRequestHeaders() = emptyMap<String, String>()
            }
            // As with a real WebView, the view loads the URL itself only when its client declines
            // to handle it.
            if (!shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, request)) web.loadUrl(url)
            // A last-loaded URL other than this one means the client took the navigation over, so
            // nothing further is followed.
            if (shadowOf(web).lastLoadedUrl != url) break
            // Redirects are not followed automatically, so each hop goes back through the client
            // as it would in the app. Reading the header field is what sends the request.
            val reply = (URL(url).openConnection() as HttpURLConnection).apply { instanceFollowRedirects = false }
            url = reply.getHeaderField("Location")
            // With no redirect, the body is searched for the first postMessage call on the bridge
            // with four quoted arguments, and its four groups are passed in order. A page without
            // such a call invokes nothing, and the null url ends the loop.
            if (url == null) Regex("tabbyAppListener.postMessage\\(\"([^\"]*)\", \"([^\"]*)\", \"([^\"]*)\", \"([^\"]*)\"\\)")
                .find(reply.inputStream.reader().readText())?.let { call ->
                    val bridge = shadowOf(web).getJavascriptInterface("tabbyAppListener")
                    // The JavaScript interface is reached through reflection with access forced,
                    // because the page's script, which would normally call it, never runs here.
                    bridge.javaClass.getDeclaredMethod("postMessage", *Array(4) { String::class.java }).apply { isAccessible = true }
                        .invoke(bridge, *call.groupValues.drop(1).toTypedArray())
                }
        }
        // A two-second pause lets the app react to the page's outcome before the caller asserts.
        AppRunner.idleUntil(2000) { false }
    }

    @Test
    @Config(qualifiers = "w891dp-h411dp-land-xxhdpi") // a phone held sideways: the steps scroll to their boxes and methods
    fun aCustomerChecksOutFromTheCartToAPlacedOrder() {
        logIn()
        val cart = cartWithAChair()
        assertEquals("Proceed to checkout", cart.mBinding.proceedToCheckoutBtn.text.toString())
        cart.mBinding.proceedToCheckoutBtn.performClick()
        val checkout = Robolectric.buildActivity(CheckoutActivity::class.java, shadowOf(cart).nextStartedActivity).setup().get()
        AppRunner.idleUntil { shown(step(checkout), Button::class.java).any { it.text.toString() == "Continue" } }
        toConfirmPage(checkout, "Cash On Delivery")
        val confirm = AppRunner.visibleTexts(checkout)
        // The list of visible texts is the assertion's message, so a failure shows what the
        // confirm page held.
        assertTrue(confirm.toString(), confirm.containsAll(listOf("Cash On Delivery", "Flat Shipping Rate", "$71.00")))
        val placed = placeOrder(checkout)
        assertEquals("Your order has been placed!", placed.mBinding.heading.text.toString())
        // The customer's orders are fetched from the shop to learn the id it assigned. The placed
        // message must name the first order in that list, with a leading #.
        val orders = AppRunner.call<DashboardMyOrder> { RetrofitCallback.dashboardMyOrderCall(placed, "1", RetrofitCustomCallback(it, placed)) }
        assertTrue(placed.mBinding.msg.text.toString().contains("#" + orders.orderData!!.first().orderId))
        // Continue shopping goes home to reload it, and leaves no cart or checkout screen under it.
        placed.mBinding.button.performClick()
        val home = shadowOf(placed).nextStartedActivity
        assertEquals(MainActivity::class.java.name, home.component!!.className)
        // Infix and binds tighter than !=, so this checks that the FLAG_ACTIVITY_CLEAR_TOP bit is
        // set, along with a true updateHome extra.
        assertTrue(home.getBooleanExtra("updateHome", false) && home.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
        assertTrue(placed.isFinishing)
    }

    /** A visitor's checkout (the app started, so the shop's settings are known) from a cart with a chair, on the guest form. */
    private fun guestCheckout(): CheckoutActivity {
        // The launch counts as done only once a MainActivity shows the "Clothing" text.
        AppRunner.launch { it is MainActivity && AppRunner.visibleTexts(it).contains("Clothing") }
        val cart = cartWithAChair()
        cart.mBinding.proceedToCheckoutBtn.performClick()
        // A one-second pause lets the dialog that the checkout button opens appear before the
        // latest dialog is read.
        AppRunner.idleUntil(1000) { false }
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        // The guest option must be the only shown text with that label in the dialog's window.
        shown(sheet, TextView::class.java).single { it.text.toString() == "Checkout as guest" }.performClick()
        val checkout = Robolectric.buildActivity(CheckoutActivity::class.java, shadowOf(cart).nextStartedActivity).setup().get()
        // The guest form counts as ready once its zone spinner has entries. The fallback to 0
        // covers the spinner or its adapter not existing yet.
        AppRunner.idleUntil { (checkout.findViewById<Spinner>(R.id.zone_spinner)?.adapter?.count ?: 0) > 0 }
        return checkout
    }

    /**
     * Guest form fields by view id; mapOf keeps this order when iterated, so the fields are filled
     * in the order written.
     */
    private val guest = mapOf(R.id.first_name_edit to "Gina", R.id.last_name_edit to "Guest", R.id.email_edit to "gina@example.com",
        R.id.telephone_edit to "0113 496 0000", R.id.address_edit to "2 Park Row", R.id.city_edit to "Leeds", R.id.postcode_edit to "LS1 5AB")

    @Test
    fun aGuestFillsTheGuestFormAndPlacesAnOrder() {
        val checkout = guestCheckout()
        val form = step(checkout)
        // The city is left empty, so the required check on it fails.
        guest.forEach { (id, text) -> if (id != R.id.city_edit) form.findViewById<EditText>(id).setText(text) }
        tap(checkout, "Continue")
        // An empty city keeps the guest on the form, with the field marked.
        assertEquals("This field is required", form.findViewById<TextInputLayout>(R.id.city_layout).error.toString())
        form.findViewById<EditText>(R.id.city_edit).setText("Leeds")
        // With every field now filled, this Continue moves past the guest form.
        tap(checkout, "Continue")
        // Back on the form, a changed street is the one the order ships to, as well as its payment address.
        tap(checkout, "Previous")
        step(checkout).findViewById<EditText>(R.id.address_edit).setText("14 Park Row")
        toConfirmPage(checkout, "Bank Transfer")
        val confirm = AppRunner.visibleTexts(checkout)
        // Two forms of the address line must appear, and none of the texts may still hold the old
        // street.
        assertTrue(confirm.toString(), confirm.containsAll(listOf("14 Park Row,,Leeds", "14 Park Row,Leeds")) && confirm.none { it.contains("2 Park Row") })
        val placed = placeOrder(checkout)
        assertEquals("Your order has been placed!", placed.mBinding.heading.text.toString())
        // The message text is the assertion's message, so a failure shows what the screen said.
        assertTrue(placed.mBinding.msg.text.toString(), placed.mBinding.msg.text.contains("Please keep your order number"))
    }

    @Test
    fun aGuestShipsToAnotherAddressAndBackFromPaymentKeepsTheShippingMethods() {
        val checkout = guestCheckout()
        // Unlike the first guest test, every field is filled, city included.
        guest.forEach { (id, text) -> step(checkout).findViewById<EditText>(id).setText(text) }
        // Picks the radio on the guest form whose label starts with "No", which leads to a
        // separate address step.
        choose(checkout, "No")
        tap(checkout, "Continue")
        val address = mapOf(R.id.first_name_input to "Gus", R.id.last_name_input to "Guest", R.id.address1_input to "9 Mill Lane",
            R.id.city_input to "York", R.id.postcode_input to "YO1 7HH")
        // Each id is looked up on the top step, which is now the separate address form.
        address.forEach { (id, text) -> step(checkout).findViewById<EditText>(id).setText(text) }
        tap(checkout, "Continue")
        choose(checkout, "Flat Shipping Rate")
        // Setting isChecked directly fires the box's change listener but not its click listener,
        // unlike tick.
        step(checkout).findViewById<CheckBox>(R.id.gdpr_checkbox).isChecked = true
        tap(checkout, "Continue")
        assertTrue(texts(checkout).toString(), texts(checkout).contains("Bank Transfer"))
        // Back from the payment step shows the shipping methods again, and they go on.
        checkout.onBackPressed()
        choose(checkout, "Flat Shipping Rate")
        tap(checkout, "Continue")
        assertTrue(texts(checkout).toString(), texts(checkout).contains("Bank Transfer"))
        choose(checkout, "Bank Transfer")
        step(checkout).findViewById<CheckBox>(R.id.terms_condition).isChecked = true
        tap(checkout, "Continue")
        // The confirm page must show the separate shipping address.
        assertTrue(AppRunner.visibleTexts(checkout).toString(), AppRunner.visibleTexts(checkout).any { it.contains("9 Mill Lane") })
    }

    @Test
    fun previousGoesBackAStepAndShippingToTheFirstAddressSkipsTheShippingAddress() {
        val checkout = customerCheckout()
        // On the first step, Continue shows the saved address list along with its add option.
        tap(checkout, "Continue")
        assertTrue(texts(checkout).toString(), texts(checkout).containsAll(listOf("Add a new address", "Demo Customer", "5 High Street", "Zip -N1 9GU")))
        tap(checkout, "Previous")
        // Ticking this box on the first step makes the first address the delivery address too, so
        // the next Continue goes straight to the shipping methods.
        shown(step(checkout), CheckBox::class.java).single { it.text.toString() == "Deliver to this address?" }.isChecked = true
        tap(checkout, "Continue")
        choose(checkout, "Flat Shipping Rate")
        tap(checkout, "Continue")
        // Previous from the payment step leads back to the shipping methods, where another method
        // is picked.
        tap(checkout, "Previous")
        choose(checkout, "Pickup From Store")
        tap(checkout, "Continue")
        choose(checkout, "Cash On Delivery")
        step(checkout).findViewById<CheckBox>(R.id.terms_condition).isChecked = true
        tap(checkout, "Continue")
        // The confirm page shows the pickup method with a total different from the flat-rate
        // orders.
        assertTrue(AppRunner.visibleTexts(checkout).toString(), AppRunner.visibleTexts(checkout).containsAll(listOf("Pickup From Store", "$66.00")))
    }

    @Test
    fun theGdprAndTermsBoxesLinkTheirTextsAndTheGdprBoxMustBeTicked() {
        // As in guestCheckout, the app is started first, so its start-up requests are answered
        // before checking out.
        AppRunner.launch { it is MainActivity && AppRunner.visibleTexts(it).contains("Clothing") }
        val checkout = customerCheckout()
        // The first step here must have exactly one shown checkbox, or single() fails.
        shown(step(checkout), CheckBox::class.java).single().isChecked = true
        tap(checkout, "Continue")
        choose(checkout, "Flat Shipping Rate")
        val gdpr = step(checkout).findViewById<CheckBox>(R.id.gdpr_checkbox)
        assertEquals("I have read and hereby agree to the privacy policy", gdpr.text.toString())
        tap(checkout, "Continue")
        // Continue with the GDPR box unticked shows gdpr_check_value as a toast, and the step
        // stays on top.
        assertEquals(checkout.getString(R.string.gdpr_check_value), ShadowToast.getTextOfLatestToast())
        // The link in the GDPR text opens the privacy page in a dialog.
        assertTrue(linkedPage(gdpr).contains("We keep your data only to process your orders."))
        gdpr.isChecked = true
        tap(checkout, "Continue")
        // Once the ticked GDPR box lets Continue through, the terms box on the payment step links
        // to its own page.
        val terms = linkedPage(step(checkout).findViewById(R.id.terms_condition))
        assertTrue(terms, terms.contains("Returns within 30 days."))
    }

    @Test
    fun anUnreachableTabbyOffersRetryWhichThenOpensPayLater() {
        // Binding port 0 yields a free port, and the socket is closed at once, so nothing listens
        // there yet.
        val port = ServerSocket(0).use { it.localPort }
        // Points the URL named by TABBY_URL_PROPERTY at that empty port, so the confirm page's
        // first request to it fails.
        System.setProperty(AppConstants.TABBY_URL_PROPERTY, "http://127.0.0.1:$port/tabby/")
        try {
            val checkout = confirmPageFor("Pay later")
            val retry = checkout.findViewById<Button>(R.id.retry)
            // The retry button shows once the failed request has been handled.
            AppRunner.idleUntil { retry.isShown }
            assertTrue(retry.isShown)
            // A shop server now answers on the same port, so the retry can reach it.
            val tabby = ShopServer.start(port)
            try {
                retry.performClick()
                // The button is searched in the whole window rather than the top step.
                // singleOrNull gives null until the button exists, so the wait can poll it.
                val payLater = { shown(checkout.window.decorView, Button::class.java).filter { it !is CompoundButton }.singleOrNull { it.text.toString() == "Pay later" } }
                AppRunner.idleUntil { payLater()?.isEnabled == true }
                assertTrue(payLater()!!.isEnabled)
            } finally {
                // Stopped even when an assertion fails, just as the property is cleared below.
                tabby.stop()
            }
        } finally {
            // Cleared so that later tests in the same JVM see no override.
            System.clearProperty(AppConstants.TABBY_URL_PROPERTY)
        }
    }

    @Test
    fun registeringATakenEmailShowsTheServersRefusal() {
        val form = Robolectric.buildActivity(CreateAccountActivity::class.java).setup().get()
        // The form is ready once its state spinner has an adapter.
        AppRunner.idleUntil { form.findViewById<Spinner>(R.id.state_spinner).adapter != null }
        val fields = mapOf(R.id.street_input to "Ann", R.id.extra_input to "Lee", R.id.zip_input to "demo@example.com",
            R.id.phone_input to "020 7946 0111", R.id.phone_ext_input to "0123456789", R.id.email_input to "0123456789",
            R.id.address_input to "1 Road", R.id.dob_input to "secret1", R.id.city_input to "secret1")
        fields.forEach { (id, text) -> form.findViewById<EditText>(id).setText(text) }
        assertEquals("Telephone", form.findViewById<EditText>(R.id.phone_input).hint.toString())
        form.findViewById<CheckBox>(R.id.default_billing_check).isChecked = true
        form.findViewById<View>(R.id.save_button).performClick()
        // The wait polls the latest dialog until one of its shown texts contains "already".
        AppRunner.idleUntil { shown(ShadowDialog.getLatestDialog().window!!.decorView, TextView::class.java).any { it.text.contains("already") } }
        val alert = shown(ShadowDialog.getLatestDialog().window!!.decorView, TextView::class.java).map { it.text.toString() }
        assertTrue(alert.toString(), alert.contains("Warning: E-Mail Address is already registered!"))
    }

    @Test
    fun payLaterOpensTabbysPageWherePayingPlacesTheOrder() {
        val checkout = confirmPageFor("Pay later")
        // Unlike the retry test, this uses single(), so the button must already be shown whenever
        // this is called.
        val payLater = { shown(checkout.window.decorView, Button::class.java).filter { it !is CompoundButton }.single { it.text.toString() == "Pay later" } }
        AppRunner.idleUntil { payLater().isEnabled }
        // Each call taps Pay later and waits for the webview view to exist and to load. It then
        // checks that the URL is under the server's tabby/checkout/ path and that the page shows
        // the total, and returns the view.
        fun tabbyPage(): WebView {
            payLater().performClick()
            AppRunner.idleUntil { checkout.findViewById<WebView>(R.id.webview) != null }
            val web = checkout.findViewById<WebView>(R.id.webview)
            AppRunner.idleUntil { shadowOf(web).lastLoadedUrl != null }
            assertTrue(shadowOf(web).lastLoadedUrl, shadowOf(web).lastLoadedUrl.startsWith(server.url() + "tabby/checkout/"))
            assertTrue(URL(shadowOf(web).lastLoadedUrl).readText().contains("Total 71.00"))
            return web
        }
        // Cancelled on Tabby's page: the page closes with its message, back on the confirm page, no order placed.
        tapLink(tabbyPage(), "Cancel")
        assertEquals("Payment cancelled", ShadowToast.getTextOfLatestToast())
        // The WebView is gone from the screen, and nothing was started.
        assertNull(checkout.findViewById<WebView>(R.id.webview))
        assertNull(shadowOf(checkout).nextStartedActivity)
        // A second opening of the page, this time paying, makes the checkout start the
        // order-placed screen.
        tapLink(tabbyPage(), "Pay")
        val placed = Robolectric.buildActivity(OrderPlaceActivity::class.java, shadowOf(checkout).nextStartedActivity).setup().get()
        assertEquals("Your order has been placed!", placed.mBinding.heading.text.toString())
    }

    @Test
    fun aCardPaymentIsRefusedByTheCardServiceAndTheRefusalShown() {
        val checkout = confirmPageFor("Credit or debit card")
        val pay = checkout.findViewById<PayButtonView>(R.id.payButtonId).payButton
        // The card is paid with the card service's button, not the order's confirm button.
        assertTrue(shown(step(checkout), Button::class.java).none { it.text.toString() == "Confirm order" })
        assertTrue(pay.isShown)
        assertEquals("Pay", pay.text.toString())
        pay.performClick()
        // The refusal appears in the latest popup window that the application's shadow recorded.
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertTrue(popup.isShowing)
        assertEquals("Card payment is not available", popup.contentView.findViewById<TextView>(R.id.status_text).text.toString())
        assertNull(shadowOf(checkout).nextStartedActivity)
    }

    @Test
    fun aWebPaymentOpensTheProvidersPageAndEndsAsTheUserChose() {
        val checkout = confirmPageFor("Online payment")
        // Each call taps Confirm order and builds the payment screen from the intent the checkout
        // recorded. Its WebView must have loaded a URL under the server's apgsenangpay/pay path.
        fun paymentPage(): PaymentWebViewActivity {
            tap(checkout, "Confirm order")
            val page = Robolectric.buildActivity(PaymentWebViewActivity::class.java, shadowOf(checkout).nextStartedActivity).setup().get()
            assertTrue(shadowOf(page.findViewById<WebView>(R.id.webView)).lastLoadedUrl.startsWith(server.url() + "apgsenangpay/pay"))
            return page
        }
        // Cancelled on the provider's page: the order is not placed, the user is told and back on the confirm page.
        val cancelled = paymentPage()
        tapLink(cancelled.findViewById(R.id.webView), "Cancel")
        assertEquals(cancelled.getString(R.string.order_cancel), ShadowToast.getTextOfLatestToast())
        // A finishing payment screen hands the user back to the confirm page under it.
        assertTrue(cancelled.isFinishing)
        // The first call took the checkout's earlier intent off the queue, so this call gets the
        // new page.
        val paid = paymentPage()
        tapLink(paid.findViewById(R.id.webView), "Pay")
        // The order-placed screen is started by the payment screen, not by the checkout.
        val placed = Robolectric.buildActivity(OrderPlaceActivity::class.java, shadowOf(paid).nextStartedActivity).setup().get()
        assertEquals("Your order has been placed!", placed.mBinding.heading.text.toString())
    }
}
