/*
 * Robolectric tests of the catalogue screens against a local shop server that each test starts and
 * stops in a finally block. The screens covered are category tabs, category lists with grid or
 * list layout, sorting, filtering and paging, search with its history and suggestions, brands,
 * offers, home sections, banners and wishlist hearts. Helpers find a visible TextView by its exact
 * trimmed text and tap the nearest clickable ancestor. next then opens the activity that tap
 * started, and shows waits until the given texts are visible and returns all visible texts. Some
 * tests write an edited copy of stubs/server/shop-data.json to a temp file and point the server at
 * it through the shop.data property. List contents are read from CategoryAdapter's private
 * mDataset by reflection.
 */
package lorvilia.opencart.mobikul

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AutoCompleteTextView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.marvel.qasaralasar.R
import lorvilia.opencart.mobikul.activity.OfferFragment
import lorvilia.opencart.mobikul.binding.ProductItemBinding2
import lorvilia.opencart.mobikul.activity.SearchDialogActivity
import lorvilia.opencart.mobikul.activity.ViewMoreActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class CatalogueTest {

    /**
     * Depth-first, returning the first match; isShown checks ancestors too, so nothing under a
     * hidden parent matches, and only the view's text is trimmed, not the argument.
     */
    private fun find(root: View, text: String): View? {
        if (root.isShown && root is TextView && root.text.toString().trim() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Taps the view showing [text], as a finger would: the nearest view that takes clicks gets it. */
    private fun tap(root: View, text: String) {
        // Throws with the missing text in its message when the text is not on screen.
        var view: View? = find(root, text) ?: throw AssertionError("no \"$text\" on screen")
        // Climbs to the first ancestor with a click listener; a CheckBox counts because
        // performClick toggles it without one; with no such ancestor view turns null and the !!
        // fails.
        while (view != null && !view.hasOnClickListeners() && view !is CheckBox) view = view.parent as? View
        view!!.performClick()
        // A fixed 500 ms pause after every tap, since the condition never holds.
        AppRunner.idleUntil(500) { false }
    }

    private fun tap(activity: Activity, text: String) = tap(activity.window.decorView, text)

    /** The screen the last tap started, opened as Android would. */
    private fun next(activity: Activity): Activity {
        // The !! fails the test when the tap started nothing.
        return AppRunner.open(AppRunner.started(activity)!!)
    }

    /**
     * Waits until all texts are visible, then returns the visible texts whether or not the wait
     * succeeded; callers assert on the result.
     */
    private fun shows(activity: Activity, vararg texts: String) =
        AppRunner.idleUntil { AppRunner.visibleTexts(activity).containsAll(texts.toList()) }.let { AppRunner.visibleTexts(activity) }

    /** Whether the shown [price] is struck through, as a former price. */
    private fun struck(activity: Activity, price: String) =
        (find(activity.window.decorView, price) as TextView).paintFlags and android.graphics.Paint.STRIKE_THRU_TEXT_FLAG != 0

    /**
     * A home screen counts as ready once its categories, with "Clothing", are shown.
     */
    private fun home() = AppRunner.launch { it is MainActivity && AppRunner.visibleTexts(it).contains("Clothing") }

    /**
     * Only a CategoryActivity with its adapter set passes.
     */
    private fun list(activity: Activity) = (activity as CategoryActivity).categoryAdapter!!

    @Test
    fun categoryTabOpensSubCategoriesWhoseCardsListTheirProducts() {
        val server = AppRunner.startServer()
        try {
            val home = home()
            tap(home, "Category")
            tap(home, "Clothing")
            val sub = next(home)
            // A category with children opens Subcategory, not a product list.
            assertTrue(sub is Subcategory)
            shows(sub, "Men", "Women")
            tap(sub, "Men")
            val men = next(sub)
            val texts = shows(men, "Classic Cotton T-Shirt")
            // $15.00 against $20.00 is 5.00 off 20.00, shown as 25% Sale.
            assertTrue(texts.toString(), texts.containsAll(listOf("Men", "Total 1 items found", "Classic Cotton T-Shirt", "$20.00", "$15.00", "25% Sale")))
        } finally {
            server.stop()
        }
    }

    /** A category with sub-categories, opened as the home banner "New season" opens it. */
    @Test
    fun aCategoryListSwitchesGridAndListSortsAndFiltersBySubCategory() {
        val server = AppRunner.startServer()
        try {
            val home = home()
            // The list is started directly, with the extras a banner would pass.
            val intent = android.content.Intent(home, CategoryActivity::class.java).putExtra("ID", "1").putExtra("CATEGORY_NAME", "New season")
            val list = Robolectric.buildActivity(CategoryActivity::class.java, intent).setup().get()
            shows(list, "Total 2 items found")
            // The list starts as a grid; the toggle switches it to a linear layout.
            assertTrue(list.recyclerView!!.layoutManager is GridLayoutManager)
            tap(list, "Grid / List")
            assertTrue(list.recyclerView!!.layoutManager !is GridLayoutManager)
            // List rows show the regular price, struck under a special: "$20.00" with "$15.00", and "$45.00" alone.
            assertTrue(shows(list, "$20.00", "$15.00").containsAll(listOf("$20.00", "$15.00")) && struck(list, "$20.00"))
            // Brings the second row into layout so its price can be found.
            list.recyclerView!!.scrollToPosition(1)
            assertTrue(shows(list, "$45.00").contains("$45.00") && !struck(list, "$45.00"))

            tap(list, "Sort by")
            val choices = AppRunner.visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView)
            // distinct() equal to the list means no sort choice is shown twice.
            assertTrue(choices.toString(), choices.containsAll(listOf("Default", "Name (Z - A)")) && choices.distinct() == choices)
            tap(ShadowDialog.getLatestDialog().window!!.decorView, "Name (Z - A)")
            // The sort applies on a later reply, so the test waits for the first name to change.
            AppRunner.idleUntil { list(list).names().firstOrNull() == "Summer Dress" }
            assertEquals(listOf("Summer Dress", "Classic Cotton T-Shirt"), list(list).names())

            tap(list, "Shop by")
            val filter = ShadowDialog.getLatestDialog().window!!.decorView
            tap(filter, "Women")
            // The filter dialog's OK is found by the platform's ok string.
            tap(filter, list.getString(android.R.string.ok))
            AppRunner.idleUntil { list.categoryAdapter?.itemCount == 1 }
            assertEquals(listOf("Summer Dress"), list(list).names())
            assertTrue(shows(list, "Total 1 items found").contains("Total 1 items found"))
        } finally {
            // selectedFilters lives on the class, not on the activity, so it is cleared here for
            // later tests.
            CategoryActivity.selectedFilters?.clear()
            server.stop()
        }
    }

    /**
     * Fails on a product with a null name.
     */
    private fun CategoryAdapter.names(): List<String> = items().map { it.name!! }

    private fun CategoryAdapter.items(): List<ProductItem> {
        // mDataset is private to CategoryAdapter and is read by reflection, so renaming it breaks
        // these tests.
        val field = CategoryAdapter::class.java.getDeclaredField("mDataset").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        return field.get(this) as List<ProductItem>
    }

    /**
     * Opens search from home's menu, submits text through the IME search action and returns the
     * result list it starts.
     */
    private fun search(home: Activity, text: String): Activity {
        shadowOf(home).clickMenuItem(R.id.search)
        val search = next(home) as SearchDialogActivity
        val field = search.findViewById<AutoCompleteTextView>(R.id.search_edt)
        field.setText(text)
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        return next(search)
    }

    @Test
    fun aSearchListsItsProductsSortsThemAndASearchWithoutHitsSaysSo() {
        val server = AppRunner.startServer()
        try {
            val home = home()
            val found = search(home, "shirt")
            assertTrue(shows(found, "Classic Cotton T-Shirt").containsAll(listOf("Total 1 items found", "Classic Cotton T-Shirt")))
            // A search has no sub-categories to shop by; its sort asks the shop again.
            val many = search(home, "a")
            // A search result list has no Shop by.
            assertTrue(!shows(many, "Total 8 items found").contains("Shop by"))
            tap(many, "Sort by")
            // The order comes from a new server request, which the wait below covers.
            tap(ShadowDialog.getLatestDialog().window!!.decorView, "Price (High > Low)")
            AppRunner.idleUntil { list(many).names().firstOrNull() == "Smartphone X1" }
            assertEquals(listOf("Smartphone X1", "Engraved Watch"), list(many).names().take(2))
            // A search with no hits still opens the list, with a count of 0.
            val none = search(home, "zebra")
            val texts = shows(none, "No products found")
            assertTrue(texts.toString(), texts.containsAll(listOf("Total 0 items found", "No products found")))
        } finally {
            server.stop()
        }
    }

    /** The search screen before typing: a category row, a recent search and a recently viewed product open; back closes it. */
    @Test
    fun theSearchScreensRowsOpenACategoryARecentSearchAndARecentProductAndBackClosesIt() {
        val server = AppRunner.startServer()
        try {
            val home = home()
            // Searching zebra, shirt, zebra leaves zebra listed once and above shirt.
            search(home, "zebra")
            search(home, "shirt")
            search(home, "zebra")
            // Opening a product from home adds it to recently viewed once its details load.
            tap(home, "Smartphone X1")
            val product = next(home) as ViewProductSimple
            AppRunner.idleUntil { product.productDetail != null }
            shadowOf(home).clickMenuItem(R.id.search)
            val search = next(home)
            val texts = shows(search, "Recent searches", "Recently viewed")
            assertTrue(texts.toString(), texts.containsAll(listOf("Recent searches", "shirt", "Recently viewed", "Smartphone X1")))
            // A word searched again is listed once, at the top.
            assertEquals(listOf("zebra", "shirt"), texts.filter { it == "zebra" || it == "shirt" })
            tap(search, "Books")
            // A category row passes its name to CategoryActivity as CATEGORY_NAME.
            assertEquals("Books", (next(search) as CategoryActivity).bundle!!.getString("CATEGORY_NAME"))
            tap(search, "shirt")
            // A recent search opens a list with the word in its "search" extra.
            assertEquals("shirt", next(search).intent.getStringExtra("search"))
            tap(search, "Smartphone X1")
            // A recently viewed row opens the product by idOfProduct.
            assertEquals("103", next(search).intent.getStringExtra("idOfProduct"))
            search.findViewById<View>(R.id.back).performClick()
            assertTrue(search.isFinishing)
        } finally {
            server.stop()
        }
    }

    /** Types [text] into the screen's search field and taps the first suggestion: the id of the product it opens. */
    private fun suggest(screen: Activity, text: String): String? {
        val field = screen.findViewById<AutoCompleteTextView>(R.id.search_edt)
        field.setText(text)
        // Waits for exactly one suggestion, so a text matching several products never reaches the
        // tap.
        AppRunner.idleUntil { field.adapter?.count == 1 }
        field.showDropDown()
        // The popup is AutoCompleteTextView's private mPopup field, read by reflection to reach
        // its list.
        val popup = AutoCompleteTextView::class.java.getDeclaredField("mPopup").apply { isAccessible = true }.get(field) as android.widget.ListPopupWindow
        AppRunner.idleUntil { popup.listView?.childCount == 1 }
        popup.listView!!.performItemClick(popup.listView!!.getChildAt(0), 0, 0)
        return shadowOf(screen).nextStartedActivity?.getStringExtra("idOfProduct")
    }

    /** Typing suggests products on the search screen and in the home's bar, a suggestion opens its product; the bar's button searches. */
    @Test
    fun typingSuggestsProductsOnTheSearchScreenAndInTheHomeBarWhoseButtonSearches() {
        val server = AppRunner.startServer()
        try {
            val home = home()
            shadowOf(home).clickMenuItem(R.id.search)
            assertEquals("105", suggest(next(home), "watch"))
            // The home bar suggests the same product as the search screen.
            assertEquals("105", suggest(home, "watch"))
            home.findViewById<AutoCompleteTextView>(R.id.search_edt).setText("shirt")
            home.findViewById<View>(R.id.srch_img).performClick()
            // Two screens start in turn: the one the bar's button opens, then the result list that
            // one starts.
            val found = next(next(home))
            assertTrue(shows(found, "Total 1 items found").containsAll(listOf("shirt", "Total 1 items found", "Classic Cotton T-Shirt")))
        } finally {
            server.stop()
        }
    }

    @Test
    fun aBrandOfTheSearchScreenListsItsProductsWithTheirCount() {
        val server = AppRunner.startServer()
        try {
            val home = home()
            shadowOf(home).clickMenuItem(R.id.search)
            val search = next(home)
            // Brands are listed on the search screen before any typing.
            tap(search, "Northwind Devices")
            val brand = next(search)
            val texts = shows(brand, "Total 2 items found")
            assertTrue(texts.toString(), texts.containsAll(listOf("Northwind Devices", "Total 2 items found", "Smartphone X1")))
            // Both of the brand's products are listed, in the order the server gives.
            assertEquals(listOf("Smartphone X1", "Engraved Watch"), list(brand).names())
        } finally {
            server.stop()
        }
    }

    @Test
    fun theAccountsOffersListTheProductsOnSpecial() {
        val server = AppRunner.startServer()
        try {
            val home = home()
            tap(home, "Account")
            // Offers appears on the Account tab only after logging in, which the wait below
            // covers.
            tap(home, "Login")
            val login = next(home)
            login.findViewById<EditText>(R.id.user_email).setText("demo@example.com")
            login.findViewById<EditText>(R.id.password).setText("demo1234")
            login.findViewById<View>(R.id.btn_login).performClick()
            AppRunner.idleUntil { find(home.window.decorView, "Offers") != null }
            tap(home, "Offers")
            val offers = next(home)
            val texts = shows(offers, "Smartphone X1")
            assertTrue(texts.toString(), texts.containsAll(listOf("Offers", "Classic Cotton T-Shirt", "$15.00", "Smartphone X1", "$449.00")))
            // Summer Dress has no special, so it is not among the offers.
            assertTrue(texts.toString(), !texts.contains("Summer Dress"))
            // Beside the sale price, the regular price is struck.
            assertTrue(struck(offers, "$20.00"))
            tap(offers, "Sort by")
            tap(ShadowDialog.getLatestDialog().window!!.decorView, "Name (Z - A)")
            // The sort changes OfferFragment's products list in place, and the test waits on it.
            val products = (offers as OfferFragment).products
            AppRunner.idleUntil { products.firstOrNull()?.name == "Smartphone X1" }
            assertEquals(listOf("Smartphone X1", "Classic Cotton T-Shirt"), products.map { it.name })
        } finally {
            server.stop()
        }
    }

    @Test
    fun homeViewAllListsTheSectionAndARowOpensItsProductWhichRecentlyViewedThenLists() {
        val server = AppRunner.startServer()
        try {
            val home = home()
            tap(home, "View all")
            val section = next(home) as ViewMoreActivity
            // The Featured section lists four products.
            AppRunner.idleUntil { section.listPdcts?.itemCount == 4 }
            assertTrue(shows(section, "Smartphone X1").containsAll(listOf("Featured", "Classic Cotton T-Shirt", "Smartphone X1")))
            tap(section, "Sort by")
            tap(ShadowDialog.getLatestDialog().window!!.decorView, "Name (Z - A)")
            AppRunner.idleUntil { section.listPdcts?.names()?.firstOrNull() == "Smartphone X1" }
            assertEquals(listOf("Smartphone X1", "Garden Chair", "Engraved Watch", "Classic Cotton T-Shirt"), section.listPdcts!!.names())
            tap(section, "Grid / List")
            // As in the category list, the toggle leaves a linear layout.
            assertTrue(section.mBinding!!.recyclerView.layoutManager !is GridLayoutManager)

            tap(section, "Smartphone X1")
            val product = next(section)
            assertTrue(product is ViewProductSimple)
            shows(product, "Smartphone X1", "$449.00")

            // A new home is launched to show the recently viewed section.
            val again = home()
            // A recently viewed card shows name and price in one TextView, so the whole string
            // with its newline must match.
            val texts = shows(again, "Recently viewed", "Smartphone X1\n$499.00")
            assertTrue(texts.toString(), texts.containsAll(listOf("Recently viewed", "Smartphone X1\n$499.00")))
            // Searching from the section's header parent finds that section's View all, not the
            // first one on the page.
            tap(find(again.window.decorView, "Recently viewed")!!.parent as View, "View all")
            val recent = next(again)
            // The row keeps the stock the product page showed: it can be added to the cart.
            assertTrue(shows(recent, "Smartphone X1", "Add to cart").containsAll(listOf("Recently viewed", "Total 1 items found", "Smartphone X1", "Add to cart")))
        } finally {
            server.stop()
        }
    }

    @Test
    fun aRowAddsItsProductToTheCart() {
        val server = AppRunner.startServer()
        try {
            val home = home()
            tap(home, "Category")
            tap(home, "Books")
            val list = next(home)
            shows(list, "E-book: Java Basics")
            tap(list, "Add to cart")
            val texts = shows(list, "Added to cart")
            assertTrue(texts.toString(), texts.contains("Added to cart"))
        } finally {
            server.stop()
        }
    }

    /**
     * Every view under root in pre-order, hidden ones included.
     */
    private fun views(root: View): List<View> = listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** Taps the home's "Gift ideas" banner (the first of the middle section's row) and opens the list it starts. */
    private fun giftIdeas(home: Activity): CategoryActivity {
        // HomeTest.bannerRow gives the middle section's banners; the first is Gift ideas.
        HomeTest.bannerRow(home).first().performClick()
        return next(home) as CategoryActivity
    }

    @Test
    fun theGiftIdeasBannerListsItsCollection() {
        val server = AppRunner.startServer()
        try {
            val gifts = giftIdeas(home())
            val texts = shows(gifts, "Total 3 items found")
            assertTrue(texts.toString(), texts.containsAll(listOf("Gift ideas", "Total 3 items found")))
            // The collection's products keep the order of the server data.
            assertEquals(listOf("Summer Dress", "Engraved Watch", "Garden Chair"), list(gifts).names())
        } finally {
            server.stop()
        }
    }

    /** An empty collection stops the loader and says so. */
    @Test
    fun anEmptyCollectionSaysNoProductsWereFound() {
        // The stub file is read relative to the working directory.
        val data = JsonParser.parseString(File("stubs/server/shop-data.json").readText()).asJsonObject
        // The first collection is the one the Gift ideas banner opens.
        data.getAsJsonArray("collections")[0].asJsonObject.add("products", com.google.gson.JsonArray())
        val file = File.createTempFile("shop-data", ".json").apply { writeText(data.toString()); deleteOnExit() }
        System.setProperty("shop.data", file.path)
        // The property is read only as the server starts, and the finally clears it even when the
        // start fails, so later tests get the stub data.
        val server = try { AppRunner.startServer() } finally { System.clearProperty("shop.data") }
        try {
            val gifts = giftIdeas(home())
            val texts = shows(gifts, "Total 0 items found", "No products found")
            assertTrue(texts.toString(), texts.containsAll(listOf("Total 0 items found", "No products found")))
            // With no products the loader is hidden, not left spinning.
            assertEquals(View.GONE, gifts.mBinding!!.loader.visibility)
        } finally {
            server.stop()
        }
    }

    /** A home card's heart adds its product to the wishlist; a social link of the home's footer opens its page. */
    @Test
    fun aHomeCardsHeartAddsToTheWishlistAndASocialLinkOpensItsPage() {
        val server = AppRunner.startServer()
        try {
            val home = home()
            // findBinding climbs from the name's TextView to its layout root and returns the
            // card's binding.
            val card = DataBindingUtil.findBinding<ProductItemBinding2>(find(home.window.decorView, "Smartphone X1")!!)!!
            card.wishlistIcon.performClick()
            // The heart counts as selected when its background was made from wishlist_selected.
            val selected = { shadowOf(card.wishlistIcon.background).createdFromResId == R.drawable.wishlist_selected }
            AppRunner.idleUntil { selected() }
            assertTrue(selected())
            val social = home.findViewById<RecyclerView>(R.id.social_list)
            // The first view with a click listener in the first social item is the link itself.
            views(social.getChildAt(0)).first { it.hasOnClickListeners() }.performClick()
            val link = shadowOf(home).nextStartedActivity
            assertEquals(listOf(Intent.ACTION_VIEW, "https://example.com/lorvilia/facebook"), listOf(link.action, link.dataString))
        } finally {
            server.stop()
        }
    }

    /** A sub-category's list: a row without stock stays "Not available" when tapped; a row's heart adds it to the wishlist. */
    @Test
    fun aRowWithoutStockAddsNothingAndARowsHeartAddsToTheWishlist() {
        val server = AppRunner.startServer()
        try {
            val home = home()
            tap(home, "Category")
            tap(home, "Electronics")
            val sub = next(home)
            shows(sub, "Audio")
            tap(sub, "Audio")
            val audio = next(sub) as CategoryActivity
            shows(audio, "Wireless Headphones", "Not available")
            // Tapping a row without stock leaves it as Not available.
            tap(audio, "Not available")
            assertTrue(shows(audio, "Not available").contains("Not available"))
            val row = audio.recyclerView!!.findViewHolderForAdapterPosition(0) as CategoryAdapter.ViewHolder
            row.gridViewBinding!!.wishlistIcon.performClick()
            // The heart's answer sets wishlist_status on the adapter's item.
            AppRunner.idleUntil { list(audio).items()[0].wishlist_status }
            assertTrue(list(audio).items()[0].wishlist_status)
        } finally {
            server.stop()
        }
    }

    /** The toolbar of a screen on BaseActivity: search opens the search screen, the wishlist asks a guest to log in, up leaves. */
    @Test
    fun aListsToolbarSearchesAsksAGuestToLogInForTheWishlistAndGoesUp() {
        val server = AppRunner.startServer()
        try {
            val home = home()
            tap(home, "Category")
            tap(home, "Books")
            val list = next(home)
            shadowOf(list).clickMenuItem(R.id.search)
            assertEquals(SearchDialogActivity::class.java.name, shadowOf(list).nextStartedActivity.component!!.className)
            shadowOf(list).clickMenuItem(R.id.wishlist)
            // A visitor's wishlist tap shows the log-in message rather than opening a screen.
            AppRunner.idleUntil { find(list.window.decorView, list.getString(R.string.wishlist_msg)) != null }
            assertTrue(find(list.window.decorView, list.getString(R.string.wishlist_msg)) != null)
            // Up finishes the list.
            shadowOf(list).clickMenuItem(android.R.id.home)
            assertTrue(list.isFinishing)
        } finally {
            server.stop()
        }
    }

    /** A category of 25 products: the first page holds 20, scrolling to its end asks for the other 5, and no more. */
    @Test
    fun listsPageOnScrollUntilTheTotal() {
        val data = JsonParser.parseString(File("stubs/server/shop-data.json").readText()).asJsonObject
        val products = data.getAsJsonArray("products")
        // Product 108 is copied so each copy lands in Books with it.
        val book = products.first { it.asJsonObject.get("id").asString == "108" }.asJsonObject
        // Ids 201 to 224 and names Book 1 to Book 24, giving 24 + 1 = 25 books.
        for (i in 1..24) products.add(book.deepCopy().apply { addProperty("id", (200 + i).toString()); addProperty("name", "Book $i") })
        val file = File.createTempFile("shop-data", ".json").apply { writeText(data.toString()); deleteOnExit() }
        System.setProperty("shop.data", file.path)
        val server = try { AppRunner.startServer() } finally { System.clearProperty("shop.data") }
        try {
            val home = home()
            tap(home, "Category")
            tap(home, "Books")
            val list = next(home) as CategoryActivity
            // The first page holds 20 of the 25.
            AppRunner.idleUntil { list.categoryAdapter?.itemCount == 20 }
            assertEquals(25, list.totalCount)
            // Position 19 is the first page's last row, and reaching it asks for page 2.
            list.recyclerView!!.scrollToPosition(19)
            // Page 2 adds the other 5, for 25.
            AppRunner.idleUntil { list.categoryAdapter?.itemCount == 25 }
            assertEquals(25, list.productCount)
            list.recyclerView!!.scrollToPosition(24)
            // A fixed 1500 ms pause in which any third request would arrive.
            AppRunner.idleUntil(1500) { false }
            // The page stays at 2 and the count at 25, since all 25 are loaded.
            assertEquals(listOf(2, 25), listOf(list.page, list.categoryAdapter!!.itemCount))
        } finally {
            server.stop()
        }
    }
}
