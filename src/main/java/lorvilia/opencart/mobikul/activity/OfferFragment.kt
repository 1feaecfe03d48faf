/*
 * Shows offer products in a two-column grid and fetches them one page at a time from a remote
 * call. onCreate sets the toolbar title from the "title" extra or a string resource, registers
 * this activity as the SortHandler's callback, sets up the list and requests the first page. A
 * sort choice arrives through onResult, which resets the paging state and the list, then loads
 * again. loadProducts reads pageNumber and sortData and passes the reply to OfferProductsCallback.
 */
package lorvilia.opencart.mobikul.activity

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.marvel.qasaralasar.R
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.StringArrayCallback
import lorvilia.opencart.mobikul.adapter.ProductListAdapter
import lorvilia.opencart.mobikul.callback.WishlistCallback
import lorvilia.opencart.mobikul.data.ProductItem2
import lorvilia.opencart.mobikul.binding.HomeContentBinding
import lorvilia.opencart.mobikul.handlers.SortHandler
import lorvilia.opencart.mobikul.helper.setupToolbar
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.image.SweetAlertBox

class OfferFragment : BaseActivity(), StringArrayCallback, WishlistCallback {


    /**
     * Counter that onResult resets to 0 whenever the sort order changes.
     */
    internal var loadedCount = 0
    /**
     * When true, loadProducts still sends the request but shows no progress dialog.
     */
    internal var isLoading = false
    internal var listHandler: SortHandler? = null
    private var toolbar: Toolbar? = null
    var binding: HomeContentBinding? = null
        private set
    var adapter: ProductListAdapter? = null
    internal var pageNumber = 1
    private var pageLimit = 10
    internal var productTotal = 10
    val products = ArrayList<ProductItem2>()
    /**
     * Holds three entries, all empty at first. loadProducts sends index 1 and then index 0, so
     * both must be non-null or the `!!` throws.
     */
    private var sortData: Array<String?>? = arrayOf("", "", "")


    /**
     * Created along with the activity and given this instance, then attached to the list in
     * onCreate.
     */
    private val scrollListener = OfferScrollListener(this)


    // A new sort order restarts paging from the first page
    override fun onResult(data: Array<String?>) {
        pageNumber = 1
        loadedCount = 0
        sortData = data

        // The handler gets the same array that the next request will read.
        listHandler?.setSortData(sortData!!)

        // Cleared before reloading so page 1 of the new order is not added after rows in the old
        // order.
        products.clear()
        loadProducts()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.fragment_offers
        ) as HomeContentBinding

        // The toolbar is looked up inside the binding's divider view, not in the activity root.
        toolbar = binding?.divider?.findViewById(R.id.toolbar)

        var title = getString(R.string.offers)
        if (intent.hasExtra("title"))
            // Overrides the default title. The `!!` throws if the extra exists but holds null.
            title = intent.getStringExtra("title")!!


        setupToolbar(this, toolbar, title, true)

        binding?.let {
            // Both constructor arguments are this activity. Setting the callback to this routes
            // sort choices to onResult.
            it.sortHandler = SortHandler(this, this)
            listHandler = it.sortHandler


            listHandler?.setCallback(this)
            listHandler?.setSortData(sortData!!)
        }


        binding!!.secondaryList.isNestedScrollingEnabled = false
        binding!!.secondaryList.addOnScrollListener(scrollListener)
        // Two columns, so a page of 10 products fills five rows.
        binding!!.secondaryList.layoutManager = GridLayoutManager(this, 2)

        loadProducts()

    }


    override fun onResume() {
        super.onResume()
    }

    fun loadProducts() {


        val callback = OfferProductsCallback(this)
        // Page number and limit go as strings. If the "type" extra is absent, getStringExtra
        // returns null, and toString turns it into the text "null".
        RetrofitCallback.getSpecailProduct(
            this,
            "",
            pageNumber.toString(),
            "",
            pageLimit.toString(),
            sortData!![1]!!,
            sortData!![0]!!,
            "",intent.getStringExtra("type").toString(), RetrofitCustomCallback(callback, this)
        )

        // The dialog opens after the request has been dispatched.
        if (!isLoading) {

            SweetAlertBox().showProgressDialog(this)
        }
    }

}
