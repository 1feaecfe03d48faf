/*
 * Builds the store's home screen and keeps it current. On create it reads any home JSON from the
 * launch intent into the shared companion homeData, inflates the data-bound layout, and wires up
 * the toolbar, drawer, bottom navigation, pull-to-refresh and search; when offline it builds the
 * page sections at once. The first onResume of each instance requests the home page through
 * RetrofitCallback with the callback made in callBackInitialization, and a receiver registered
 * from onStart to onStop listens for the home-data broadcast. setMainPageData walks home_sequence
 * and appends one view per key, while banner and product sections are fetched in liveData blocks
 * whose results go to observers given the section key and position. Cached home JSON in
 * CacheDatabase is reloaded when preferences flag it as changed.
 */
package lorvilia.opencart.mobikul

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.liveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.marvel.qasaralasar.R
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import retrofit2.Callback
import lorvilia.opencart.mobikul.activity.SearchDialogActivity
import lorvilia.opencart.mobikul.adapter.AutoCompleteCustomAdapter
import lorvilia.opencart.mobikul.analytics.MobikulApplication
import lorvilia.opencart.mobikul.data.BrandModel
import lorvilia.opencart.mobikul.data.ProductItem2
import lorvilia.opencart.mobikul.binding.HomeBannerSectionBinding
import lorvilia.opencart.mobikul.binding.HomeBinding
import lorvilia.opencart.mobikul.binding.HomeLayoutBinding
import lorvilia.opencart.mobikul.binding.ItemMainPageCategoriesBinding
import lorvilia.opencart.mobikul.binding.ItemMainPageProductBinding
import lorvilia.opencart.mobikul.binding.MainPageCarouselBinding
import lorvilia.opencart.mobikul.handlers.BottomNavigationHandler
import lorvilia.opencart.mobikul.handlers.CarouselHandler
import lorvilia.opencart.mobikul.helper.AppConstants
import lorvilia.opencart.mobikul.helper.launchActivity
import lorvilia.opencart.mobikul.helper.setupToolbar
import lorvilia.opencart.mobikul.helper.showSnackbar
import lorvilia.opencart.mobikul.lifecylclerObserver.MainActivityObserver
import lorvilia.opencart.mobikul.viewmodel.AppBarOffsetListener
import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel
import lorvilia.opencart.mobikul.model.searchproductmodel.SearchDatum
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.offline.database.CacheDatabase
import lorvilia.opencart.mobikul.roomdatabase.LocalDataCleaner
import lorvilia.opencart.mobikul.image.AppPreferences as SessionManagerInstance
import lorvilia.opencart.mobikul.image.ToastHelper
import lorvilia.opencart.mobikul.image.ValueUtils
import java.util.Timer
import kotlin.jvm.internal.Ref

/**
 * Open so a subclass can override initializeHome, which runs last in onCreate after all layout and
 * data setup.
 */
open class MainActivity : BaseActivity() {

    /**
     * Binding for activity_main, set in initializeConfiguration; until then every safe call
     * through it does nothing.
     */
    var mBinding: HomeLayoutBinding? = null
    /**
     * Created in initializeConfiguration before initializeActivityLayout, because that method
     * binds it as homeHandler and setupHomeViews hands it the home data.
     */
    private var mHandler: CarouselHandler? = null
    private var mDrawerLayout: DrawerLayout? = null
    /**
     * Null until setupDrawerLayout has run.
     */
    val drawerLayout: DrawerLayout?
        get() = mDrawerLayout
    private var mDrawerToggle: ActionBarDrawerToggle? = null
    private var mToolbar: Toolbar? = null
    /**
     * Taken from the binding in setupHomeViews, so refresh calls made before that are skipped.
     */
    var mRefreshLayout: SwipeRefreshLayout? = null
    /**
     * Set in onPrepareOptionsMenu; while it is null, the cart badge updates in onResume and
     * setDataFromExtras are skipped.
     */
    var mCartIcon: MenuItem? = null
    /**
     * Time of the last back press that showed the exit toast; a second press within 2000 ms of it
     * leaves the screen.
     */
    private var mBackPressedTime: Long = 0
    /**
     * Created in setHomeBottomView; onActivityResult asks it to refresh its selection for request
     * code 1010.
     */
    var mBottomNavigationHandler: BottomNavigationHandler? = null


    private var bottomHome: ImageView? = null
    private var bottomCategory: ImageView? = null
    private var bottomNotification: ImageView? = null
    private var bottomCart: ImageView? = null
    private var bottomAccount: ImageView? = null

    /**
     * Opened in onCreate, closed in onDestroy, and reopened in onResume if it is null when cached
     * data must be read.
     */
    var mOfflineDataBaseHandler: CacheDatabase? = null


    /**
     * False until the first onResume, which sets it, so the home-page request there runs once per
     * activity instance.
     */
    private var mIsInternetAvailableCart = false
    /**
     * Set by callBackInitialization; it must exist before updateHomeData or onResume passes it to
     * a request.
     */
    var mCallback: Callback<HomeDataModel>? = null

    /**
     * Hands the home data to the carousel handler only if the companion already holds it, for
     * example from the launch intent's extras.
     */
    private fun setupHomeViews() {
        mBinding?.scrollView?.isNestedScrollingEnabled = true
        mRefreshLayout = mBinding?.refreshLayout;

        homeData?.let { mHandler?.setHomeData(it) }
        setHomeBottomView()

    }

    /**
     * Cancelled in onStop through a safe call, so a null timer is ignored.
     */
    private var mTimer: Timer? = null
    /**
     * Order matters here: the toolbar must be found before setupDrawerLayout uses it, and the
     * callback must exist before updateHomeData may send a request.
     */
    private fun initializeActivityLayout() {
        try {
            mBinding?.session = AppBarOffsetListener(this)
            mBinding?.homeHandler = mHandler
            // The toolbar lives inside the included divider view, so it is looked up there rather
            // than on the activity.
            mToolbar = mBinding?.divider?.findViewById<View>(R.id.toolbar) as Toolbar?
            setupToolbar(this, mToolbar, resources.getString(R.string.app_name), true)
            mBinding?.wishlistBar?.visibility = View.VISIBLE
            mBinding?.topBar?.visibility = View.GONE
            setupHomeViews()
            // Runs before updateHomeData, which passes mCallback to the home-page request.
            callBackInitialization()
            mRefreshLayout?.setColorSchemeColors(Color.MAGENTA, Color.CYAN, Color.BLUE, Color.YELLOW, Color.GRAY)
            // The listener gets the activity, so a pull-to-refresh is handled with access to its
            // state.
            mRefreshLayout?.setOnRefreshListener(MainRefreshListener(this))
            // Needs mToolbar to be non-null, because setupDrawerLayout forces it with !!.
            setupDrawerLayout()
            updateHomeData()
            // When offline, the spinner is stopped and the sections are built from whatever
            // homeData holds; with null homeData the page is only cleared.
            if (!isNetworkAvailable()) {
                mRefreshLayout?.isRefreshing = false
                setMainPageData()
            }
            setupSearch()
            Log.d("tttttt-----------------------------", SessionManagerInstance.getCustomerId(this))
        } catch (ex: Exception) {
            handleException(ex, this)
            ex.printStackTrace()
        }
    }

    /**
     * Binds the layout, attaches the lifecycle observer and creates the carousel handler before
     * initializeActivityLayout, which depends on all three.
     */
    private fun initializeConfiguration() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        lifecycle.addObserver(MainActivityObserver(this, mBinding))
        mHandler = CarouselHandler(this)
        setMobikulApplication(application as MobikulApplication)
        initializeActivityLayout()
        // Set after layout setup, so the binding shows whatever homeData held after
        // setDataFromExtras ran in onCreate.
        mBinding?.homeData = homeData
        // A "service" extra equal to "r" starts the refresh spinner, and the extra is removed from
        // the activity's intent so later reads of the intent don't see it again.
        if (intent.hasExtra("service")) {
            if ((intent.getStringExtra("service") == "r")) {
                mRefreshLayout?.isRefreshing = true
                intent.removeExtra("service")
            }
        }

    }

    open fun initializeHome() {}

    /**
     * Extras are read before initializeConfiguration so homeData is already filled when the layout
     * binds it; initializeHome runs last as the subclass hook.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        prepareWindow()
        mOfflineDataBaseHandler = CacheDatabase(this);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        initializePreferences()
        setDataFromExtras(intent)
        initializeConfiguration()
        initializeHome()
    }

    /**
     * Request code 1010 makes the bottom navigation refresh its selection; other results only
     * reach the superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1010) {
            mBottomNavigationHandler?.refreshSelection()
        }
    }

    /**
     * The first resume shows the spinner and requests the home page; later resumes skip that
     * because the flag stays true.
     */
    override fun onResume() {
        if (!mIsInternetAvailableCart) {
            mIsInternetAvailableCart = true;
            mRefreshLayout?.isRefreshing = true
            RetrofitCallback.getHomePageCall(this, RetrofitCustomCallback(mCallback, this))
        }

        // When preferences mark the home data as changed, the cached JSON is reloaded and the flag
        // is cleared, so each change is applied once.
        if (SessionManagerInstance.isHomeDataChanged(this)) {
            if (mOfflineDataBaseHandler == null) {
                mOfflineDataBaseHandler = CacheDatabase(this);
            }
            updateFromDataBase()
            SessionManagerInstance.setHomeDataChanged(this, false);
        }
        // Needs the menu to have been prepared; the count comes from the CART_ITEMS preference.
        if (mCartIcon != null) {
            BadgeUtils.updateBadgeCount(this, mCartIcon?.icon as LayerDrawable, SessionManagerInstance.getPreference(this, AppConstants.CART_ITEMS))
        }
        super.onResume()
    }

    /**
     * Registered here and unregistered in onStop, so the receiver gets home-data broadcasts only
     * while the activity is started.
     */
    override fun onStart() {
        LocalBroadcastManager.getInstance(this).registerReceiver(mHomeDataReceiver, IntentFilter(AppConstants.HOME_DATA_BROADCAST))
        super.onStart()
    }

    /**
     * Resets the screen for the next return: stops the spinner, shows the refresh layout, hides
     * frameTop and redraws all bottom icons as unselected.
     */
    override fun onStop() {
        if (mRefreshLayout != null) {
            if (mRefreshLayout?.isRefreshing!!) {
                mRefreshLayout?.isRefreshing = false
            }
        }
        mTimer?.cancel()
        mBinding?.refreshLayout?.visibility = View.VISIBLE
        mBinding?.frameTop?.visibility = View.GONE
        bottomNavigation()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mHomeDataReceiver)
        super.onStop()
    }


    /**
     * Holds a reference to this activity so a received broadcast can act on it.
     */
    private val mHomeDataReceiver: BroadcastReceiver = HomeDataReceiver(this)

    /**
     * Parses the "data" extra into the companion homeData, posts it on the default EventBus,
     * stores guest and GDPR settings, then refreshes the cart badge if the menu exists.
     */
    fun setDataFromExtras(intent: Intent) {
        val extras = intent.extras
        if (extras != null && extras.containsKey("data")) {
            try {
                // Invalid JSON throws here and is caught below, leaving homeData with its previous
                // value.
                val jsonObject = JSONObject(extras.getString("data"))
                homeData = Gson().fromJson(jsonObject.toString(), HomeDataModel::class.java)
                EventBus.getDefault().post(homeData)
                if (homeData != null) {
                    SessionManagerInstance.setGuestStatus(this, homeData?.isGuestStatus)
                }
                if (homeData != null) {
                    // A gdprStatus of 0 leaves the stored enabled flag alone; 1 stores true and
                    // any other value false, so 2 stores false and status "2".
                    if (homeData?.gdprStatus != 0) {
                        SessionManagerInstance.setGdprEnabled(this, homeData?.gdprStatus == 1)
                    }
                }
                // Runs even when homeData is null, storing the string "null".
                SessionManagerInstance.setGdprStatus(this, homeData?.gdprStatus.toString())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Saves the cart count from homeData under CART_ITEMS, then reads the "cartItems" key from
        // the same preferences; a stored "null", as when homeData or its cart is null, leaves the
        // badge unchanged.
        if (mCartIcon != null) {
            val sharedPreferences = getSharedPreferences(AppConstants.CUSTOMER_SHARED_PREFERENCE, Context.MODE_PRIVATE)
            SessionManagerInstance.saveSession(this, AppConstants.CUSTOMER_SHARED_PREFERENCE, AppConstants.CART_ITEMS, homeData?.cart.toString())
            val itemCart = mCartIcon!!.icon as LayerDrawable
            if (sharedPreferences.getString("cartItems", "0") != null && sharedPreferences.getString("cartItems", "0") != "null") {
                BadgeUtils.updateBadgeCount(this, itemCart, sharedPreferences.getString("cartItems", "0")!!)
            }
        }
    }

    /**
     * Clears the main page container and walks home_sequence in order, appending a view for each
     * recognised key.
     */
    private fun setMainPageData() {
        findViewById<LinearLayout>(ViewIds.llMainPage).removeAllViews()
        homeData?.let { data ->
            repeat(data.home_sequence.size) { count ->
                val key = data.home_sequence[count]

                println(" ********************* $key")
                // Each key is tested by separate ifs, so a key holding both "banner-" and
                // "product-" gets both sections.
                if (key.contentEquals(AppConstants.HOME_CAROUSEL)) {//Carousel
                    // An empty or missing carousel list adds nothing for this key.
                    if (data.carousel != null && data.carousel.size > 0) {
                        val bindingCarousel = MainPageCarouselBinding.inflate(LayoutInflater.from(this));
                        bindingCarousel.setHomeData(data)
                        // Uses the handler bound in initializeActivityLayout; the !! throws if the
                        // binding was never created.
                        bindingCarousel.setHandler(this.mBinding!!.homeHandler)
                        findViewById<LinearLayout>(ViewIds.llMainPage).addView(bindingCarousel.root)
                        val items: MutableList<BrandModel> = mutableListOf()
                        // Each item needs a non-null title, image and link, or the !! throws and
                        // the rest of the sequence is not built.
                        data.carousel.map { carouselItem ->
                            run {
                                items.add(
                                    BrandModel(
                                        carouselItem.title!!, carouselItem.image!!, carouselItem.link!!, carouselItem.dominantColor
                                    )
                                )
                            }
                        }
                        // The handler receives the same items, in the same order, as the carousel
                        // data.
                        mHandler?.setCarouselItems(items)
                    }
                }

                if (key.contentEquals(AppConstants.HOME_CATEGORIES)) {//Categories
                    if (data.categories != null && data.categories.size > 0) {
                        val bindingCategory = ItemMainPageCategoriesBinding.inflate(LayoutInflater.from(this));
                        bindingCategory.homeData = data
                        findViewById<LinearLayout>(ViewIds.llMainPage).addView(bindingCategory.root)
                    }
                }

                if (key.contentEquals(AppConstants.HOME_RECENT_PRODUCTS)) {//Recently viewed products

                    // Recently viewed products are read from local storage, not from homeData.
                    val recentViewedProducts = run {
                        LocalDataCleaner.getRecentViewed(this)
                    }

                    if (recentViewedProducts != null && recentViewedProducts.size > 0) {
                        val bindingFeatured = HomeBinding.inflate(LayoutInflater.from(this));
                        // The special price is passed twice, the second time with "" when it is
                        // null; name, hasOption and wishlistStatus must be non-null for the !!
                        // checks to pass.
                        val itemProductIncoming: MutableList<ProductItem2> = mutableListOf()
                        recentViewedProducts?.let { data ->
                            repeat(data.size) { count ->
                                itemProductIncoming.add(
                                    ProductItem2(
                                        recentViewedProducts[count].image,
                                        recentViewedProducts[count].price,
                                        recentViewedProducts[count].name!!,
                                        recentViewedProducts[count].productId,
                                        recentViewedProducts[count].special,
                                        recentViewedProducts[count].special ?: "",
                                        recentViewedProducts[count].hasOption!!,
                                        recentViewedProducts[count].wishlistStatus!!,
                                        null,
                                        null,
                                        null,
                                        false,
                                        null
                                    )
                                )
                            }
                        }
                        // The section is added 500 ms later on this thread's looper, so it follows
                        // whatever views were added by then rather than its place in
                        // home_sequence.
                        Handler().postDelayed({
                            // Tapping a product opens its detail page.
                            val mainPageProductAdapterTemp = MainPageProductAdapter(this@MainActivity, false, CallBack@{
                                goProductDetail(it)
                            })
                            mainPageProductAdapterTemp.submitList(null)
                            mainPageProductAdapterTemp.updateApp(
                                itemProductIncoming, recentViewedProducts
                            )
                            bindingFeatured.txtProductTitle.text =
                                baseContext.resources.getString(R.string.recent_viewed_product)
                            bindingFeatured.txtIcon.visibility = View.GONE
                            bindingFeatured.rvProduct.adapter = mainPageProductAdapterTemp
                            // "See more" opens the recent product page with no id and the section
                            // title.
                            bindingFeatured.txtAllProductSeeMore.setOnClickListener {
                                goRecentProductPage(
                                    null, baseContext.resources.getString(R.string.recent_viewed_product)
                                )
                            }
                            bindingFeatured.root.visibility = View.VISIBLE
                            findViewById<LinearLayout>(ViewIds.llMainPage).addView(bindingFeatured.root)
                        }, 500)
                    }
                }
                // The hidden section view is tagged with key plus index, so "banner-3" at index 5
                // gets tag "banner-35"; the observer receives the same key and index.
                if (key.contains("banner-")) {
                    // The block starts when the observer becomes active; if inflation or the
                    // request throws, nothing is emitted and the section stays hidden.
                    liveData {
                        try {
                            val bindingBanner = HomeBannerSectionBinding.inflate(LayoutInflater.from(this@MainActivity));
                            bindingBanner.root.tag = key + count
                            findViewById<LinearLayout>(ViewIds.llMainPage).addView(bindingBanner.root)
                            bindingBanner.root.visibility = View.GONE
                            val response = RetrofitCallback.bannerSection(this@MainActivity, key.toString());
                            emit(response)
                        } catch (error: Exception) {
                            println(error)
                        }

                    }.observe(this@MainActivity, BannerSectionObserver(key, count, this))

                }

                // Same pattern as banners, but the request is for page "1" of the product section.
                if (key.contains("product-")) {
                    liveData {

                        try {
                            val bindingProduct = ItemMainPageProductBinding.inflate(LayoutInflater.from(this@MainActivity));
                            bindingProduct.root.tag = key + count
                            findViewById<LinearLayout>(ViewIds.llMainPage).addView(bindingProduct.root)
                            bindingProduct.root.visibility = View.GONE
                            val response = RetrofitCallback.productSection(this@MainActivity, key.toString(), "1");
                            emit(response)
                        } catch (error: Exception) {
                            println(error)
                        }

                    }.observe(this@MainActivity, ProductSectionObserver(key, count, this))
                }


            }
        }
    }

    /**
     * Connects the drawer to the toolbar and carousel handler; the !! on the drawer and toolbar
     * throws if the binding or toolbar is missing, and initializeActivityLayout catches it.
     */
    private fun setupDrawerLayout() {
        mDrawerLayout = mBinding?.drawerLayout
        // The home's frames follow the drawer as it slides.
        mDrawerLayout?.addDrawerListener(MainDrawerToggle(this, this, mDrawerLayout!!, mToolbar!!, R.string.drawer_open, R.string.drawer_close))
        mDrawerToggle = setupDrawerToggle()
        // The drawer indicator is off, so the navigation icon shows this drawable; its click opens
        // the drawer (DrawerToggleClickListener).
        mDrawerToggle?.setHomeAsUpIndicator(R.drawable.toolbar_overflow);
        mDrawerToggle?.isDrawerIndicatorEnabled = false;

        // Sets the edge shadow, a white scrim over the content, and the toggle as a second drawer
        // listener.
        mDrawerLayout?.let { layout ->
            layout!!.setDrawerShadow(R.drawable.toolbar_overflow, Gravity.LEFT)
            layout!!.setScrimColor(Color.parseColor("#ffffff"))
            layout!!.addDrawerListener(mDrawerToggle!!)
        }

        mDrawerToggle?.setToolbarNavigationClickListener(DrawerToggleClickListener(this))
        // The carousel handler gets the drawer so it can work with it from the home page.
        mHandler?.setDrawerLayout(mDrawerLayout!!)
    }

    /**
     * Builds the toggle for the drawer and toolbar; closing the drawer invalidates the options
     * menu, so onPrepareOptionsMenu runs again.
     */
    private fun setupDrawerToggle(): ActionBarDrawerToggle {
        return object : ActionBarDrawerToggle(
            this,
            mDrawerLayout,
            mToolbar,
            R.string.drawer_open, R.string.drawer_close
        ) {
            /**Called when a drawer has settled in a completely closed state.  */
            override fun onDrawerClosed(view: View) {
                super.onDrawerClosed(view)
                invalidateOptionsMenu()
            }

            /**Called when a drawer has settled in a completely open state.  */
            override fun onDrawerOpened(drawerView: View) {
                super.onDrawerOpened(drawerView)
            }

            /**
             * For the home item, a click is triggered on the content_overlay view if the layout
             * has one, before default handling.
             */
            override fun onOptionsItemSelected(item: MenuItem): Boolean {
                if (item.itemId == android.R.id.home) {
                    val v: View? = findViewById(R.id.content_overlay)
                    v?.performClick()
                }
                return super.onOptionsItemSelected(item)
            }

            override fun onDrawerStateChanged(newState: Int) {
                super.onDrawerStateChanged(newState)
            }

            override fun onConfigurationChanged(newConfig: Configuration) {
                super.onConfigurationChanged(newConfig)
            }
        }
    }

    /**
     * Reads the first column of the first cached "getHomepage" row, closes the cursor on both
     * paths, runs it through setDataFromExtras for the preference and badge updates, then binds
     * it.
     */
    private fun updateFromDataBase() {
        val cursor = mOfflineDataBaseHandler?.getCachedData("getHomepage", null);
        if (cursor != null && cursor!!.count != 0) {
            cursor!!.moveToFirst();
            var response = cursor!!.getString(0)
            cursor!!.close();
            val intent = Intent();
            intent?.putExtra("data", response);
            setDataFromExtras(intent);
            homeData = Gson().fromJson(response.toString(), HomeDataModel::class.java)
            mBinding?.homeData = homeData

        } else {
            cursor?.close()
        }
    }

    /**
     * Only acts when isSearch is true, in which case searchData must be non-null; names and ids
     * are kept in two lists in the same order.
     */
    fun setSearchProductData(
        context: Context,
        searchData: List<SearchDatum>?,
        isSearch: Boolean,
        keyWord: String,
        autoCompleteTextView: AutoCompleteTextView
    ) {
        var itemNameList = listOf<String>()
        var itemIdList = listOf<String>()
        if (isSearch) {
            for (i in 0 until searchData!!.size) {
                // Adding to a read-only list makes a new list each time, so the field is
                // reassigned on every step.
                itemNameList += searchData[i].name!!
                itemIdList += searchData[i].productId!!
            }
            Log.e("itemNameList", itemNameList.size.toString())
            val adapter = AutoCompleteCustomAdapter(context, R.layout.search_product, ArrayList(itemNameList))
            // Suggestions appear only after at least two typed characters.
            autoCompleteTextView!!.threshold = 2
            autoCompleteTextView!!.setAdapter(adapter)
            autoCompleteTextView!!.onItemClickListener =
                AdapterView.OnItemClickListener { parent, _, position, _ ->
                    val productName = parent.getItemAtPosition(position) as String
                    // A tapped name is matched to its id by its first position in the list, so
                    // names ["Shirt","Shirt"] with ids ["7","9"] open product 7 for either entry.
                    val index: Int = itemNameList.indexOf(productName)

                    goProductDetail(itemIdList[index])
                }
        }
    }

    /**
     * Logs whether the query has emoji, then sends the search request; SearchSuggestionCallback
     * receives the text view to fill.
     */
    fun makeApiCall(s: String, context: Context, view: AutoCompleteTextView) {
        Log.e("SearchDialogss", "---------->" + s + "-----ISEMOJI------->" + ValueUtils.containsEmoji(s))

        val fa = SearchSuggestionCallback(this, context, s, view)
        RetrofitCallback.searchProduct(context, s, RetrofitCustomCallback(fa, context))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Pass any configuration change to the drawer toggle
        mDrawerToggle?.onConfigurationChanged(newConfig)

    }

    /**
     * Syncs the toggle with the drawer state once the activity has finished restoring.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        mDrawerToggle?.syncState()
    }

    /**
     * Closes the cache database opened in onCreate or onResume.
     */
    override fun onDestroy() {
        super.onDestroy()
        mOfflineDataBaseHandler?.close();
    }

    /**
     * Returns true without inflating; the menu is filled in onPrepareOptionsMenu, which also keeps
     * the cart icon.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.home_menu, menu);
        val cartItem = menu.findItem(R.id.action_cart)
        cartItem.isVisible = true
        // Kept so onResume and setDataFromExtras can update the cart badge later.
        mCartIcon = menu.findItem(R.id.action_cart)
        if (mCartIcon != null) {
            SessionManagerInstance.saveSession(this, AppConstants.CUSTOMER_SHARED_PREFERENCE, AppConstants.CART_ITEMS, homeData?.cart.toString())
            val badge = mCartIcon?.icon as LayerDrawable
            val itemCount = SessionManagerInstance.getPreference(this, AppConstants.CART_ITEMS)
            BadgeUtils.updateBadgeCount(this, badge, itemCount)
        }
        // The wishlist item shows only when the customer preferences have isLoggedIn set.
        if (getCustomerPreferences().getBoolean("isLoggedIn", false)) {
            val wishListItem = menu.findItem(R.id.wishlist)
            wishListItem.isVisible = true
        } else {
            val wishListItem = menu.findItem(R.id.wishlist)
            wishListItem.isVisible = false
        }
        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * Every branch returns true, so the superclass never handles a menu item here.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        val isLoggedIn = getSharedPreferences(AppConstants.CUSTOMER_SHARED_PREFERENCE, Context.MODE_PRIVATE).getBoolean("isLoggedIn", false)

        if (id == R.id.wishlist) {
            // A logged-out user gets a long snackbar whose OK action does nothing besides closing
            // it.
            if (isLoggedIn) {
                launchActivity(this, MyWishlistActivity::class.java)
            } else {
                val mSnackBar = this.getString(R.string.wishlist_msg)
                showSnackbar(this, mSnackBar, Snackbar.LENGTH_LONG) { setAction(this@MainActivity.getString(R.string.ok)) { } }
            }
            return true
        } else if (id == R.id.action_cart) {
            launchActivity(this, Cart::class.java)
            return true
        } else if (id == R.id.action_bell) {
            launchActivity(this, NotificationActivity::class.java)
            return true
        } else if (id == R.id.search) {
            // The flags reuse an existing search screen on top of the stack instead of stacking a
            // new one.
            launchActivity(this, SearchDialogActivity::class.java, { addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP) })
        } else if (id == R.id.wishlist) {
            val intent = Intent(this, MyWishlistActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(intent)
        }

        return true
    }


    /**
     * Requires the bottom navigation binding; the !! checks throw if it or any icon is missing.
     */
    private fun setHomeBottomView() {
        bottomHome = mBinding?.bottomNavigation!!.homeIcon
        bottomCart = mBinding?.bottomNavigation!!.cartIcon
        bottomCategory = mBinding?.bottomNavigation!!.categoryIcon
        bottomNotification = mBinding?.bottomNavigation!!.notificationIcon
        bottomAccount = mBinding?.bottomNavigation!!.accountIcon
        mBottomNavigationHandler = BottomNavigationHandler(this, bottomHome!!, bottomCart!!, bottomCategory!!, bottomNotification!!, bottomAccount!!)
        mBinding?.bottomNavigation?.handler = mBottomNavigationHandler
    }

    /**
     * Marks Home as selected: its label takes the primary color and selected icon, while the other
     * labels and icons show the unselected style.
     */
    fun setBottomHomeDefaultView() {
        mBinding?.bottomNavigation?.homeLabel?.setTextColor(ContextCompat.getColor(this, R.color.primary_color))
        mBinding?.bottomNavigation?.categoryLabel?.setTextColor(ContextCompat.getColor(this, R.color.bg_bottom_nav))
        mBinding?.bottomNavigation?.notificationLabel?.setTextColor(ContextCompat.getColor(this, R.color.bg_bottom_nav))
        mBinding?.bottomNavigation?.accountLabel?.setTextColor(ContextCompat.getColor(this, R.color.bg_bottom_nav))
        mBinding?.bottomNavigation?.cartLabel?.setTextColor(ContextCompat.getColor(this, R.color.bg_bottom_nav))
        bottomCategory?.setImageResource(R.drawable.bottom_category)
        bottomCart?.setImageResource(R.drawable.card_icon)
        bottomHome?.setImageResource(R.drawable.bottom_home_select)
        bottomNotification?.setImageResource(R.drawable.bottom_notification)
        bottomAccount?.setImageResource(R.drawable.bottom_user)
    }

    fun updateHomeData() {
        if (intent.hasExtra("updateHome") && intent.getBooleanExtra("updateHome", false)) {
            mRefreshLayout?.isRefreshing = true
            RetrofitCallback.getHomePageCall(this, RetrofitCustomCallback(mCallback, this))
        }
    }

    private fun callBackInitialization() {
        mCallback =
            MainHomeCallback(this)
    }

    /**
     * Shows every bottom icon as unselected and recolors four labels; the cart label keeps its
     * current color.
     */
    fun bottomNavigation() {
        bottomCategory?.setImageDrawable(
            AppCompatResources.getDrawable(this, R.drawable.bottom_category)
        )
        bottomHome?.setImageDrawable(
            AppCompatResources.getDrawable(this, R.drawable.bottom_home)
        )
        bottomCart?.setImageDrawable(
            AppCompatResources.getDrawable(this, com.marvel.qasaralasar.R.drawable.card_icon)
        )
        bottomNotification?.setImageDrawable(
            AppCompatResources.getDrawable(this, R.drawable.bottom_notification)
        )
        bottomAccount?.setImageDrawable(
            AppCompatResources.getDrawable(this, com.marvel.qasaralasar.R.drawable.bottom_user)
        )
        mBinding?.bottomNavigation?.homeLabel?.setTextColor(ContextCompat.getColor(this, R.color.bg_bottom_nav))
        mBinding?.bottomNavigation?.categoryLabel?.setTextColor(ContextCompat.getColor(this, R.color.bg_bottom_nav))
        mBinding?.bottomNavigation?.notificationLabel?.setTextColor(ContextCompat.getColor(this, R.color.bg_bottom_nav))
        mBinding?.bottomNavigation?.accountLabel?.setTextColor(ContextCompat.getColor(this, R.color.bg_bottom_nav))
    }

    /**
     * With exactly one back-stack entry, the home views and Home selection are restored first;
     * then a press more than 2000 ms after the last toast shows the toast again and closes an open
     * drawer, while a quicker press calls the superclass.
     */
    override fun onBackPressed() {
        val t: Long = System.currentTimeMillis()
        val manager = getSupportFragmentManager()
        if (manager.backStackEntryCount == 1) {
            mBinding?.frameTop?.visibility = View.GONE
            mBinding?.refreshLayout?.visibility = View.VISIBLE
            bottomNavigation()
            setBottomHomeDefaultView()
        }
        // Example: last toast at 10000 ms and a press at 11500 ms gives 1500, which is not over
        // 2000, so the screen is left.
        if (t - mBackPressedTime > 2000) {
            mBackPressedTime = t
            ToastHelper().longToast(this, getString(R.string.press_back_to_exit))
            if (mDrawerLayout != null) {
                if (mDrawerLayout!!.isDrawerOpen(GravityCompat.START)) {
                    mDrawerLayout!!.closeDrawer(GravityCompat.START)
                }
            }
        } else {
            super.onBackPressed()
        }
    }

    /**
     * On each user interaction, the notification badge shows the size of the stored unread set, so
     * three stored ids show "3".
     */
    override fun onUserInteraction() {
        if (getNotificationMenuItem() != null) {
            val preferences = getSharedPreferences("com.lorvilia.mobikul.notification", MODE_MULTI_PROCESS)
            val badge = getNotificationMenuItem()!!.icon as LayerDrawable
            // An empty set is the default, so a missing key gives a count of "0".
            val unreadNotifications = preferences.getStringSet("mUnreadNotifications", HashSet<String>()) as HashSet<String>
            val itemCount: String = "" + unreadNotifications.size.toString()
            BadgeUtils.updateBadgeCount(this, badge, itemCount)
        }
    }

    /**
     * One Ref holder is shared by the click, text and editor listeners, so all three act on the
     * same search field.
     */
    fun setupSearch() {
        val view = findViewById<ImageView>(R.id.srch_img);
        val edt = findViewById<AutoCompleteTextView>(R.id.search_edt);
        val ref = Ref.ObjectRef<AutoCompleteTextView>()
        ref.element = edt
        // The !! throws if the layout has no srch_img view, and initializeActivityLayout catches
        // it.
        view!!.setOnClickListener(SearchClickListener(this, ref))
        edt?.addTextChangedListener(SearchTextWatcher(this, ref))
        edt?.setOnEditorActionListener(SearchEditorListener(this, ref))
    }

    companion object {
        /**
         * Held in the companion, so it is shared by every MainActivity instance and kept across
         * activity recreation while the process lives.
         */
        var homeData: HomeDataModel? = null

        /** The home data has arrived: builds the page sections from it. */
        fun notifiyHomeDataLoaded(activity: MainActivity) {
            activity.setMainPageData()
        }
    }
}
