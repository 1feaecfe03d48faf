package lorvilia.opencart.mobikul.activity

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Pages the view-more list by asking the activity for more data once the last loaded item is on
 * screen.
 */
class ViewMoreScrollListener(private val activity: ViewMoreActivity) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // The list uses either a grid or a linear layout manager
        val lastVisibleItemPosition: Int = try {
            (recyclerView.layoutManager as GridLayoutManager).findLastVisibleItemPosition()
        } catch (e: Exception) {
            (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
        }

        // Only scrolls of more than 80 pixels in either direction hide the notification bar.
        if (dy < -80 || dy > 80)
            ViewMoreActivity.getMBinding(activity)!!.notificationLayout.visibility = View.GONE
        try {
            // Load the next page once the last loaded item becomes visible
            if (lastVisibleItemPosition == ViewMoreActivity.getTotalItems(activity) - 1 && ViewMoreActivity.getTotalItems(activity) < ViewMoreActivity.getProductTotal(activity) && !ViewMoreActivity.isLoading(activity))
                // The loading flag and page number are updated before the fetch starts, so later
                // scroll events do not request the same page again.
                ViewMoreActivity.getMBinding(activity)?.let {
                    it.listcategoryRequestBar.visibility = View.VISIBLE
                    ViewMoreActivity.setLoading(activity, true)
                    ViewMoreActivity.setPageNumber(activity, ViewMoreActivity.getPageNumber(activity) + 1)
                    activity.fetchMoreData(activity.intent.getStringExtra("type"))
                } ?: throw NullPointerException()
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }

    }
}
