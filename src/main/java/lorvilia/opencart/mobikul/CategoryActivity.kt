/*
 * Lists products from one source, chosen by the intent extras, and pages through them. onCreate
 * reads the extras, sets up the toolbar and SortHandler, and reads the stored grid/list choice. It
 * then calls loadFirstPage, whose when takes the first source that matches, in this order: search,
 * brand, custom collection, recent, carousel, special, category. Replies go to callback objects.
 * The carousel's is inline; the others are called through setCategoryData, loadProducts or
 * showCustomCollection, and showProducts builds a fresh adapter for each first page. The paging
 * state (page, productCount, totalCount, isLoading) is reset by loadFirstPage and updated by the
 * replies; sorting through onResult and filtering through applyFilter both start again from page
 * 1.
 */
package lorvilia.opencart.mobikul

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.widget.ImageView
import com.marvel.qasaralasar.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.binding.CategoryActivityBinding
import lorvilia.opencart.mobikul.callback.WishlistCallback
import lorvilia.opencart.mobikul.handlers.SortHandler
import lorvilia.opencart.mobikul.helper.AppConstants
import lorvilia.opencart.mobikul.helper.AppUtils
import lorvilia.opencart.mobikul.helper.setupToolbar
import lorvilia.opencart.mobikul.model.customcollection.CustomCollectionModel
import lorvilia.opencart.mobikul.model.manufactureInfomodel.Manufacture
import lorvilia.opencart.mobikul.model.productcategory.Product
import lorvilia.opencart.mobikul.model.productcategory.ProductCategory
import lorvilia.opencart.mobikul.model.productsearch.ProductSearch
import lorvilia.opencart.mobikul.model.viewMoreLatestModel.LatestProduct
import lorvilia.opencart.mobikul.model.viewMoreLatestModel.ProductCarousel
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.roomdatabase.LocalDataCleaner

/**
 * The product list: products of a category (extra ID), a search (search), a brand
 * (manufacturer_id), a custom collection (type "custom" with id), a home carousel (type and section)
 * or special offers (id and kind), or the recently viewed products (type recentProducts). First pages
 * go to the *Callback2 / CategoryResponseCallback classes, next pages are asked by CategoryScrollListener.
 */
class CategoryActivity : BaseActivity(), StringArrayCallback, WishlistCallback {

    /**
     * Set in onCreate; the rest of the class reads it with !!.
     */
    var mBinding: CategoryActivityBinding? = null
    var sharedPreferences: SharedPreferences? = null
    var layoutManager: LinearLayoutManager? = null
    var recyclerView: RecyclerView? = null
    /**
     * A single instance, so showProducts can remove it before adding it and it is never attached
     * twice.
     */
    val scrollListener = CategoryScrollListener(this)
    var sortHandler: SortHandler? = null
    var viewModeIcon: ImageView? = null
    var categoryAdapter: CategoryAdapter? = null
    var productCategory: ProductCategory? = null
    var bundle: Bundle? = null

    /** Products loaded so far (all pages). */
    var productCount = 0
    /**
     * The count shown in the "Total N items found" line.
     */
    var totalCount = 0
    /**
     * One-based. loadFirstPage resets it to 1, and the carousel callback treats 1 as a new list.
     */
    var page = 1
    /**
     * Kept as a string because it is sent as a request parameter; showCustomCollection compares a
     * page size's text against it.
     */
    var pageLimit = "20"
    /**
     * Cleared by loadFirstPage and by the carousel reply.
     */
    var isLoading = false
    /**
     * Sort data as {value, order, index}, empty at first. Search, brand and category requests send
     * [0] then [1]; carousel and special requests send [1] then [0].
     */
    var keywords: Array<String?>? = arrayOf("", "", "")
    var searchText: String? = ""
    /**
     * Comma-joined sub-category ids; null until applyFilter runs.
     */
    var categoryFilter: String? = null
    var categoryId: String? = null
    var manufacturerId: String? = null

    /**
     * Products from the last category reply, null before one arrives.
     */
    val categoryProducts: List<Product>?
        get() = productCategory?.categoryData?.products

    /**
     * Callbacks kept as fields, separate from the ones loadFirstPage creates for its first-page
     * requests.
     */
    val searchCallbackTarget: Callback<ProductSearch> = ProductSearchCallback(this)
    val manufacturerCallbackTarget: Callback<Manufacture> = ManufactureCallback(this)
    val specialCallbackTarget: Callback<ProductListResponse> = LatestProductCallback(this)
    val categoryCallbackTarget: Callback<ProductCategory> = CategoryResponseCallback3(this)
    /**
     * Handles carousel replies for both the first and later pages.
     */
    val carousalCallbackTarget: Callback<ProductCarousel> = object : Callback<ProductCarousel> {
        override fun onFailure(call: Call<ProductCarousel>, t: Throwable) {
            t.printStackTrace()
            mBinding!!.loader.visibility = View.GONE
        }

        override fun onResponse(call: Call<ProductCarousel>, response: Response<ProductCarousel>) {
            mBinding!!.loader.visibility = View.GONE
            // A null body gives an empty list and a total of 0.
            val products = response.body()?.data?.products ?: ArrayList()
            totalCount = response.body()?.data?.total ?: 0
            // The count accumulates across pages: a page of 20 then a page of 15 gives 35.
            productCount += products.size
            // Page 1, or no adapter yet, builds a new list; any other page is appended to the
            // existing adapter.
            if (categoryAdapter == null || page == 1) {
                showProducts(convertProducts(products))
            } else {
                categoryAdapter!!.addAll(convertProducts(products))
                categoryAdapter!!.notifyDataSetChanged()
            }
            isLoading = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_category)
        // Missing extras become an empty Bundle, written back into the intent, so the later
        // lookups need no null check.
        bundle = intent.extras ?: Bundle()
        intent.replaceExtras(bundle)
        categoryId = bundle!!.getString("ID")
        manufacturerId = bundle!!.getString("manufacturer_id")
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        // The title is CATEGORY_NAME, else title, else the search text.
        setupToolbar(toolbar, bundle!!.getString("CATEGORY_NAME") ?: bundle!!.getString("title") ?: bundle!!.getString("search"), true)

        sharedPreferences = getSharedPreferences("categoryView", MODE_PRIVATE)
        recyclerView = mBinding!!.recyclerView
        viewModeIcon = mBinding!!.viewSwitcherIcon
        sortHandler = SortHandler(this, this)
        sortHandler!!.setSortData(keywords!!)
        mBinding!!.setCategoryHandler(sortHandler)
        mBinding!!.viewSwitcherLayout.setOnClickListener { sortHandler!!.onClickViewSwitcher(it) }
        mBinding!!.shopByLayout.setOnClickListener { sortHandler!!.onClickShopBy(it) }
        mBinding!!.categoryPager.visibility = View.GONE
        mBinding!!.tabLayout.visibility = View.GONE
        mBinding!!.subCategoryList.visibility = View.GONE
        // The icon shows the stored mode before the first page arrives.
        viewModeIcon!!.setImageResource(if (sharedPreferences!!.getBoolean("isGridView", false)) R.drawable.ic_vertical_show_sort else R.drawable.ic_sort_)

        // The search screen has stored the search among the recent ones (Room) before opening this list.
        bundle!!.getString("search")?.let { searchText = it }
        // The search text must be set before this call, because it takes the first branch.
        loadFirstPage()
    }

    /** Asks for the first page of whatever this screen lists, with the current sort and filter. */
    private fun loadFirstPage() {
        // Resets the paging state, so a sort or filter change starts a new list.
        mBinding!!.loader.visibility = View.VISIBLE
        page = 1
        productCount = 0
        isLoading = false
        val width = AppUtils.screenWidthAsString
        val type = bundle!!.getString("type")
        // The first matching case wins: extras holding both search and ID load the search results
        // only.
        when {
            searchText!!.isNotEmpty() ->
                RetrofitCallback.productSearchCall(this, searchText!!, page.toString(), width, pageLimit, keywords!![0], keywords!![1], RetrofitCustomCallback(ProductSearchCallback2(this), this))
            manufacturerId != null ->
                RetrofitCallback.manufactureInfoCall(this, page.toString(), pageLimit, width, manufacturerId!!, keywords!![0], keywords!![1], RetrofitCustomCallback(ManufactureCallback2(this), this))
            // For a null type this equals gives false, so that case is skipped.
            type.equals("custom", ignoreCase = true) ->
                RetrofitCallback.getCustomCollection(this, bundle!!.get("id").toString(), page.toString(), pageLimit, RetrofitCustomCallback(CategoryProductsCallback(this), this))
            type == AppConstants.HOME_RECENT_PRODUCTS -> showRecentViewed()
            // A carousel needs both a type and a section key.
            type != null && bundle!!.containsKey("section") ->
                RetrofitCallback.getProductCarousal(this, type, page.toString(), pageLimit, keywords!![1], keywords!![0], RetrofitCustomCallback(carousalCallbackTarget, this))
            // Special offers need id and kind; a missing type is sent as the text "null".
            bundle!!.containsKey("id") && bundle!!.containsKey("kind") ->
                RetrofitCallback.getSpecailProduct(this, "", page.toString(), "", pageLimit, keywords!![1]!!, keywords!![0]!!, "", type.toString(), RetrofitCustomCallback(CategoryResponseCallback2(this), this))
            categoryId != null ->
                RetrofitCallback.productCategoryCall(this, categoryId!!, page.toString(), width, pageLimit, keywords!![0], keywords!![1], categoryFilter, RetrofitCustomCallback(CategoryResponseCallback(this), this))
            else -> mBinding!!.loader.visibility = View.GONE
        }
    }

    /** The recently viewed products, as the product page stored them. */
    private fun showRecentViewed() {
        mBinding!!.loader.visibility = View.GONE
        // A null store gives an empty list; the count and the total are both its size, so no
        // further page is expected.
        val recent = LocalDataCleaner.getRecentViewed(this) ?: ArrayList()
        productCount = recent.size
        totalCount = recent.size
        showProducts(recent.map {
            // Values the stored item lacks are filled with fixed defaults, such as rating 0 and
            // quantity "0".
            ProductItem(it.name, it.image, it.price, it.description, it.rating ?: 0,
                getString(R.string.add_to_cart), getString(R.string.add_to_wishlist), "Discount", "0", "0", "3",
                it.special, "0", "Model", it.productId, it.hasOption ?: false, it.wishlistStatus ?: false,
                "instock", it.formattedSpecial, null, null, null, null, it.quantity ?: "0")
        }.toMutableList())
    }

    /** Next page of a custom collection. */
    fun openCustom() {
        // Requests whatever page currently holds, and ProductsPageCallback takes the reply.
        RetrofitCallback.getCustomCollection(this, bundle!!.get("id").toString(), page.toString(), pageLimit, RetrofitCustomCallback(ProductsPageCallback(this), this))
    }

    /** A sort was chosen: {value, order, index}. The list starts again from the first page. */
    override fun onResult(result: Array<String>) {
        // Expects at least three elements and replaces the whole sort before reloading.
        keywords = arrayOf(result[0], result[1], result[2])
        sortHandler!!.setSortData(keywords!!)
        loadFirstPage()
    }

    /** The chosen sub-categories (selectedFilters) become the category filter; the list reloads. */
    fun applyFilter() {
        // For example {"12","15"} gives "12,15", in the set's iteration order; a null set gives a
        // null filter.
        categoryFilter = selectedFilters?.joinToString(",")
        loadFirstPage()
    }

    fun setCategoryData(productCategory: ProductCategory?) {
        this.productCategory = productCategory
        // The header shows only when the category has sub-categories.
        mBinding!!.headerText.visibility = if (productCategory?.categoryData?.categories.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The total comes as a string: a missing or non-numeric value becomes 0.
        totalCount = productCategory?.categoryData?.productTotal?.toIntOrNull() ?: 0
        val sorts = productCategory?.categoryData?.sorts
        // New sorts replace the handler's only when the reply carries some.
        if (sorts != null) sortHandler!!.updateSorts(sorts)
    }

    fun loadProducts(products: List<Product>?) {
        // Counts this page only; it does not add to earlier pages.
        productCount = products?.size ?: 0
        showProducts(toProductItems(products ?: ArrayList()))
    }

    fun showCustomCollection(collection: CustomCollectionModel?) {
        mBinding!!.loader.visibility = View.GONE
        val products = collection?.products ?: ArrayList()
        // For example, 20 products with pageLimit "20" give a total of 21, while 7 products give
        // 7.
        productCount = products.size
        // The collection answer carries no total; a full page means another may follow.
        totalCount = if (products.size.toString() == pageLimit) productCount + 1 else productCount
        showProducts(toProductItems(products))
    }

    /** A new adapter with the first page of products, laid out as the stored grid/list choice. */
    private fun showProducts(items: MutableList<ProductItem>) {
        // For example "Total 35 items found", from totalCount.
        mBinding!!.notificationText.text = "${getString(R.string.total)} $totalCount ${getString(R.string.items_found)}"
        // The adapter first: it stores the view mode its rows take, which the layout manager follows.
        categoryAdapter = CategoryAdapter(this, items)
        val grid = sharedPreferences!!.getBoolean("isGridView", false)
        layoutManager = if (grid) GridLayoutManager(this, 2) else LinearLayoutManager(this)
        recyclerView!!.layoutManager = layoutManager
        viewModeIcon!!.setImageResource(if (grid) R.drawable.ic_vertical_show_sort else R.drawable.ic_sort_)
        recyclerView!!.adapter = categoryAdapter
        // Removing first keeps one listener attached however often the list is rebuilt.
        recyclerView!!.removeOnScrollListener(scrollListener)
        recyclerView!!.addOnScrollListener(scrollListener)
        // With no products, the error views replace the list.
        mBinding!!.errorText.visibility = if (productCount == 0) View.VISIBLE else View.GONE
        mBinding!!.errorLayout.visibility = if (productCount == 0) View.VISIBLE else View.GONE
        mBinding!!.notificationLayout.visibility = View.VISIBLE
    }

    fun onClickViewSwitcher(view: View) {
        // Flips and stores the choice; the next showProducts reads it too.
        val grid = !sharedPreferences!!.getBoolean("isGridView", false)
        sharedPreferences!!.edit().putBoolean("isGridView", grid).apply()
        layoutManager = if (grid) GridLayoutManager(this, 2) else LinearLayoutManager(this)
        recyclerView!!.layoutManager = layoutManager
        // The adapter is given the new row type and set again, so every row is drawn in the new
        // mode.
        categoryAdapter?.setViewType(if (grid) CategoryAdapter.getGridType() else CategoryAdapter.getListType())
        recyclerView!!.adapter = categoryAdapter
        viewModeIcon!!.setImageResource(if (grid) R.drawable.ic_vertical_show_sort else R.drawable.ic_sort_)
    }

    /**
     * Maps category products to ProductItem, with fixed defaults for the labels and the counts.
     */
    fun toProductItems(products: List<Product>): MutableList<ProductItem> {
        return products.map {
            ProductItem(it.name, it.thumb, it.price, it.description, it.rating ?: 0,
                getString(R.string.add_to_cart), getString(R.string.add_to_wishlist), "Discount", "0", "0", "3",
                it.special, "0", "Model", it.productId, it.hasOption ?: false, it.wishlist_status ?: false,
                "instock", it.formattedSpecial, it.dominantColor, it.ar, it.percentage, it.isCart, it.quantity ?: "0")
        }.toMutableList()
    }

    /**
     * Same mapping for carousel products; their description is left empty.
     */
    fun convertProducts(products: List<LatestProduct>): MutableList<ProductItem> {
        return products.map {
            ProductItem(it.name, it.thumb, it.price, "", it.rating ?: 0,
                getString(R.string.add_to_cart), getString(R.string.add_to_wishlist), "Discount", "0", "0", "3",
                it.special, "0", "Model", it.productId, it.isHasOption, it.isWishlistStatus,
                "instock", it.formattedSpecial, it.dominant_color, it.isAR, it.percentage, it.isCart, it.quantity ?: "0")
        }.toMutableList()
    }

    fun buildManufactureItems(manufacture: Manufacture?): MutableList<ProductItem> {
        // A reply without manufacturers or products gives an empty list.
        return toProductItems(manufacture?.manufacturers?.products ?: ArrayList())
    }

    companion object {
        const val TAG = "CategoryActivity"
        /**
         * Held in the companion, so it is shared by every instance and lasts beyond one screen;
         * applyFilter reads it.
         */
        var selectedFilters: HashSet<String>? = HashSet()
    }
}
