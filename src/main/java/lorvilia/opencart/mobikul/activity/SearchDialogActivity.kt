/*
 * Runs the product search screen: a landing list of categories, recent searches, recently viewed
 * products, brands and latest products, plus server-backed autocomplete for typed text. onCreate
 * binds the layout and sets up the search field. If the launching intent carries a "search" extra,
 * onCreate runs that query at once, then calls setListener to wire the helper listener classes.
 * onResume rebuilds the landing list from MainActivity.homeData and the local tables, or requests
 * the home page when that data is still null. Submitted, extra-supplied and spoken queries are
 * stored through LocalDataCleaner and opened in CategoryActivity under the "search" extra.
 */
package lorvilia.opencart.mobikul.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.marvel.qasaralasar.R

import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.Category2
import lorvilia.opencart.mobikul.CategoryActivity
import lorvilia.opencart.mobikul.MainActivity
import lorvilia.opencart.mobikul.ProductClickListener
import lorvilia.opencart.mobikul.ViewIds
import lorvilia.opencart.mobikul.adapter.AutoCompleteCustomAdapter
import lorvilia.opencart.mobikul.adapter.SearchLandingAdapter
import lorvilia.opencart.mobikul.data.BrandModel
import lorvilia.opencart.mobikul.data.RightNavCategoryModel
import lorvilia.opencart.mobikul.binding.SearchLayoutBinding
import lorvilia.opencart.mobikul.helper.launchActivity
import lorvilia.opencart.mobikul.helper.logDebug
import lorvilia.opencart.mobikul.image.SweetAlertBox
import lorvilia.opencart.mobikul.image.ValueUtils
import lorvilia.opencart.mobikul.model.RecentSearchModel
import lorvilia.opencart.mobikul.model.searchproductmodel.SearchDatum
import lorvilia.opencart.mobikul.model.gethomepage.Product
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.roomdatabase.LocalDataCleaner
import lorvilia.opencart.mobikul.roomdatabase.RecentViewedTable
import lorvilia.opencart.mobikul.roomdatabase.RecentSearchTable

class SearchDialogActivity : BaseActivity() {

    /**
     * Assigned in onCreate and null before that; the private setter leaves it read-only to other
     * classes.
     */
    var mBinding: SearchLayoutBinding? = null
        private set


    /**
     * Copies the stored recent searches (id and word)
     * to display them as recent search....
     */
    private fun setRecentSearchData(context: Context, models: List<RecentSearchTable>?, mtree: SearchLayoutBinding): ArrayList<RecentSearchTable> {
        // Builds fresh RecentSearchTable objects carrying only id and word; the !! means a null
        // models list throws NullPointerException instead of yielding an empty list.
        val list: ArrayList<RecentSearchTable> = ArrayList()
        for (mdl in models!!) {
            val md: RecentSearchTable = RecentSearchTable()
            md.id = mdl.id
            md.word = mdl.word
            list.add(md)
        }
        return list
    }

    /**
     * Save the typed query as a recent search and open the search results
     */
    private fun openSearchResult(aty: Activity, mTree: SearchLayoutBinding) {
        // Reads whatever the edit field holds at call time, so callers must set the text first; an
        // empty field returns without saving or navigating.
        val text = mTree.searchEdt.text.toString()
        if (text.isEmpty()) {
            return
        }

        // Only the word is set here, so id keeps its default when the row is handed to
        // addRecentSearch.
        val model = RecentSearchTable()
        model.word = (text)
        LocalDataCleaner.addRecentSearch(aty, model)

        val intent = Intent(aty, CategoryActivity::class.java)
        intent.putExtra("search", text)
        aty.startActivity(intent)
    }

    /**
     * set data to search Product Autocomplete text view
     */
    fun setSearchProductData(context: Context, searchDatumList: List<SearchDatum>?, mtree: SearchLayoutBinding, status: Boolean, keyword: String) {
        // Names and ids grow in step, so the suggestion at index i maps to searchId[i]. For
        // example, data [(A, id 5), (B, id 9)] gives names [A, B] and ids [5, 9]. When status is
        // false nothing changes and any previous adapter stays.
        var searchName: List<String> = emptyList()
        var searchId: List<String> = emptyList()
        if (status) {
            for (i in searchDatumList!!.indices) {
                // The + operator builds a new list on each pass rather than appending in place.
                searchName = searchName + searchDatumList[i].name!!
                searchId = searchId + searchDatumList[i].productId!!
            }

            // The empty-search view is hidden only when results arrive with a true status.
            mtree.emptySearch.visibility = View.GONE
            val autocompleteCustomAdapter = AutoCompleteCustomAdapter(context, R.layout.search_product, ArrayList(searchName))
            mtree.searchEdt.setAdapter(autocompleteCustomAdapter)
            mtree.searchEdt.onItemClickListener = ProductClickListener(context, searchId, searchName)

        }
    }


    /**
     * Search products on the server
     */
    fun makeApiCall(s: String, context: Context, binding: SearchLayoutBinding) {
        // The emoji check is only logged; the query is sent to the server whatever it returns.
        logDebug(ValueUtils.containsEmoji(s))

        // The callback object keeps this activity, the binding and the query string for when the
        // response comes back.
        val searchProductC = SearchProductCallback(this, context, binding, s)
        RetrofitCallback.searchProduct(context, s, RetrofitCustomCallback(searchProductC, context))
    }


    /**
     * Build the brand list from the home page carousel,
     * at most four entries
     */
    private fun setBrandListing(aty: Activity, mTree: SearchLayoutBinding): ArrayList<BrandModel> {
        //carousel sizes
        val carSize = MainActivity.homeData!!.carousel?.size

        //hide brand title
        if (carSize == 0) {
            // carSize is null when carousel is null, so this check only hides the title for a
            // non-null empty carousel.
            mTree.tvBrand.visibility = View.GONE
        }

        val brands: ArrayList<BrandModel> = ArrayList()

        if (MainActivity.homeData!!.carousel!!.size != 0) {

            //hide brand title
            mTree.tvBrand.visibility = View.GONE

            // Caps the brand list at four. A carousel of 3 adds all 3; a carousel of 6 adds only
            // indices 0 to 3.
            if (carSize!! <= 4) {
                for (carousel in MainActivity.homeData?.carousel!!) {
                    brands.add(BrandModel(carousel.title!!, carousel.image!!, carousel.link!!, carousel.dominantColor))
                }

            } else {
                for (i in 0..3) {
                    brands.add(BrandModel(MainActivity.homeData!!.carousel!![i].title!!, MainActivity.homeData!!.carousel!![i].image!!, MainActivity.homeData!!.carousel!![i].link!!, MainActivity.homeData!!.carousel!![i].dominantColor))
                }
            }
        }
        return brands
    }

    /**
     * Build the recently viewed product list
     */
    private fun setRecentViewedData(context: Context, recentSearchEntities: List<RecentViewedTable>?, mTree: SearchLayoutBinding): ArrayList<RecentSearchModel> {
        // Copies each stored row field by field into a RecentSearchModel, keeping the table order.
        val recentSearch: ArrayList<RecentSearchModel> = ArrayList()

        for (modl in recentSearchEntities!!) {
            val product = RecentSearchModel(modl.id, modl.productId, modl.name, modl.image, modl.price, modl.featured)
            recentSearch.add(product)
        }

        return recentSearch
    }

    /**
     * Callback For HomePage when not initialized
     * loads HomePage manually
     */
    private fun makeHomeDataCall() {
        // The progress dialog is shown before the home page request is queued.
        val homePageCallback: HomePageCallback = HomePageCallback(this)
        SweetAlertBox().showProgressDialog(this)
        RetrofitCallback.getHomePageCall(this, RetrofitCustomCallback(homePageCallback, this))
    }

    /**
     * Collects the latest products for the adapter
     */
    private fun setLatestProductListing(): ArrayList<Product> {
        val latest = ArrayList<Product>()

        // A null at any level of this chain leaves the list empty rather than failing.
        MainActivity.homeData?.latestProducts?.products?.let { latest.addAll(it) }

        return latest
    }

    /**
     * Save the search key as a recent search and open the search results
     */
    fun setData(searchKey: String, activity: Activity) {
        // An empty key only shows a toast; nothing is stored and no screen opens.
        if (searchKey.isEmpty()) {
            Toast.makeText(activity, "Empty String", Toast.LENGTH_SHORT).show()
        } else {
            val recent = RecentSearchTable()
            recent.word = searchKey
            LocalDataCleaner.addRecentSearch(activity, recent)

            // Uses the same "search" extra key that onCreate reads from its own intent.
            launchActivity(CategoryActivity::class.java, {
                putExtra("search", searchKey)
            })
        }
    }

    /*Result from voice-speech*/
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1001 identifies the voice input result; only the first recognised phrase is
        // used as the search key.
        if (requestCode == 1001 && data != null) {
            val resultList = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            setData(resultList!![0], this)
        }
    }


    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // mBinding must be assigned here before any of the later calls dereference it.
        mBinding = DataBindingUtil.setContentView<SearchLayoutBinding>(this, R.layout.search_dialog_activity)
        mBinding?.searchList?.layoutManager = LinearLayoutManager(this)
        mBinding?.searchList?.isNestedScrollingEnabled = false
        // The autocomplete dropdown appears only once at least two characters are typed.
        mBinding?.searchEdt?.threshold = 2

        //set Drawable Voice icon right
        mBinding?.searchEdt?.setCompoundDrawablesWithIntrinsicBounds(null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this, R.drawable.ic_keyboard_voice_black_24dp), null)
        // Back-arrow clicks go to a separate listener class that receives this activity.
        mBinding?.back?.setOnClickListener(SearchBackClickListener(this))

        // checking intent data is available or not
        if (intent.hasExtra("search") && intent.extras?.getString("search") != null) {
            mBinding?.searchEdt?.setText(intent.extras?.getString("search"))

            val searchedQuery = intent?.extras?.getString("search")

            // search products for the query
            makeApiCall(searchedQuery!!, this, mBinding!!)

            // save to database and open the results
            openSearchResult(this, mBinding!!)
        }
        // Listeners are attached after the extra's text is set, so that setText call does not
        // reach the text watcher.
        setListener()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the recent search and recently viewed sections reflect anything
        // saved while other screens were open.
        if (MainActivity.homeData != null) {
            val categoryList: ArrayList<RightNavCategoryModel> = ArrayList()
            MainActivity.homeData?.categories?.forEach {
                // Categories without a name are skipped.
                it.name?.let { name ->
                    categoryList.add(RightNavCategoryModel(name, it.path, it.thumb, it.icon, it.dominantColor, it.childStatus))
                }
            }

            // Four section headers are passed to the adapter in this fixed order, alongside the
            // data lists.
            val headerList: ArrayList<Category2> = ArrayList()
            headerList.add(Category2(resources.getString(R.string.category_search)))
            headerList.add(Category2(resources.getString(R.string.recent_search)))
            headerList.add(Category2(resources.getString(R.string.recent_view)))
            headerList.add(Category2(resources.getString(R.string.browse_prd)))

            mBinding?.searchList?.apply {
                val dbRecentProductCacheDatabase: List<RecentViewedTable>? = LocalDataCleaner.getRecentViewed(this@SearchDialogActivity)
                val recentSearch: ArrayList<RecentSearchModel> = setRecentViewedData(this@SearchDialogActivity, dbRecentProductCacheDatabase, mBinding!!)

                val dbSearchCache = LocalDataCleaner.getRecentSearches(this@SearchDialogActivity)
                val previousSearch: ArrayList<RecentSearchTable> = this@SearchDialogActivity.setRecentSearchData(this@SearchDialogActivity, dbSearchCache, mBinding!!)

                //showBrand
                val brands = setBrandListing(this@SearchDialogActivity, mBinding!!)

                val latest = setLatestProductListing()

                this.adapter = SearchLandingAdapter(this@SearchDialogActivity, headerList, categoryList, recentSearch, previousSearch, brands, latest)
            }
        } else {
            // Without home data the landing list is not built on this pass; only the home page
            // request and progress dialog are started.
            makeHomeDataCall()
        }
    }

    fun setListener() {
        //autoShow Keyboard
        val imm: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_FORCED opens the soft keyboard as soon as the screen is set up, without waiting for
        // a tap on the field.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)

        //text changed
        mBinding?.searchEdt?.addTextChangedListener(SearchTextWatcher(this@SearchDialogActivity))

        //submit query
        mBinding?.searchEdt?.setOnEditorActionListener(SearchEditorActionListener(this@SearchDialogActivity))

        //on touch
        mBinding?.searchEdt?.setOnTouchListener(SearchTouchListener(this@SearchDialogActivity))

        //mlkit button
        findViewById<ImageView>(ViewIds.mlkit).setOnClickListener(MlkitClickListener(this@SearchDialogActivity))
    }
}
