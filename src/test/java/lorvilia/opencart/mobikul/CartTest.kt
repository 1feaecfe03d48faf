/*
 * Robolectric tests that drive the cart screen, the wishlist and the offline cart queue against a
 * local shop server started before each test and stopped after it. Each test fills the server cart
 * through the app's own RetrofitCallback.addToCartCall, then opens screens from the home menu or
 * from the intent the last click started, and clicks bound views. After each click it waits on
 * waitFor until the server's reply shows on screen. The steps share the server cart, the badge
 * count kept in AppPreferences under CART_ITEMS, the dialog held by SweetAlertBox, and the Room
 * cart table used while offline.
 */
package lorvilia.opencart.mobikul

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.pedant.SweetAlert.SweetAlertDialog
import com.marvel.qasaralasar.R
import lorvilia.opencart.mobikul.adapter.CartAdapter
import lorvilia.opencart.mobikul.adapter.WishlistRvAdapter
import lorvilia.opencart.mobikul.binding.CartItemBinding2
import lorvilia.opencart.mobikul.helper.AppConstants
import lorvilia.opencart.mobikul.image.AppPreferences
import lorvilia.opencart.mobikul.image.SweetAlertBox
import lorvilia.opencart.mobikul.model.addtocart.AddToCartModel
import lorvilia.opencart.mobikul.model.addtowishlist.AddtoWishlist
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.roomdatabase.AppDataBase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast
import shopserver.ShopServer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class CartTest {
    /**
     * Set in start and stopped in stop, so each test runs against a server of its own.
     */
    private lateinit var server: ShopServer
    /**
     * The home screen, used as the Context for server calls and preferences and as the place cart
     * menu clicks start from.
     */
    private lateinit var home: Activity

    @Before
    fun start() {
        // The server starts before the launch because launch waits until the home screen shows
        // "Clothing", so every test begins with home data already loaded.
        server = AppRunner.startServer()
        home = AppRunner.launch { it is MainActivity && AppRunner.visibleTexts(it).contains("Clothing") }
    }

    @After
    fun stop() = server.stop()

    /** Puts products in the server cart through the app's own call, as the product pages do. */
    private fun add(vararg lines: Triple<String, String, String>) {
        // Each Triple is taken apart as product id, quantity and options JSON: "{}" for none, or
        // option id to value id, as {"1":"13","2":"21"}, which the first test sees shown as Size
        // Large and Colour Red; the lines are sent one after another in the order given.
        lines.forEach { (id, qty, options) -> AppRunner.call<AddToCartModel> { RetrofitCallback.addToCartCall(home, id, qty, options, it) } }
    }

    /** Opens the activity [from] started, and lets its replies arrive. */
    private fun next(from: Activity): Activity {
        // Peeking leaves the intent in the queue; the next line takes it out, so a later call does
        // not open the same screen twice.
        AppRunner.idleUntil(3000) { shadowOf(from).peekNextStartedActivity() != null }
        val intent = shadowOf(from).nextStartedActivity
        // The wait's condition never holds, so it is a fixed 1500 ms pause in which the new
        // screen's server replies can arrive.
        return AppRunner.open(intent).also { AppRunner.idleUntil(1500) { false } }
    }

    private fun openCart(): Cart {
        // Each call opens a new Cart, which is how a test sees server changes made after the last
        // one was opened.
        shadowOf(home).clickMenuItem(R.id.action_cart)
        return next(home) as Cart
    }

    /**
     * Collects visible, non-blank TextView texts depth first in layout order, which the list
     * comparisons below depend on; isShown is false under a hidden parent, so hidden subtrees add
     * nothing.
     */
    private fun texts(view: View): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return out
    }

    /** Lets the app run until [done] holds, and fails when it never does. */
    private fun waitFor(done: () -> Boolean) {
        // The assert after the wait is what turns a timeout into a test failure.
        AppRunner.idleUntil(done = done)
        assertTrue(done())
    }

    /**
     * The badge count is stored as a string, so tests compare it with "3", "0" and so on.
     */
    private fun badge() = AppPreferences.getPreference(home, AppConstants.CART_ITEMS)

    /**
     * Reads the custom toast's toast_tv text, and gives null when no toast has been shown yet.
     */
    private fun toast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toast_tv)?.text?.toString()

    /**
     * The cast fails when the row at i has not been laid out.
     */
    private fun row(cart: Cart, i: Int) = (cart.mBinding.recyclerView.findViewHolderForAdapterPosition(i) as CartAdapter.ViewHolder).binding

    /**
     * Clicks confirm on the dialog SweetAlertBox last held; the !! fails the test when no dialog
     * was opened.
     */
    private fun confirmDialog() = SweetAlertBox.dialog!!.findViewById<Button>(R.id.confirm_button).performClick()

    private fun setOnline(online: Boolean) {
        // Online means a connected Wi-Fi network is active, and offline means no active network at
        // all; nothing is broadcast here, which is left to reconnect.
        val cm = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setActiveNetworkInfo(if (online) ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) else null)
    }

    /**
     * Totals traced: 2 × 60.00 + 17.00 = 137.00, VAT 10% 13.70, total 150.70.
     */
    @Test
    fun theCartListsEachRowWithItsOptionsAndTotalsAndItsButtonsChangeTheServerCart() {
        var cart = openCart()
        // An empty cart shows only its title and the empty message.
        assertEquals(listOf("Shopping Cart", "Your shopping cart is empty!"), AppRunner.visibleTexts(cart))

        add(Triple("107", "2", "{}"), Triple("101", "1", "{\"1\":\"13\",\"2\":\"21\"}"))
        cart = openCart()
        val first = texts(row(cart, 0).root)
        // A row reads name, unit price, label, line total and quantity in that order: 2 × 60.00
        // gives 120.00.
        assertEquals(listOf("Garden Chair", "$60.00", "Total", "$120.00", "2"), first)
        assertEquals(listOf("Classic Cotton T-Shirt", "$17.00", "Size", "Large", "Colour", "Red", "Total", "$17.00", "1"), texts(row(cart, 1).root))
        assertTrue(row(cart, 0).root.findViewById<View>(R.id.qtyLayout).isShown)
        // The adapter's first item carries an image path ending in .png.
        assertTrue((cart.mBinding.recyclerView.adapter as CartAdapter).getItem(0).img!!.endsWith(".png"))
        assertEquals(listOf("Sub-Total: $137.00", "VAT (10%): $13.70", "Total: $150.70"), texts(cart.mBinding.linearLaoyutCartTotals))

        // Up, then down again below one: the second row stays at 1, as a row leaves only through its delete dialog.
        row(cart, 0).increaseButton.performClick()
        // 3 × 60.00 + 17.00 = 197.00, plus 19.70 VAT, gives 216.70.
        waitFor { texts(cart.mBinding.linearLaoyutCartTotals).contains("Total: $216.70") }
        assertEquals("3", row(cart, 0).quantityText.text.toString())
        row(cart, 1).decreaseButton.performClick()
        // At quantity 1 the decrease button is disabled, so the click leaves the row as it was.
        assertFalse(row(cart, 1).decreaseButton.isEnabled)

        row(cart, 1).deleteButton.performClick()
        confirmDialog()
        // With the shirt gone, 180.00 plus 18.00 VAT gives 198.00, and the badge holds the
        // quantity left, 3.
        waitFor { cart.mBinding.recyclerView.adapter?.itemCount == 1 && texts(cart.mBinding.linearLaoyutCartTotals).contains("Total: $198.00") }
        assertEquals("Garden Chair", row(cart, 0).nameText.text.toString())
        assertEquals("3", badge())

        cart.mBinding.clearCartText.performClick()
        confirmDialog()
        // Clearing the cart starts a new Cart screen, which shows the empty state.
        cart = next(cart) as Cart
        assertEquals(listOf("Shopping Cart", "Your shopping cart is empty!"), AppRunner.visibleTexts(cart))
        assertEquals("0", badge())
    }

    @Test
    fun updateCartSendsTheQuantitiesShownAndRemovingTheLastRowEmptiesTheBadge() {
        // One chair in the server cart before the screen opens, so badge and home count are both
        // 1.
        add(Triple("107", "1", "{}"))
        val cart = openCart()
        assertEquals("1", badge())
        // The home page's own count, which it stores back as the badge's, follows.
        assertEquals(1, MainActivity.homeData!!.cart)
        // The server cart changes elsewhere; Update cart sends the screen's quantities back.
        add(Triple("107", "2", "{}"))
        // The server now holds 1 + 2 = 3 chairs; the update sends the shown 1 back, giving 60.00
        // plus 6.00 VAT, 66.00.
        cart.mBinding.secondaryActionText.performClick()
        waitFor { texts(cart.mBinding.linearLaoyutCartTotals).contains("Total: $66.00") }
        assertEquals("1", row(cart, 0).quantityText.text.toString())

        row(cart, 0).deleteButton.performClick()
        confirmDialog()
        // Removing the only row sets the badge to "0".
        waitFor { badge() == "0" }
    }

    @Test
    fun aRowAlreadyGoneFromTheServerCartIsNotReportedAsRemoved() {
        add(Triple("107", "1", "{}"))
        val cart = openCart()
        // The row leaves the server cart elsewhere before its delete is confirmed here.
        AppRunner.call<AddToCartModel> { RetrofitCallback.removeFromCartCall(home, (cart.mBinding.recyclerView.adapter as CartAdapter).getItem(0).key!!, it) }
        row(cart, 0).deleteButton.performClick()
        confirmDialog()
        // The failed delete ends in an error-type dialog, not in a changed list.
        waitFor { SweetAlertBox.dialog?.alertType == SweetAlertDialog.ERROR_TYPE }
        assertEquals("Cart item not found!", SweetAlertBox.dialog!!.findViewById<TextView>(R.id.content_text).text.trim().toString())
    }

    @Test
    fun aRowOpensItsProductAndContinueShoppingGoesHome() {
        add(Triple("107", "1", "{}"))
        val cart = openCart()
        // A row's product area starts ViewProductSimple with the product's id as idOfProduct.
        row(cart, 0).productLayout.performClick()
        val product = shadowOf(cart).nextStartedActivity
        assertEquals(ViewProductSimple::class.java.name, product.component!!.className)
        assertEquals("107", product.getStringExtra("idOfProduct"))
        // Continue shopping finishes the cart and starts MainActivity with updateHome set to true.
        cart.mBinding.continueShoppingText.performClick()
        assertTrue(cart.isFinishing)
        // This local home is the new MainActivity and hides the field of the same name.
        val home = next(cart)
        assertTrue(home is MainActivity && home.intent.getBooleanExtra("updateHome", false))
    }

    @Test
    fun couponVoucherAndRewardCodesApplyAndAWrongOrEmptyCodeGetsItsMessage() {
        add(Triple("107", "1", "{}"))
        var cart = openCart()
        cart.mBinding.lnrOpenCoupon.performClick()
        assertTrue(cart.mBinding.couponEdittxt.isShown)
        // The apply button is taken as the second child of the field's parent, so a change to that
        // layout breaks these taps.
        cart.mBinding.couponEdittxt.setText("")
        (cart.mBinding.couponEdittxt.parent as ViewGroup).getChildAt(1).performClick()
        // An empty code gets a local toast, with no call to the server.
        assertEquals(cart.getString(R.string.enter_your_coupon_code), toast())

        cart.mBinding.couponEdittxt.setText("BOGUS")
        (cart.mBinding.couponEdittxt.parent as ViewGroup).getChildAt(1).performClick()
        // A wrong code waits for the server's warning toast.
        waitFor { toast()?.startsWith("Warning") == true }
        assertEquals("Warning: Coupon is either invalid, expired or reached its usage limit!", toast())

        // Even after the refused code a new Cart is started, and it is opened here before the
        // valid code is typed.
        cart = next(cart) as Cart
        cart.mBinding.couponEdittxt.setText("SAVE10")
        (cart.mBinding.couponEdittxt.parent as ViewGroup).getChildAt(1).performClick()
        cart = next(cart) as Cart
        cart.mBinding.voucherEdittxt.setText("gift25")
        (cart.mBinding.voucherEdittxt.parent as ViewGroup).getChildAt(1).performClick()
        // 60.00 − 6.00 = 54.00, plus 5.40 VAT gives 59.40, minus 25.00 gives 34.40; the voucher
        // appears upper-cased as GIFT25.
        cart = next(cart) as Cart
        // 10% off 60.00, tax on the rest, then the voucher against the total.
        assertEquals(listOf("Sub-Total: $60.00", "Coupon (SAVE10): -$6.00", "VAT (10%): $5.40", "Gift Certificate (GIFT25): -$25.00", "Total: $34.40"),
            texts(cart.mBinding.linearLaoyutCartTotals))

        cart.mBinding.rewardEdittxt.setText("")
        cart.mBinding.rewardApplyBtn.performClick()
        // An empty reward code gets a local toast.
        assertEquals(cart.getString(R.string.enter_your_reward_code), toast())
        cart.mBinding.rewardEdittxt.setText("100")
        cart.mBinding.rewardApplyBtn.performClick()
        // A visitor's reward code is answered by the server with a log-in message.
        waitFor { toast() == "Please log in to your account first." }

        // A customer's points apply to the products that earn them.
        AppRunner.logIn()
        // The shirt with options 11 and 22 is added, for the logged-in customer's points to apply
        // to.
        add(Triple("101", "1", "{\"1\":\"11\",\"2\":\"22\"}"))
        cart = openCart()
        cart.mBinding.rewardEdittxt.setText("300")
        cart.mBinding.rewardApplyBtn.performClick()
        // Asking for more points than the customer holds gets the server's warning and no new
        // screen.
        waitFor { toast() == "Warning: You don't have 300 reward points!" }
        cart.mBinding.rewardEdittxt.setText("100")
        cart.mBinding.rewardApplyBtn.performClick()
        cart = next(cart) as Cart
        // The totals list is passed as the assert message, so a failure prints what was shown.
        assertTrue(texts(cart.mBinding.linearLaoyutCartTotals).toString(), texts(cart.mBinding.linearLaoyutCartTotals).contains("Reward Points (100): -$7.50"))
    }

    @Test
    fun theShippingEstimateListsTheQuotesForTheChosenCountryAndAppliesOne() {
        add(Triple("107", "1", "{}"))
        val cart = openCart()
        // Opens the estimate sheet, whose submit view appears only after its country data has
        // loaded.
        cart.mBinding.headerActionText.performClick()
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.submit) != null }
        val sheet = ShadowDialog.getLatestDialog()
        // The sheet opens with United Kingdom and Greater London already chosen.
        assertEquals(listOf("United Kingdom", "Greater London", "Get quotes"), texts(sheet.window!!.decorView))
        sheet.findViewById<TextView>(R.id.zip).text = "EC1A 1AA"
        sheet.findViewById<View>(R.id.submit).performClick()
        // Submitting replaces the sheet with a quotes dialog, seen once the latest dialog is a
        // different one.
        waitFor { ShadowDialog.getLatestDialog() !== sheet }
        val quotes = ShadowDialog.getLatestDialog().window!!.decorView
        assertEquals(listOf("Shipping Method", "Flat Shipping Rate", "Flat Shipping Rate ( $5.00 )", "Pickup From Store", "Pickup From Store ( $0.00 )"), texts(quotes))
        val radios = ArrayList<RadioButton>()
        // Collects the radio buttons depth first, so radios[0] is the first quote listed, Flat
        // Shipping Rate.
        fun walk(v: View) { if (v is RadioButton) radios.add(v); if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i)) }
        walk(quotes)
        radios[0].performClick()
        waitFor { texts(cart.mBinding.linearLaoyutCartTotals).size == 4 }
        // VAT 6.00 is 10% of the 60.00 sub-total alone, and 60.00 + 5.00 + 6.00 = 71.00.
        assertEquals(listOf("Sub-Total: $60.00", "Flat Shipping Rate: $5.00", "VAT (10%): $6.00", "Total: $71.00"), texts(cart.mBinding.linearLaoyutCartTotals))
    }

    @Test
    fun checkoutOffersAVisitorGuestLoginAndRegisterButNoGuestForADownloadAndOpensForACustomer() {
        add(Triple("107", "1", "{}"))
        var cart = openCart()
        cart.mBinding.proceedToCheckoutBtn.performClick()
        // A fixed 500 ms pause for the sheet to show.
        AppRunner.idleUntil(500) { false }
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        // A visitor gets three choices, guest first.
        assertEquals(listOf("Checkout as guest", "Login to checkout", "Register an account"), texts(sheet))
        ((sheet.findViewById<ViewGroup>(R.id.lnr)).getChildAt(0)).performClick()
        // The guest choice goes straight to CheckoutActivity.
        assertTrue(next(cart) is CheckoutActivity)
        // Children 1 and 2 of the sheet's list start login and registration; the cart stays open
        // between rounds.
        listOf(1 to LoginActivity::class.java, 2 to CreateAccountActivity::class.java).forEach { (choice, screen) ->
            cart.mBinding.proceedToCheckoutBtn.performClick()
            AppRunner.idleUntil(500) { false }
            ShadowDialog.getLatestDialog().findViewById<ViewGroup>(R.id.lnr).getChildAt(choice).performClick()
            assertEquals(screen.name, shadowOf(cart).nextStartedActivity.component!!.className)
        }

        // With product 108 also in the cart, a visitor is no longer offered the guest choice.
        add(Triple("108", "1", "{}"))
        cart = openCart()
        cart.mBinding.proceedToCheckoutBtn.performClick()
        assertEquals(listOf("Login to checkout", "Register an account"), texts(ShadowDialog.getLatestDialog().window!!.decorView))

        // A logged-in customer's checkout opens CheckoutActivity with no sheet.
        AppRunner.logIn()
        cart = openCart()
        cart.mBinding.proceedToCheckoutBtn.performClick()
        assertTrue(next(cart) is CheckoutActivity)
    }

    @Test
    fun anAddWhileOfflineIsKeptAndSentToTheServerCartWhenTheNetworkReturns() {
        // Both pages are loaded while online; only then is the network cut.
        val phone = productPage("103", "Smartphone X1")
        val shirt = productPage("101", "Classic Cotton T-Shirt")
        setOnline(false)
        // Without their required Storage and Size: kept offline, refused by the shop on the sync.
        phone.get().binding!!.addRatingLayout.performClick()
        // Pausing the phone page leaves only the shirt page resumed.
        phone.pause()
        shirt.get().binding!!.addRatingLayout.performClick()
        assertEquals(home.getString(R.string.cart_saved_offline), toast())
        // Adds made while offline are stored in the Room cart table, not sent.
        val offline = AppDataBase.getInstance(home).cartDao().getAll()
        // The newest row first.
        assertEquals(listOf("101" to "1", "103" to "1"), offline.map { it.productId to it.qty })

        // Declined, the rows stay and the next reconnect asks no more.
        reconnect(shirt.get())
        // Cancel on the sync dialog leaves both rows in the table.
        SweetAlertBox.dialog!!.findViewById<Button>(R.id.cancel_button).performClick()
        reconnect(shirt.get())
        // A second reconnect without a new offline add shows no dialog.
        assertFalse(SweetAlertBox.dialog?.isShowing == true)
        assertEquals(2, AppDataBase.getInstance(home).cartDao().getAll().size)

        // A new offline add asks again, and the agreed sync sends every row; each answer, refused or not, removes its own row.
        shirt.pause()
        // Loaded online, then the network is cut again for the add.
        val page = productPage("107", "Garden Chair").get()
        setOnline(false)
        page.binding!!.addRatingLayout.performClick()
        reconnect(page)
        confirmDialog()
        // Each sync answer removes its row, so the table ends empty even though two adds are
        // refused.
        waitFor { AppDataBase.getInstance(page).cartDao().getAll().isEmpty() }
        val cart = openCart()
        // Only the chair reached the server cart; the phone and shirt rows were refused for
        // missing options.
        assertEquals(1, cart.mBinding.recyclerView.adapter!!.itemCount)
        assertEquals(listOf("Garden Chair", "1"), listOf(row(cart, 0).nameText.text.toString(), row(cart, 0).quantityText.text.toString()))
    }

    /**
     * Returns the controller, not the activity, so callers can pause the page; it waits until the
     * product details are loaded and the name is shown.
     */
    private fun productPage(id: String, name: String) = Robolectric.buildActivity(ViewProductSimple::class.java,
        Intent(home, ViewProductSimple::class.java).putExtra("idOfProduct", id).putExtra("nameOfProduct", name)).setup()
        .also { page -> waitFor { page.get().productDetail != null && AppRunner.visibleTexts(page.get()).contains(name) } }

    /**
     * Goes online before broadcasting, so the receiver sees a connected network; the wait does not
     * fail, and callers check the dialog themselves.
     */
    private fun reconnect(page: Activity) {
        setOnline(true)
        page.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        AppRunner.idleUntil(2000) { SweetAlertBox.dialog?.isShowing == true }
    }

    @Test
    fun theWishlistListsAddsToTheCartAndRemoves() {
        // The wishlist is a customer's list, so the test logs in before adding to it.
        AppRunner.logIn()
        listOf("101", "107").forEach { id -> AppRunner.call<AddtoWishlist> { RetrofitCallback.addToWishlist(home, id, it) } }
        // The wishlist screen is built directly rather than through a menu click.
        val wishlist = Robolectric.buildActivity(MyWishlistActivity::class.java).setup().get()
        waitFor { AppRunner.visibleTexts(wishlist).contains("Garden Chair") }
        val rows = wishlist.findViewById<RecyclerView>(R.id.recycler_view)
        fun row(i: Int) = (rows.findViewHolderForAdapterPosition(i) as WishlistRvAdapter.ViewHolder).binding as CartItemBinding2
        // The shirt row shows model, regular and special price, stock and both buttons.
        assertEquals(listOf("Classic Cotton T-Shirt", "TS-101", "$20.00", "$15.00", "In Stock", "Add to cart", "Buy now"), texts(row(0).root))

        row(0).subtitleText.performClick()
        waitFor { toast() != null }
        // The shirt needs a Size, so its add is refused with a toast.
        assertEquals("Size required!", toast())
        row(1).subtitleText.performClick()
        // The chair needs no options and its add opens the cart.
        assertTrue(next(wishlist) is Cart)

        // Held so the wait can tell when the reload has set a new adapter.
        val before = rows.adapter
        row(0).actionLayout.performClick()
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.confirm_button).performClick()
        // The screen reloads the wishlist from the server once it has removed the row.
        waitFor { rows.adapter !== before && rows.findViewHolderForAdapterPosition(0) != null }
        assertEquals(1, rows.adapter!!.itemCount)
        // In this binding the view named priceText holds the product's name.
        assertEquals("Garden Chair", row(0).priceText.text.toString())
    }
}
