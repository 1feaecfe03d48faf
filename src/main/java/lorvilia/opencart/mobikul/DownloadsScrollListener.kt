/*
 * Loads the next page of downloads when the list stops scrolling at its last loaded item. It
 * checks the activity's item count against the response total and its mFlag guard. It then shows
 * the progress bar and requests the next page through makeLazyCall.
 */
package lorvilia.opencart.mobikul

import android.view.View
import android.widget.AbsListView
import android.widget.ProgressBar
import org.json.JSONException
import lorvilia.opencart.mobikul.downloads.DownloadsResponse

class DownloadsScrollListener internal constructor(private val activity: MyDownloadsActivity, private val model: DownloadsResponse) : AbsListView.OnScrollListener {

    override fun onScrollStateChanged(view: AbsListView, scrollState: Int) {
        // Scroll state 0 is SCROLL_STATE_IDLE, so the check runs only once scrolling has stopped.
        if (scrollState == 0) {
            try {
                // Request the next page once the last loaded item is visible and no request is running
                if (view.lastVisiblePosition == activity.mTotalItems - 1 && activity.mTotalItems < Integer.parseInt(model.downloadsTotal.toString()) && activity.mFlag == 0) {
                    val progressBar: ProgressBar = activity.mBinding.myDownloadableProductRequestBar
                    progressBar.visibility = View.VISIBLE
                    // While mFlag stays 1, no further request starts. For example, with 10 items
                    // loaded and a total of "25", showing item 9 loads the next page.
                    activity.mFlag = 1
                    activity.mPageNumber++
                    activity.makeLazyCall()
                }
            } catch (e: NumberFormatException) {
                // A downloadsTotal that does not parse as an integer stops paging here.
                e.printStackTrace()
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    override fun onScroll(view: AbsListView, firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {}
}
