/*
 * Shows a paged product list for the carousel type given in the intent, with sorting and a
 * grid/list switch. onResume asks for the first page. The scroll listener asks for each later page
 * once the last loaded row is visible. The network callback turns each response into rows through
 * buildProductItems and adds them to a single adapter. pageNumber, totalItems, productTotal and
 * loading are shared by these paths: loading blocks overlapping scroll requests, and totalItems
 * compared with productTotal stops paging. onResult resets these counters for a new sort, and the
 * chosen layout is saved in the "categoryView" preferences and restored in onCreate.
 */
package lorvilia.opencart.mobikul.activity

import android.content.SharedPreferences
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.content.res.AppCompatResources
import com.marvel.qasaralasar.R
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.CategoryAdapter
import lorvilia.opencart.mobikul.ProductItem
import lorvilia.opencart.mobikul.StringArrayCallback
import lorvilia.opencart.mobikul.binding.ContentMainBinding
import lorvilia.opencart.mobikul.callback.WishlistCallback
import lorvilia.opencart.mobikul.data.ProductItem2
import lorvilia.opencart.mobikul.handlers.SortHandler
import lorvilia.opencart.mobikul.helper.setupToolbar
import lorvilia.opencart.mobikul.model.viewMoreLatestModel.LatestProduct
import lorvilia.opencart.mobikul.model.viewMoreLatestModel.ProductCarousel
import lorvilia.opencart.mobikul.networkManager.ICallbackHelpers
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.image.AppPreferences
import lorvilia.opencart.mobikul.image.SweetAlertBox

class ViewMoreActivity : BaseActivity(), StringArrayCallback, WishlistCallback {
    /**
     * Counts the rows actually built across all loaded pages and is reset to 0 when the sort
     * changes. The scroll listener compares it with productTotal and with the last visible
     * position.
     */
    var totalItems = 0
    /**
     * Set to true by the scroll listener before it asks for a page, and cleared by both network
     * callbacks. While it is true, further scroll requests are skipped and no second progress
     * dialog is shown.
     */
    var loading: Boolean = false
    var categoryActivityHandler: SortHandler? = null
    private var categoryViewShared: SharedPreferences? = null
    var mBinding: ContentMainBinding? = null
    var listPdcts: CategoryAdapter? = null
    /**
     * The next page to request, starting at 1. It goes up only after a successful response. If the
     * first load fails it stays at 1, so onResume tries again.
     */
    var pageNumber = 1
    private var pageLimit = 20
    /**
     * Starts at 10 until the first response replaces it with the server's total. Paging stops once
     * totalItems reaches it.
     */
    var productTotal = 10
    val homePageAdapteModels = ArrayList<ProductItem2>()
    /**
     * Holds three entries. Entries 1 and 0 are sent with every page request, and onResult replaces
     * the whole array when a new sort is chosen.
     */
    private var sortData: Array<String?>? = arrayOf("", "", "")

    /**
     * Maps each product to a ProductItem in the same order. Several constructor slots get fixed
     * text or numbers in place of product data, and the arguments are positional, so their order
     * must match the constructor. An empty input gives an empty list.
     */
    fun buildProductItems(products: List<LatestProduct>): MutableList<ProductItem> {
        val productList = mutableListOf<ProductItem>()

        // Any exception, including a null getQuantity() hitting !!, skips only that product. The
        // other rows are still returned.
        for (i in products.indices) {
            try {
                getString(R.string.sale)

                val label1Text = products[i].getName()
                val label1Link = products[i].getThumb()

                val label3Text = products[i].getPrice()
                val label3Link = " "

                val label4Text = products[i].getRating()

                val label5Text = getString(R.string.add_to_cart)
                val label5Link = getString(R.string.add_to_wishlist)

                val label6Text = "Discount"
                val label6Link = "0"

                val label7Text = "0"
                val label7Link = "3"

                val label8Text = products[i].getSpecial().toString()
                val label8Link = "0"
                val label9Text = "Model"
                val label9Link = products[i].getProductId()

                val hasOption = products[i].isHasOption
                val product2 = products[i].isWishlistStatus
                val label10Text = "instock"
                val label10Link = products[i].getFormattedSpecial()
                val arrayImage = products[i].getDominant_color()
                val icon12 = products[i].isAR
                val label11Text = products[i].getPercentage()
                val icon11 = products[i].isCart
                val rem_quantity = products[i].getQuantity()!!
                productList.add(
                    ProductItem(
                        label1Text, label1Link,
                        label3Text, label3Link,
                        label4Text, label5Text, label5Link, label6Text, label6Link,
                        label7Text, label7Link, label8Text, label8Link, label9Text,
                        label9Link, hasOption, product2, label10Text, label10Link,
                        arrayImage,icon12,label11Text,icon11,rem_quantity
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return productList
    }

    override fun onResult(data: Array<String?>) {
        // A new sort starts over: back to page 1, the row count cleared, and the adapter dropped
        // so the next response builds a fresh one in place of adding to the old rows.
        pageNumber = 1
        totalItems=0
        sortData = data
        categoryActivityHandler?.setSortData(sortData!!)
        homePageAdapteModels.clear()
        listPdcts = null
        val type=intent.getStringExtra("type")
        fetchMoreData(type)
    }


     /**
      * Throws if type is null, so callers pass the intent's "type" extra. The request is sent
      * before the progress dialog is shown, and both callbacks dismiss the dialog.
      */
     fun fetchMoreData(type:String?){
         RetrofitCallback.getProductCarousal(this,type!!,
             pageNumber.toString(), pageLimit.toString(), sortData!![1], sortData!![0],
             RetrofitCustomCallback(object : ICallbackHelpers {
                 override fun callback(item: Any, callback: String) {
                     pageNumber++
                     homePageAdapteModels.clear()
                     val dataItem = (item as ProductCarousel).getData()
                     val products= dataItem!!.getProducts()
                     // Stored for the scroll listener. For example, with a total of 45 and 20 per
                     // page, paging stops after the third page, when totalItems reaches 45.
                     productTotal = dataItem.getTotal()
                     dataItem.getSorts()?.let { categoryActivityHandler?.updateSorts(it) }
                     val builtItems = buildProductItems(products)
                     // A null adapter means this is the first page or the sort has just changed,
                     // so a new adapter is attached. Otherwise the page is added to the end of the
                     // existing rows.
                     if (listPdcts == null) {
                         listPdcts = CategoryAdapter(this@ViewMoreActivity, builtItems)
                         mBinding!!.recyclerView.adapter = listPdcts
                     } else
                         listPdcts!!.addAll(builtItems)
                     listPdcts!!.notifyDataSetChanged()
                     // Adds only the rows that were built, so products skipped in
                     // buildProductItems are not counted.
                     totalItems += builtItems.size
                     loading = false
                     SweetAlertBox.dismiss()
                 }

                 override fun failCallback(message: String, throwable: Throwable) {
                     loading = false
                     SweetAlertBox.dismiss()
                 }

             }, this))

         // Scroll-driven loads set loading to true first, so only the first load and loads after a
         // sort change show the dialog.
         if (!loading) {
             SweetAlertBox().showProgressDialog(this)
         }
    }
    fun onClickViewSwitcher(view: View) {
        val sharedPreferences: SharedPreferences.Editor
        // The current mode is read from the view type of the first row. If that type is 0, the
        // list switches to a single column. Otherwise it switches to a two-column grid, including
        // when there is no adapter.
        if (mBinding?.recyclerView?.adapter?.getItemViewType(0) == 0) {
            mBinding?.recyclerView?.layoutManager = LinearLayoutManager(this)
            listPdcts?.setViewType(CategoryAdapter.getListType())
            mBinding?.icon?.setImageResource(R.drawable.ic_sort_)
            sharedPreferences =
                getSharedPreferences("categoryView", MODE_PRIVATE).edit()
                    .putBoolean("isGridView", false)
        } else {
            mBinding?.recyclerView?.layoutManager = GridLayoutManager(this, 2)
            listPdcts?.setViewType(CategoryAdapter.getGridType())
            mBinding?.icon?.setImageResource(R.drawable.ic_vertical_show_sort)
            sharedPreferences = getSharedPreferences("categoryView", MODE_PRIVATE).edit()
                .putBoolean("isGridView", true)
        }
        // The saved flag is read again by onCreate the next time this screen opens.
        sharedPreferences.apply()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_viewmore
        )
        val toolbar: Toolbar = mBinding!!.lineOne.findViewById(R.id.toolbar)
        val name = intent.getStringExtra("title")
        setupToolbar(this, toolbar, name.toString(), true)
        mBinding!!.handler = SortHandler(this, this)
        categoryActivityHandler = mBinding!!.handler
        categoryActivityHandler?.setCallback(this)
        categoryActivityHandler?.setSortData(sortData!!)
       mBinding!!.recyclerView.isNestedScrollingEnabled = false
        mBinding!!.recyclerView.addOnScrollListener(scrollListener)
        categoryViewShared = getSharedPreferences("categoryView", MODE_PRIVATE)
        // Grid view is the default until the stored status has been updated
        if (AppPreferences.getViewModeStatus(this) == "0") {
            mBinding!!.recyclerView.layoutManager = GridLayoutManager(this, 2)
            val icon: Drawable =
                AppCompatResources.getDrawable(this, R.drawable.ic_vertical_show_sort)!!
            mBinding!!.icon.setImageDrawable(icon)
            AppPreferences.updateViewModeStatus(this)
            getSharedPreferences("categoryView", MODE_PRIVATE).edit()
                .putBoolean("isGridView", true).apply()
        } else {
            if (categoryViewShared!!.getBoolean("isGridView", true)) {
                mBinding!!.recyclerView.layoutManager = GridLayoutManager(this, 2)
                val icon: Drawable =
                    AppCompatResources.getDrawable(this, R.drawable.ic_vertical_show_sort)!!
                mBinding!!.icon.setImageDrawable(icon)
            } else {
                mBinding!!.recyclerView.layoutManager = LinearLayoutManager(this)
                val icon: Drawable = AppCompatResources.getDrawable(this, R.drawable.ic_sort_)!!
                mBinding!!.icon.setImageDrawable(icon)
            }
        }
        mBinding!!.icon.setOnClickListener(ViewMoreClickListener(this))
    }


    override fun onResume() {
        super.onResume()
        if (intent != null) {

            // Only the first page is requested here; later pages come from scrolling.
            if (intent.hasExtra("type") && pageNumber == 1) {
                val type=intent.getStringExtra("type")
                fetchMoreData(type)
            }
        }
    }

    // Requests the next page once the last loaded item is shown
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // GridLayoutManager is a subclass of LinearLayoutManager, so this cast works in both
            // modes. With no layout manager the method returns early.
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager? ?: return
            val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
            // Asks for the next page when nothing is loading, more products remain, and the last
            // visible index is at or past the last loaded row. For example, with 20 rows loaded, a
            // visible index of 19 triggers page 2.
            if (!loading && totalItems < productTotal && lastVisibleItem >= totalItems - 1) {
                // Set before the call so that further scroll events during the request do not send
                // duplicate requests for the same page.
                loading = true
                this@ViewMoreActivity.fetchMoreData(intent.getStringExtra("type"))
            }
        }
    }
}
