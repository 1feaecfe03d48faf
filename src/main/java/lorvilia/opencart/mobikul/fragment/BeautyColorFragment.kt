/*
 * Shows a two-column grid of products, with sorting and loading by page. onCreateView links the
 * binding to a SortHandler that holds this fragment and the current sort data. It also adds a
 * scroll listener built on this fragment and sets a bottom-bar click listener on MainActivity,
 * which onDestroyView removes. loadProducts asks for the current page and sort and hands the
 * response to ProductCategoryCallback. It runs on every resume and after each sort choice in
 * onResult, which first resets paging and empties the list.
 */
package lorvilia.opencart.mobikul.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import lorvilia.opencart.mobikul.MainActivity
import lorvilia.opencart.mobikul.StringArrayCallback
import lorvilia.opencart.mobikul.adapter.ProductListAdapter
import lorvilia.opencart.mobikul.binding.BeautyColorBinding
import lorvilia.opencart.mobikul.callback.WishlistCallback
import lorvilia.opencart.mobikul.data.ProductItem2
import lorvilia.opencart.mobikul.handlers.SortHandler
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.offline.database.CacheDatabase

/**
 * A simple [Fragment] subclass.
 */

class BeautyColorFragment : Fragment() ,StringArrayCallback, WishlistCallback {
    var binding: BeautyColorBinding? = null
    var categoryActivityHandler: SortHandler? = null
    /**
     * Sent as the request's page number; onResult puts it back to 1, together with offset to 0.
     */
    var pageNumber = 1
    var pageSize = 10
    var maxRows = 10
    var isLoading :Boolean = false
    private var offlineDatabaseHandler: CacheDatabase? = null
    var adapter: ProductListAdapter? = null
    var offset = 0
    private val products = ArrayList<ProductItem2>()

    /**
     * Holds three entries by default; loadProducts sends index 1 before index 0, and the !! uses
     * expect it never to be null.
     */
    private var sortData: Array<String?>? = arrayOf("", "", "")
    private val scrollListener = EndlessScrollListener(this)

    /**
     * Clearing products before the reload keeps items from the previous sort order out of the
     * shared list.
     */
    override fun onResult(result: Array<String?>) {
        pageNumber =1
        offset =0
        sortData = result
        if(categoryActivityHandler !=null)
            categoryActivityHandler!!.setSortData(sortData!!)
        products.clear()
        loadProducts()
    }
    fun  loadProducts(){
        val response = ProductCategoryCallback(this)
        RetrofitCallback.getAllProduct(activity!!, "7",  pageNumber.toString(),"",pageSize.toString(),sortData!![1],sortData!![0],"",
            RetrofitCustomCallback(response,activity!!)
        )
    }
    /**
     * Returns the fragment's own list, so callers see and change the same items that onResult
     * clears.
     */
    fun getProducts():ArrayList<ProductItem2>{
        return  products
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BeautyColorBinding.inflate(inflater, container, false)
        binding?.handler =
            SortHandler(activity!!,this)
        categoryActivityHandler = binding!!.handler
        categoryActivityHandler?.setFragment(this)
        categoryActivityHandler?.setSortData(sortData!!)

        binding!!.colorList.isNestedScrollingEnabled = false
        binding!!.colorList.addOnScrollListener(scrollListener)
        binding!!.colorList.layoutManager = GridLayoutManager(activity!!, 2)
        offlineDatabaseHandler = CacheDatabase(activity!!)
        (activity as MainActivity).mBinding?.bottomBar?.setOnClickListener(BeautyColorViewMoreListener(this))

        return binding?.root
    }

    /**
     * Uses a safe cast, unlike onCreateView, and removes the listener so the bar stops calling
     * into this fragment.
     */
    override fun onDestroyView() {
        (activity as? MainActivity)?.mBinding?.bottomBar?.setOnClickListener(null)
        super.onDestroyView()
    }
    override fun onResume() {
        super.onResume()
        loadProducts()
    }
}
