/*
 * Reacts to scrolling of the orders list. It shows a reused toast with the last visible position
 * out of productTotal. It also requests the next page when the last loaded order comes into view,
 * more orders remain and no load is running.
 */
package lorvilia.opencart.mobikul.activity

import android.content.res.Resources
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.marvel.qasaralasar.R

class MyOrdersScrollListener(val orders: MyOrders) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        var position: Int
        try {
            // GridLayoutManager extends LinearLayoutManager, so this cast also covers grids.
            position = (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
        } catch (e: Exception) {
            position = (recyclerView.layoutManager as GridLayoutManager).findLastVisibleItemPosition()
        }

        try {
            // One toast is kept and its text updated, so rapid scrolling does not queue many
            // toasts.
            if (orders.mToast == null) {
                orders.mToast = Toast.makeText(orders, (position+ 1).toString() + orders.resources.getString(R.string.of_toast_for_no_of_item) + orders.productTotal, Toast.LENGTH_SHORT)
            } else {
                orders.mToast!!.setText((position + 1).toString() + orders.resources.getString(R.string.of_toast_for_no_of_item) + orders.productTotal)
            }
        } catch (e: Resources.NotFoundException) {
            e.printStackTrace()
        }
        // Only downward scrolls of more than 5 pixels show the toast.
        if (dy > 5) {
            orders.mToast!!.show()
        }
        try {
            // Load the next page once the last loaded order becomes visible
            if (position == orders.totalItems - 1 && orders.totalItems < orders.productTotal && !orders.isLoading) {
                // For example, with totalItems 10, productTotal 25 and position 9, the next page
                // loads. Setting isLoading first blocks repeat triggers until the refresh callback
                // clears it.
                orders.isLoading = true
                orders.pageNumber = orders.pageNumber + 1
                orders.refreshOrders()
            }
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }

    }

}
