/*
 * Requests the next product page from BeautyColorFragment when scrolling reveals the last loaded
 * row, using the fragment's offset, maxRows, isLoading and pageNumber, which
 * ProductCategoryCallback updates once the page arrives.
 */
package lorvilia.opencart.mobikul.fragment

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class EndlessScrollListener(
        private val fragment: BeautyColorFragment
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val firstVisibleItem: Int
        // Holds the last visible position; a failing GridLayoutManager cast falls back to
        // LinearLayoutManager.
        firstVisibleItem = try {
            (recyclerView.layoutManager as GridLayoutManager).findLastVisibleItemPosition()
        } catch (e: Exception) {
            (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
        }
        try {
            // Request the next page once the last loaded item becomes visible
            if (firstVisibleItem == fragment.offset - 1 && fragment.offset < fragment.maxRows && !fragment.isLoading) {
                fragment.binding!!.progressView.visibility = View.VISIBLE
                // Blocks repeat requests from later scroll events until a response clears it; e.g.
                // offset 20, maxRows 45 loads when position 19 shows.
                fragment.isLoading = true
                fragment.pageNumber++
                fragment.loadProducts()
            }
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
    }
}
