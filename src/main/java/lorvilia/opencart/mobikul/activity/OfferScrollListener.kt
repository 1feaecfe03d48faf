/*
 * Drives infinite scrolling for OfferFragment. When the last visible row is the last loaded
 * product, more products remain and no load is running, it shows the progress view, sets
 * isLoading, increments pageNumber and calls loadProducts.
 */
package lorvilia.opencart.mobikul.activity

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class OfferScrollListener(private val fragment: OfferFragment) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        var lastVisible: Int
        try {
            lastVisible = (recyclerView.layoutManager as GridLayoutManager).findLastVisibleItemPosition()
        } catch (e: Exception) {
            // Not shown as a grid: fall back to the linear layout manager
            lastVisible = (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
        }
        try {
            // For example, with loadedCount 20 and productTotal 45, reaching position 19 loads the
            // next page. isLoading blocks repeat requests until OfferProductsCallback clears it.
            if (lastVisible == fragment.loadedCount - 1 && fragment.loadedCount < fragment.productTotal && !fragment.isLoading) {
                fragment.binding!!.progressView.visibility = View.VISIBLE
                fragment.isLoading = true
                fragment.pageNumber = fragment.pageNumber + 1
                fragment.loadProducts()
            }
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
    }
}
