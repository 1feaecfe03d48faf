/*
 * Watches the list in a ViewMoreActivity. It hides the footer on fast vertical scrolls and starts
 * loading the next page. It reads and changes the activity's totalItems, productTotal, loading and
 * pageNumber fields. Loading is blocked while loading is true, so the activity has to set it back
 * to false before any later page can load.
 */
package lorvilia.opencart.mobikul.activity

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ViewMoreScrollListener(private val activity: ViewMoreActivity) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // The list uses either a grid or a linear layout manager
        val lastVisibleItemPosition: Int = try {
            (recyclerView.layoutManager as GridLayoutManager).findLastVisibleItemPosition()
        } catch (e: Exception) {
            (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
        }

        // One scroll step of more than 80 in either direction hides the footer, for example dy =
        // 100 or dy = -90. This listener never shows it again.
        if (dy < -80 || dy > 80)
            activity.mBinding!!.footerLayout.visibility = View.GONE
        try {
            // Load the next page once the last loaded item becomes visible
            if (lastVisibleItemPosition == activity.totalItems - 1 && activity.totalItems < activity.productTotal && !activity.loading)
                // Example: if totalItems is 20 and productTotal is 45, the next page is requested
                // when the item at position 19 is visible. Setting loading to true stops repeated
                // requests while the page is still being fetched.
                activity.mBinding?.let {
                    it.progress.visibility = View.VISIBLE
                    activity.loading = true
                    activity.pageNumber = activity.pageNumber + 1
                    // The "type" extra from the activity's intent is passed through and may be
                    // null.
                    activity.fetchMoreData(activity.intent.getStringExtra("type"))
                } ?: throw NullPointerException()
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }

    }
}
