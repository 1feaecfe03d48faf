/*
 * Exercises the shop's home screen under Robolectric against a local shop server. It covers the
 * bottom tabs, and taps on categories, brands, banners, product cards and footer links. It also
 * covers adding to the cart from a card, the drawer's currency and language switches, a refresh
 * without a connection, a shop link, and the cart reminder once the app goes to the background.
 * Each test starts its own server and stops it in a finally block. Views are found by walking the
 * window's view tree, and each tap is judged by the intent that AppRunner.started reports; a
 * screen that must go on is built by hand from that intent.
 */
package lorvilia.opencart.mobikul

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import cn.pedant.SweetAlert.SweetAlertDialog
import androidx.viewpager.widget.ViewPager
import com.marvel.qasaralasar.R
import lorvilia.opencart.mobikul.AppRunner.started
import lorvilia.opencart.mobikul.activity.SubCategoryV3Theme
import lorvilia.opencart.mobikul.adapter.BrandAdapter
import lorvilia.opencart.mobikul.cartNotification.CartService
import lorvilia.opencart.mobikul.fragment.AccountInfoFragment
import lorvilia.opencart.mobikul.helper.AppConstants
import lorvilia.opencart.mobikul.image.AppPreferences
import lorvilia.opencart.mobikul.model.addtocart.AddToCartModel
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Every test here runs on a portrait phone-sized screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class HomeTest {

    /**
     * Launches the app until the home shows a known product, which means its sections have loaded.
     * The cast holds because the condition only accepts a MainActivity.
     */
    private fun home(): MainActivity =
        AppRunner.launch { it is MainActivity && AppRunner.visibleTexts(it).contains("E-book: Java Basics") } as MainActivity

    /**
     * Depth-first, parent before children and children in index order, returning the first view
     * that passes [test], hidden ones included. Returns null when none passes.
     */
    private fun find(root: View, test: (View) -> Boolean): View? {
        if (test(root)) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), test)?.let { return it }
        return null
    }

    /**
     * Only a shown TextView, buttons included, whose text is exactly [text] matches; the !! fails
     * the test when none does.
     */
    private fun text(activity: Activity, text: String): View =
        find(activity.window.decorView) { it is TextView && it.isShown && it.text.toString() == text }!!

    /** The product card (ProductItemBinding2) that shows [name]. */
    private fun card(activity: Activity, name: String): View {
        // Climbs from the name's text view through its parents to the nearest CardView. If none
        // encloses it, the climb reaches the view root, which is not a View, and the cast throws.
        var view: View = text(activity, name)
        while (view !is CardView) view = view.parent as View
        return view
    }


    @Test
    fun eachBottomTabOpensItsOwnScreen() {
        val server = AppRunner.startServer()
        try {
            val home = home()
            // The tap goes to the icon's parent, which holds the click listener, rather than to
            // the icon itself.
            fun tab(icon: Int) = (home.findViewById<View>(icon).parent as View).performClick()
            tab(R.id.bottom_cart)
            assertEquals(Cart::class.java.name, started(home)!!.component!!.className)
            tab(R.id.bottom_notification)
            assertEquals(NotificationActivity::class.java.name, started(home)!!.component!!.className)
            tab(R.id.bottom_category)
            // The category screen is a fragment in frame_top with that tag, not a new activity.
            AppRunner.idleUntil { home.supportFragmentManager.findFragmentByTag("SubCategoryV3Theme") != null }
            assertTrue(home.supportFragmentManager.findFragmentById(R.id.frame_top) is SubCategoryV3Theme)
            tab(R.id.bottom_account)
            AppRunner.idleUntil { home.supportFragmentManager.findFragmentById(R.id.frame_top) is AccountInfoFragment }
            assertTrue(home.supportFragmentManager.findFragmentById(R.id.frame_top) is AccountInfoFragment)
            tab(R.id.bottom_home)
            // The home tab hides frame_top and shows the home's own list again, without starting
            // anything.
            AppRunner.idleUntil { home.findViewById<View>(R.id.refresh_layout).visibility == View.VISIBLE }
            assertEquals(View.GONE, home.findViewById<View>(R.id.frame_top).visibility)
            assertEquals(View.VISIBLE, home.findViewById<View>(R.id.refresh_layout).visibility)
            assertEquals(null, started(home))
        } finally {
            server.stop()
        }
    }

    @Test
    fun aCategoryABrandABannerAProductCardAndAFooterLinkOpenWhatTheyShow() {
        val server = AppRunner.startServer()
        try {
            val home = home()
            (text(home, "Electronics").parent as View).performClick()
            val category = started(home)!!
            assertEquals("Electronics", category.getStringExtra("CATEGORY_NAME"))

            // The brand list is the RecyclerView whose adapter is a BrandAdapter, and its first
            // child is the first brand.
            val brands = find(home.window.decorView) { it is RecyclerView && it.adapter is BrandAdapter } as RecyclerView
            brands.getChildAt(0).performClick()
            val brand = started(home)!!
            assertEquals(CategoryActivity::class.java.name, brand.component!!.className)
            assertEquals("1", brand.getStringExtra("manufacturer_id"))

            val pager = find(home.window.decorView) { it is ViewPager } as ViewPager
            // A nonzero height shows that the banner pager was laid out. The first view inside it
            // with a click listener is one slide.
            assertTrue(pager.height > 0)
            find(pager) { it.hasOnClickListeners() }!!.performClick()
            assertNotNull(started(home))
            val row = bannerRow(home)
            assertEquals(2, row.size)
            // The row's second banner must be laid out with some width, yet narrower than half the
            // window.
            assertTrue(row[1].width in 1 until home.window.decorView.width / 2)
            row[1].performClick()
            assertEquals("Books", started(home)!!.getStringExtra("CATEGORY_NAME"))

            // Tapping a card outside its add-to-cart control opens the product's page.
            card(home, "E-book: Java Basics").performClick()
            val product = started(home)!!
            assertEquals(ViewProductSimple::class.java.name, product.component!!.className)
            assertEquals("108", product.getStringExtra("idOfProduct"))

            text(home, "About Us").performClick()
            assertEquals(lorvilia.opencart.mobikul.activity.CMSPage::class.java.name, started(home)!!.component!!.className)
            // The footer's social list must hold at least one item.
            assertTrue(home.findViewById<RecyclerView>(R.id.social_list).adapter!!.itemCount > 0)
        } finally {
            server.stop()
        }
    }

    @Test
    fun aCardAddsToTheCartAndRaisesTheBadgeWhileAProductWithOptionsOpensItsPage() {
        val server = AppRunner.startServer()
        try {
            val home = home()
            (card(home, "Classic Cotton T-Shirt").findViewById<View>(R.id.add_to_cart).parent as View).performClick()
            assertEquals("101", started(home)!!.getStringExtra("idOfProduct"))

            (card(home, "E-book: Java Basics").findViewById<View>(R.id.add_to_cart).parent as View).performClick()
            // The shop's answer is awaited through the stored cart count, which becomes "1", and
            // no screen is started.
            AppRunner.idleUntil { AppPreferences.getPreference(home, AppConstants.CART_ITEMS) == "1" }
            assertEquals("1", AppPreferences.getPreference(home, AppConstants.CART_ITEMS))
            assertEquals(null, started(home))
        } finally {
            server.stop()
        }
    }

    @Test
    fun theDrawerSwitchesCurrencyAndLanguage() {
        val server = AppRunner.startServer()
        try {
            /** Taps the toolbar's navigation icon; the drawer slides in as frames are drawn. */
            fun openDrawer(home: Activity) {
                // The navigation button is taken to be the first toolbar child with a click
                // listener.
                val toolbar = home.findViewById<Toolbar>(R.id.toolbar)
                (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it.hasOnClickListeners() }.performClick()
                val drawer = home.findViewById<DrawerLayout>(R.id.drawer_layout)
                // The bitmap is the drawer's size, so the drawer must already be laid out with a
                // nonzero width and height, which createBitmap requires.
                val frame = Canvas(Bitmap.createBitmap(drawer.width, drawer.height, Bitmap.Config.ARGB_8888))
                // Each poll draws the whole window into the canvas, which advances the slide until
                // the drawer reports itself open.
                AppRunner.idleUntil { home.window.decorView.draw(frame); drawer.isDrawerOpen(GravityCompat.START) }
                assertTrue(drawer.isDrawerOpen(GravityCompat.START))
            }
            val home = home()
            openDrawer(home)
            // Choosing a currency restarts the app through SplashScreen. home() then launches
            // afresh, and prices show in euros.
            text(home, "Euro").performClick()
            AppRunner.idleUntil { shadowOf(home).peekNextStartedActivity() != null }
            assertEquals(SplashScreen::class.java.name, started(home)!!.component!!.className)
            val euroHome = home()
            assertTrue(AppRunner.visibleTexts(euroHome).toString(), AppRunner.visibleTexts(euroHome).contains("€9.19"))

            /** Taps the drawer's language [row]: the home that the shop's answer restarts, once it shows [name]. */
            fun switchLanguage(home: Activity, row: String, name: String): Activity {
                openDrawer(home)
                text(home, row).performClick()
                AppRunner.idleUntil { shadowOf(home).peekNextStartedActivity() != null }
                val restart = started(home)!!
                assertEquals(MainActivity::class.java.name, restart.component!!.className)
                // The restart intent is used to build the new home by hand. The wait ends once the
                // product name shows in the new language.
                val again = Robolectric.buildActivity(MainActivity::class.java, restart).setup().get()
                AppRunner.idleUntil { AppRunner.visibleTexts(again).contains(name) }
                return again
            }
            val german = switchLanguage(euroHome, "Deutsch", "E-Book: Java-Grundlagen")
            assertEquals("de", AppPreferences.getLanguage(german))
            // The currency chosen earlier survives both language switches.
            assertTrue(AppRunner.visibleTexts(german).toString(), AppRunner.visibleTexts(german).containsAll(listOf("Kleidung", "€9.19")))
            val english = switchLanguage(german, "English", "E-book: Java Basics")
            assertEquals("en", AppPreferences.getLanguage(english))
            assertTrue(AppRunner.visibleTexts(english).toString(), AppRunner.visibleTexts(english).containsAll(listOf("Clothing", "€9.19")))
        } finally {
            server.stop()
        }
    }

    @Test
    fun aRefreshWithoutConnectionShowsTheDialogWhoseRetryReloadsTheHome() {
        val server = AppRunner.startServer()
        try {
            val home = home()
            val connectivity = home.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // With no active network, the app treats the connection as missing.
            shadowOf(connectivity).setActiveNetworkInfo(null)
            val refresh = home.mRefreshLayout!!
            // SwipeRefreshLayout keeps its listener in a private field with no getter, so
            // reflection reaches it, and onRefresh is called as a swipe would call it.
            val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(refresh)
            (listener as SwipeRefreshLayout.OnRefreshListener).onRefresh()
            val dialog = ShadowDialog.getLatestDialog() as SweetAlertDialog
            assertEquals(home.getString(R.string.intenet_unavailable), dialog.titleText)
            // The dialog's confirm button finishes the home and starts MainActivity again.
            dialog.getButton(SweetAlertDialog.BUTTON_CONFIRM).performClick()
            assertTrue(home.isFinishing)
            assertEquals(MainActivity::class.java.name, started(home)!!.component!!.className)
        } finally {
            server.stop()
        }
    }

    @Test
    fun aShopLinkWithAProductIdOpensThatProductAndBackTwiceLeavesTheHome() {
        val server = AppRunner.startServer()
        try {
            val app = RuntimeEnvironment.getApplication()
            // A browsable VIEW intent for a product URL on the test server, limited to the app's
            // package.
            val link = Intent(Intent.ACTION_VIEW, Uri.parse(server.url() + "index.php?route=product/product&p_id=101&name=Shirt"))
                .addCategory(Intent.CATEGORY_BROWSABLE).setPackage(app.packageName)
            // Resolving through the package manager checks that the manifest's intent filters send
            // such links to MainActivity.
            val target = app.packageManager.resolveActivity(link, 0)!!.activityInfo.name
            assertEquals(MainActivity::class.java.name, target)
            val home = Robolectric.buildActivity(MainActivity::class.java, link.setClassName(app, target)).setup().get()
            // The home opens the product named by p_id straight away.
            val product = started(home)!!
            assertEquals(ViewProductSimple::class.java.name, product.component!!.className)
            assertEquals("101", product.getStringExtra("idOfProduct"))

            home.onBackPressed()
            // The first back shows press_back_to_exit in the app's own toast layout and keeps the
            // home open; the second back finishes it.
            assertEquals(home.getString(R.string.press_back_to_exit), ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.toast_tv).text.toString())
            assertFalse(home.isFinishing)
            home.onBackPressed()
            assertTrue(home.isFinishing)
        } finally {
            server.stop()
        }
    }

    @Test
    fun aCartLeftWithProductsIsRemindedOfOnceTheAppGoesToTheBackground() {
        val server = AppRunner.startServer()
        try {
            val app = RuntimeEnvironment.getApplication()
            // Android creates the manifest's providers as the process starts; Robolectric when one is first asked for.
            app.contentResolver.acquireContentProviderClient("com.marvel.qasaralasar.lifecycle-process")!!.close()
            // The controller is kept so the screen can be paused and stopped later.
            val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
            AppRunner.idleUntil { AppRunner.visibleTexts(screen.get()).contains("Clothing") }
            var added = false
            // A plain Retrofit callback marks success when the shop reports error 0. A failure
            // leaves added false, and the wait runs out.
            RetrofitCallback.addToCartCall(screen.get(), "107", "1", "{}", object : retrofit2.Callback<AddToCartModel> {
                override fun onResponse(call: retrofit2.Call<AddToCartModel>, response: retrofit2.Response<AddToCartModel>) { added = response.body()!!.error == 0 }
                override fun onFailure(call: retrofit2.Call<AddToCartModel>, t: Throwable) {}
            })
            AppRunner.idleUntil { added }
            // Pausing and stopping the only screen sends the app to the background, and the wait
            // then looks for a started service.
            screen.pause().stop()
            // peekNextStartedService leaves the intent queued, and nextStartedService then takes
            // it.
            AppRunner.idleUntil { shadowOf(app).peekNextStartedService() != null }
            val started = shadowOf(app).nextStartedService!!
            assertEquals(CartService::class.java.name, started.component!!.className)
            // Robolectric does not run a started service by itself, so the test builds it from the
            // recorded intent and delivers one start command with flags 0 and start id 1.
            Robolectric.buildService(CartService::class.java, started).create().startCommand(0, 1)
            val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            AppRunner.idleUntil { notifications.allNotifications.isNotEmpty() }
            // Exactly one notification, the reminder, is expected, and tapping it opens the cart.
            val reminder = notifications.allNotifications.single()
            assertEquals(app.getString(R.string.cart_reminder), shadowOf(reminder).contentText.toString())
            assertEquals(Cart::class.java.name, shadowOf(reminder.contentIntent).savedIntent.component!!.className)
        } finally {
            server.stop()
        }
    }

    companion object {
        /** The banners of a section whose banners share a row (narrower than the screen), in the order the shop sent them. */
        fun bannerRow(home: Activity): List<View> {
            // Flattens the tree into a list, with each view before its descendants.
            fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
            // Keeps only clickable rounded images outside any ViewPager, so the pager's slides
            // drop out and the row's banners remain.
            return all(home.window.decorView).filter { v ->
                v is com.rishabhharit.roundedimageview.RoundedImageView && v.hasOnClickListeners() &&
                    generateSequence(v.parent) { it.parent }.none { it is ViewPager }
            }
        }
    }
}
