/*
 * Shows one category's products in a paged list that can switch between a one-column list and a
 * two-column grid, and offers a bottom-sheet sort picker. onCreateView reads the stored list or
 * grid choice, prepares the response callback and calls loadProducts. loadProducts either requests
 * a page over the network or, when offline, replays the JSON last cached for the category id.
 * Every response goes through populateProductCategory, which caches it, appends its products to
 * loadedItems and swaps in a fresh CategoryAdapter. A picked sort reaches onResult through
 * StringArrayCallback and restarts paging at page 1, and the host must be a CategoryActivity
 * because several methods cast to it.
 */
package lorvilia.opencart.mobikul.category

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.database.Cursor
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.marvel.qasaralasar.R
import retrofit2.Callback
import lorvilia.opencart.mobikul.CategoryActivity
import lorvilia.opencart.mobikul.CategoryAdapter
import lorvilia.opencart.mobikul.ProductItem
import lorvilia.opencart.mobikul.StringArrayCallback
import lorvilia.opencart.mobikul.adapter.CategorySortAdapter
import lorvilia.opencart.mobikul.binding.CategoryFragmentBinding
import lorvilia.opencart.mobikul.binding.SorterBottomSheetBinding
import lorvilia.opencart.mobikul.helper.AppUtils
import lorvilia.opencart.mobikul.model.productcategory.Product
import lorvilia.opencart.mobikul.model.productcategory.ProductCategory
import lorvilia.opencart.mobikul.model.productcategory.Sort
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.offline.database.CacheDatabase

/**
 *
 *  This fragment shows the products of a category inside CategoryActivity; the category id
 *  comes from the fragment arguments.
 *
 *
 */

open class CategoryFragment : Fragment(),StringArrayCallback{
    //On click SortBY
    fun onClickSortBy(view: View){
        // Builds a new sheet and dialog on every click. Sort rows are only filled when a category
        // response has already arrived and the host is a CategoryActivity; otherwise an empty
        // sheet is shown. Null entries of the sorts list are skipped, and an empty list gives the
        // range 0..-1, so no rows. The adapter gets sortByData, which onCreateView sets to this
        // fragment, so a picked sort comes back to onResult.
        sheetBinding = SorterBottomSheetBinding.inflate(LayoutInflater.from(activity!!));
        sheetDialog = BottomSheetDialog(activity!!,R.style.BottomSheetDialogTheme)
        sheetDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        sheetDialog?.setContentView(sheetBinding!!.root)
        sortRecyclerView =  sheetBinding!!.recyclerView
        sortRecyclerView?.layoutManager = LinearLayoutManager(activity!!)
        if(productCategory != null && activity!! is CategoryActivity){
            var sortsList = ArrayList<Sort>()
            for (i in 0..productCategory!!.categoryData?.sorts!!.size-1){
                 productCategory!!.categoryData?.sorts?.get(i)?.let { sortsList.add(it) }
            }
            val adapter = sortByData?.let { CategorySortAdapter(activity!!, sortsList, it,sheetDialog!!,sortData!!) }
            sortRecyclerView!!.adapter=adapter!!
        }
        sheetDialog?.show()
    }
    //On click Grid List View
    fun onClickViewSwitcher(view: View){
        // Uses the view type of the first row to tell the current mode. A type of 0 switches the
        // list to one column; any other type, or no adapter yet, switches to the two-column grid.
        // The new mode is written to the "isGridView" preference, which onCreateView reads the
        // next time the view is built.
        val recyclerViewLocal = binding.categoryList
        val adapter = recyclerViewLocal?.adapter
        if(adapter != null && adapter.getItemViewType(0) == 0){
            binding.categoryList?.layoutManager = LinearLayoutManager(activity!!)
            productAdapter?.setViewType(CategoryAdapter.getListType())
            // List mode shows ic_sort_ and grid mode shows ic_vertical_show_sort, the same pairing
            // onCreateView uses.
            val sortImg = AppCompatResources.getDrawable(activity!!, R.drawable.ic_sort_)
            binding.sortIcon?.setImageDrawable(sortImg)
            activity!!.getSharedPreferences("categoryView", Context.MODE_PRIVATE).edit().putBoolean("isGridView", false).apply()
        }else{
            binding.categoryList?.layoutManager = GridLayoutManager(activity!!,2)
            val sortImg = AppCompatResources.getDrawable(activity!!,R.drawable.ic_vertical_show_sort)
            productAdapter?.setViewType(CategoryAdapter.getGridType())
            binding.sortIcon?.setImageDrawable(sortImg)
            activity!!.getSharedPreferences("categoryView", Context.MODE_PRIVATE).edit().putBoolean("isGridView", true).apply()
        }
    }
    //binding of the fragment layout
    lateinit var binding: CategoryFragmentBinding
    companion object{
        private val TAG:String = "CategoryActivity"
        @SuppressLint("SyntheticAccessor")
        fun newInstance(catId:String): CategoryFragment {
            // The id travels in the arguments bundle under "CATEGORY_ID", which onCreate and
            // onActivityCreated read back into categoryId.
            val args = Bundle()
            args.putString("CATEGORY_ID",catId)
            val fragment =  CategoryFragment()
            fragment.setArguments(args)
            return fragment
        }
    }

    private var viewCache: HashMap<*, *>? = null
    private var sheetBinding: SorterBottomSheetBinding ?=null
    private var sheetDialog: BottomSheetDialog?=null
    private var sortRecyclerView: RecyclerView?=null
    private var sortByData: StringArrayCallback? =null

    //sortData use to store selected order and type chosen in the sort dialog
    //productCategoryCallback use for RetroFit interface call
    //filterName use to store all the filtered option values
    //categoryId store category id that we get from the arguments
    //recyclerview product list
    //LayoutManager use for determine the layout of recyclerview
    //productAdapter pass our data in Adapter class
    //productCategoryCallbackLazy interface of Retrofit call
    //categoryViewPrefs Key="isGridView" provide the show List or Grid view
    //productCategory model class data feed it
    //pageNumber current page of products
    //loading flag used while paging products
    //all other are self explanatory
    var productCategoryCallback: Callback<ProductCategory>?= null
    private lateinit var productCategoryCallbackLazy: Callback<ProductCategory>
    private var filterName:HashSet<String> ?=null
    var categoryId:String ?=null
    var recyclerView:RecyclerView?=null
    var layoutManager: LinearLayoutManager?= null
    var productAdapter:CategoryAdapter?= null
        private set
    private var drawerLayout:DrawerLayout?=null
    var categoryViewPrefs: SharedPreferences?= null
    var productCategory:ProductCategory?= null
    /**
     * Counts products received across pages since the last reset; zero makes the next response
     * count as a first page, so populateProductCategory clears loadedItems.
     */
    var loadedProductCount =0
    var pageNumber=1
    var loading=false
    /**
     * Index 0 holds the sort order and index 1 the sort type, as onResult reads them.
     */
    var sortData:Array<String?>?= arrayOf("","","")
    var totalProductCount=0
        private set
    private var offlineDataHelper:CacheDatabase?=null
    /**
     * Accumulates converted products of every page loaded since the last reset; each new adapter
     * gets a copy of it.
     */
    private val loadedItems = mutableListOf<ProductItem>()
    private var isInternetAvailable =false
    /**
     * Page size sent as a string with each product request.
     */
    val pageLimit="20"

    override fun onResult(data: Array<String?>) {
        // Called by the sort adapter with the chosen values. Resetting pageNumber to 1 and
        // loadedProductCount to 0 makes the next populateProductCategory call drop earlier pages
        // instead of appending to them. A request is only sent when both order and type are
        // non-null.
        sortData = data
        this.pageNumber = 1
        this.loadedProductCount = 0
        this.sortData=data
        val arrayOfString = sortData!!
        sortData = arrayOfString

        //request bar visible while the sorted list loads
        binding.loader.visibility = View.VISIBLE
        val sortOrder = sortData!![0]
        val sortType = sortData!![1]
        if (sortOrder != null && sortType != null) {
            //call when user click on sortBy specific order and data type option Retrofit req.
            RetrofitCallback.productCategoryCall(this.activity!!,
                categoryId!!,this.pageNumber.toString(),
                AppUtils.screenWidthAsString.toString(),
                this.pageLimit,
                sortOrder,
                sortType,joinFilterNames(), RetrofitCustomCallback(this.productCategoryCallbackLazy, this.activity!!))
        }
    }
    /**
     * A single listener instance, built with this fragment, that populateProductCategory attaches
     * to the product list.
     */
    private val scrollListener = ProductListScrollListener(this)
    //adding all the element of HashSet to create single string of product filterName.
    fun joinFilterNames(): String? {
        // Returns null for an empty set, so no filter is sent. Otherwise each value is followed by
        // a comma and the last character is cut: {"red","blue"} gives "red,blue" or "blue,red",
        // following the HashSet's iteration order.
        val stringBuilder = java.lang.StringBuilder()
        if (filterName != null && filterName!!.size == 0){
            return null
        }
        val filterNameArray = filterName!!.toTypedArray()
        for (str in filterNameArray) {
            stringBuilder.append(str).append(",")
        }
        return stringBuilder.toString().substring(0, stringBuilder.toString().length - 1)
    }

    fun setSortByData(sortByData: StringArrayCallback) {
        this.sortByData = sortByData
    }

    fun setProductCategoryData(productCategory: ProductCategory) {
        this.productCategory = productCategory
    }

    /**
     * Updates {isInternetAvailable} from the active network state.
     */
    open fun updateInternetStatus(){
        // Reads the active network through the application context of the host, which must be a
        // CategoryActivity. With no active network, activeNetworkInfo is null and the flag turns
        // false, which sends loadProducts to the cache.
        val manager = ((this@CategoryFragment.activity)as CategoryActivity).applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val info = manager.activeNetworkInfo
        this.isInternetAvailable = info != null && info.isConnected && info.isAvailable
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Repeats the read done in onCreate; any Throwable while reading is ignored and categoryId
        // keeps its earlier value.
        val arguments = this.arguments
        if (arguments != null) {
            try {
                //retrieve CATEGORY_ID from the fragment arguments
                categoryId = arguments.getString("CATEGORY_ID")
                System.out.print(" category ${categoryId}")
            } catch (ignore: Throwable) {
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = this.arguments
        // A missing arguments bundle leaves categoryId null, and loadProducts then does nothing.
        if (arguments != null) {
            try {
                //retrieve CATEGORY_ID from the fragment arguments
                categoryId = arguments.getString("CATEGORY_ID")
                System.out.print(" category ${categoryId}")
            } catch (ignore: Throwable) {
            }

        }

    }
    /**
     * caches {responseProductCategory} and shows it in the product list
     */
    fun populateProductCategory(responseProductCategory: ProductCategory?){
        // A null response changes nothing. Otherwise the whole response is stored as JSON under
        // "productCategory" and the category id, so loadProducts can show it offline later;
        // offline replays store it again.
        if(responseProductCategory != null){
            val gsonBuilder:Gson=GsonBuilder().create()
            val jsonResponse:String=gsonBuilder.toJson(responseProductCategory)
            offlineDataHelper!!.saveData("productCategory",jsonResponse,categoryId!!+"")
            this.productCategory=responseProductCategory
            productCategory= responseProductCategory
            // productTotal arrives as a string; a non-numeric value makes parseInt throw
            // NumberFormatException.
            totalProductCount =  Integer.parseInt(responseProductCategory.categoryData?.productTotal!!)
            var products = responseProductCategory.categoryData?.products
            // Each response builds a new adapter holding all pages loaded so far, which replaces
            // the one on the list.
            if (loadedProductCount == 0) loadedItems.clear()
            products?.toProductItems()?.let { loadedItems.addAll(it) }
            productAdapter = products?.let { CategoryAdapter(activity!!, loadedItems.toMutableList()) }
            // Two pages of 20 products give loadedProductCount 20 and then 40, and the second
            // adapter holds all 40 items.
            loadedProductCount += responseProductCategory.categoryData?.products?.size!!
            if ( responseProductCategory.categoryData?.products?.size == 0) {
                binding.errorText?.visibility = View.VISIBLE
                binding.errorLayout.visibility = View.VISIBLE
            }
            // An empty page shows the error text and layout, and any other page hides them; a
            // later empty page also shows them, while earlier items stay in loadedItems.
            if (responseProductCategory.categoryData?.products?.size == 0) {
                binding.errorText?.visibility = View.VISIBLE
                binding.errorLayout?.visibility = View.VISIBLE
            } else {
                binding.errorText?.visibility = View.GONE
                binding.errorLayout?.visibility = View.GONE
            }
            // The new adapter rebinds every row from its copy of loadedItems.
            recyclerView?.adapter = productAdapter
            // scroll listener of the product list
            recyclerView?.addOnScrollListener(scrollListener)
            drawerLayout?.visibility = View.VISIBLE
        }
    }
    //Converting from Product to ProductItem format for the adapter
    fun List<Product>.toProductItems():MutableList<ProductItem>{
        // Builds one ProductItem per Product by index. rating, hasOption and quantity must be
        // non-null, or !! throws NullPointerException; a null wishlist_status becomes false.
        // Label, ids, model, stock status and max count are fixed strings, and button texts come
        // from string resources, so the fragment must be attached when this runs.
        return mutableListOf<ProductItem>().apply {
            repeat(this@toProductItems.size){
                it.let {
                    getString(R.string.sale)
                    add(
                        ProductItem(
                            product_name = this@toProductItems[it].name,
                            product_img_url = this@toProductItems[it].thumb,
                            product_price = this@toProductItems[it].price,
                            product_desc = this@toProductItems[it].description,
                            product_rating = this@toProductItems[it].rating!!,
                            button_text_1 = getString(R.string.add_to_cart),
                            button_text_2 = getString(R.string.add_to_wishlist),
                            product_label = "Discount",
                            product_id = "0",
                            product_wishlist =  "0",
                            max_product_count = "3",
                            product_special_price = this@toProductItems[it].special,
                            product_encryption_key = "0",
                            product_model = "Model",
                            live_product_id = this@toProductItems[it].productId,
                            has_option = this@toProductItems[it].hasOption!!,
                            wishlist_status = this@toProductItems[it].wishlist_status ?: false,
                            product_stock_status = "instock",
                            formatted_special = this@toProductItems[it].formattedSpecial,
                            dominant_color = this@toProductItems[it].dominantColor,
                            ar = this@toProductItems[it].ar,
                            percentage = this@toProductItems[it].percentage,
                            is_in_cart = this@toProductItems[it].isCart,
                            quantity = this@toProductItems[it].quantity!!
                        )
                    )
                }
            }

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Order matters here: initCallbacks must run before loadProducts, which passes
        // productCategoryCallbackLazy, a lateinit field that throws if read before it is set. The
        // layout manager is chosen from the stored "isGridView" flag before any products arrive.
        binding = CategoryFragmentBinding.inflate(inflater, container, false)
        //initialize offLineDataHelper class
        offlineDataHelper = CacheDatabase(activity!!)
        // holds the selected filter values
        filterName = HashSet()
        (this@CategoryFragment.activity) as CategoryActivity
        recyclerView = binding.categoryList
        // using SharedPreferences we are managing which view is currently active between list and grid
        categoryViewPrefs = (activity as CategoryActivity).getSharedPreferences("categoryView", Context.MODE_PRIVATE)
        //initialize Retrofit callback
        initCallbacks()
        layoutManager = if (categoryViewPrefs!!.getBoolean("isGridView", false)) {
            GridLayoutManager(activity, 2)
        } else {
            LinearLayoutManager(activity)
        }
        recyclerView!!.layoutManager = layoutManager
        offlineDataHelper = CacheDatabase(activity!!)
        // Makes this fragment the receiver of sort choices, so the sort sheet's adapter delivers
        // them to onResult.
        sortByData = this
        loadProducts()
        //on click to sort by
        binding.footerLayout?.setOnClickListener(SortByClickListener(this))
        //on click to switch view
        binding.sortIcon.setOnClickListener(ViewSwitcherClickListener(this))
        // Picks the switch icon matching the stored mode: grid shows ic_vertical_show_sort and
        // list shows ic_sort_.
        val sortImg:Drawable?
        if (categoryViewPrefs!!.getBoolean("isGridView", false)) {
            layoutManager = GridLayoutManager(activity,2)
             sortImg = AppCompatResources.getDrawable(activity!!,R.drawable.ic_vertical_show_sort)
        } else {
            layoutManager = LinearLayoutManager(activity!!)
            sortImg = AppCompatResources.getDrawable(activity!!,R.drawable.ic_sort_)
        }
        binding.sortIcon.setImageDrawable(sortImg)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the cache database opened in onCreateView.
        offlineDataHelper?.close()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops selected filters along with the view, so a recreated view starts with no filter.
        filterName?.clear()
        this.clearViewCache()
    }

    open fun clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache!!.clear()
        }
    }
    //initializing retrofit interface
    private fun initCallbacks() {
        // Builds the callback, given this fragment, that every product request in onResult and
        // loadProducts wraps in a RetrofitCustomCallback.
        val arrayOfString = sortData!!
        sortData = arrayOfString
        productCategoryCallbackLazy = ProductCategoryResponseCallback(this)

    }
    //loads the products of the category, online or from the offline cache
    fun loadProducts(){
        // Does nothing without a category id. Online, it requests page pageNumber with empty sort
        // order and type and no filters. Offline, it reads the first cached row for this category;
        // with no row it shows the no-internet dialog, otherwise it parses column 0 with Gson and
        // runs populateProductCategory as if the response were fresh.
        if (categoryId != null){
            updateInternetStatus()
            if (this.isInternetAvailable){
                //show the request bar while products load
                binding.loader.visibility = View.VISIBLE
                RetrofitCallback.productCategoryCall(activity!!,categoryId!!,
                            this.pageNumber.toString(),
                            AppUtils.screenWidthAsString.toString(),
                            this.pageLimit, "", "",null, RetrofitCustomCallback(this.productCategoryCallbackLazy,activity!!))
            }else{
                val  tempCategoryObject:Cursor? = offlineDataHelper!!.getCachedData("productCategory", categoryId!!+"")
                if (tempCategoryObject == null || tempCategoryObject.count==0){
                    // Closes the cursor on the empty path too; a null cursor skips the close
                    // through the safe call.
                    tempCategoryObject?.close()
                    (activity as CategoryActivity).showNoInternetDialog(activity!!)

                }else{
                    tempCategoryObject.moveToFirst()
                    val response=tempCategoryObject.getString(0)
                    tempCategoryObject.close()
                    productCategory= Gson().fromJson(response, ProductCategory::class.java)
                    this.populateProductCategory(this.productCategory)
                }
            }
        }
    }
}
