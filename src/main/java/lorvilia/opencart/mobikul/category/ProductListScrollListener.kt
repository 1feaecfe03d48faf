/*
 * Pages the category product list. On each scroll it finds the last visible row. When that row is
 * the final loaded product and more products exist, it requests the next page using the fragment's
 * category, sort and filter settings. The reply goes to a ProductCategoryCallback, which appends
 * the products and clears the loading flag that this listener sets.
 */
package lorvilia.opencart.mobikul.category

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import lorvilia.opencart.mobikul.helper.AppUtils
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback

class ProductListScrollListener(val fragment: CategoryFragment) : RecyclerView.OnScrollListener() {

    /**
     * Creates a new callback bound to this listener and stores it on the fragment, which passes it
     * to the request below.
     */
    private fun loadProducts() {
        fragment.productCategoryCallback = ProductCategoryCallback(this)
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        val isGrid = fragment.categoryViewPrefs!!.getBoolean("isGridView",false)
        var pastVisiblesItems = 0
        if (isGrid) {
            // If the preference does not match the installed manager, the failed cast falls back
            // to the other type.
            try {
                pastVisiblesItems = (recyclerView.layoutManager as GridLayoutManager).findLastVisibleItemPosition()
            } catch (e: Exception) {
                pastVisiblesItems = (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
            }
        } else {
            try {
                pastVisiblesItems = (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
            } catch (e: Exception) {
                pastVisiblesItems = (recyclerView.layoutManager as GridLayoutManager).findLastVisibleItemPosition()
            }
        }

        try {

            // Example: with 20 of 45 products loaded, only last visible position 19 starts a load;
            // once all 45 are loaded, no more requests are sent.
            if (pastVisiblesItems == fragment.loadedProductCount - 1 && fragment.loadedProductCount < fragment.totalProductCount) {
                if (!fragment.loading) {
                    if (fragment.categoryId == null) return
                    // sortData[0] is sent as sortBy and sortData[1] as sortOrder. If either is
                    // null, no request is sent and nothing is marked as loading.
                    val sortBy = fragment.sortData!![0] ?: return
                    val sortOrder = fragment.sortData!![1] ?: return
                    fragment.binding?.loader?.visibility = View.VISIBLE
                    loadProducts()
                    // Set before the call so further scroll events send no duplicate request until
                    // the callback resets it; the page number is raised before the call so the
                    // request asks for the next page.
                    fragment.loading = true
                    fragment.pageNumber++
                    RetrofitCallback.productCategoryCall(
                        fragment.activity!!,
                        fragment.categoryId!!,
                        fragment.pageNumber.toString(),
                        AppUtils.screenWidthAsString,
                        fragment.pageLimit,
                        sortBy,
                        sortOrder,
                        fragment.joinFilterNames(),
                        RetrofitCustomCallback(fragment.productCategoryCallback, fragment.activity!!)
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
