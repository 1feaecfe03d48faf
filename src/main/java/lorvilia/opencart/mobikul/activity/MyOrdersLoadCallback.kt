/*
 * Handles the first page of the orders list for MyOrders. The progress bar is hidden on every
 * outcome. A failure, error 1 or missing order data shows the error text. Error 0 with data turns
 * each order into an OrderSummary, installs a fresh adapter, layout manager and scroll listener,
 * and sets the counters that MyOrdersScrollListener uses for paging. Any other error value only
 * hides the progress bar.
 */
package lorvilia.opencart.mobikul.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.adapter.DashBoardMyOrderAdapter
import lorvilia.opencart.mobikul.data.OrderSummary
import lorvilia.opencart.mobikul.model.dashboardmyorder.DashboardMyOrder

class MyOrdersLoadCallback (val orders: MyOrders): Callback<DashboardMyOrder>{

    override fun onFailure(call: Call<DashboardMyOrder>, t: Throwable) {
        orders.mBinding?.progressBar?.visibility = View.GONE
        orders.mBinding?.errorTv?.visibility = View.VISIBLE
    }
    override fun onResponse(call: Call<DashboardMyOrder>, response: Response<DashboardMyOrder>) {
        orders.mBinding?.progressBar?.visibility = View.GONE
        // A null body, as with an HTTP error status, makes body()!! throw here.
        if (response.body()!!.error == 1) {
            orders.mBinding?.errorTv?.visibility = View.VISIBLE
        } else if (response.body()?.error == 0) {
            if (response.body()!!.orderData != null) {
                orders.mBinding!!.errorTv.visibility = View.GONE
                val list = ArrayList<OrderSummary>()
                for (i in 0 until response.body()!!.orderData!!.size) {
                    // orderId, dateAdded, products and total must be non-null, while name and
                    // status pass through as they are.
                    list.add(OrderSummary(orders,response.body()!!.orderData!![i].orderId!!, response.body()!!.orderData!![i].name, response.body()!!.orderData!![i].status,
                        response.body()!!.orderData!![i].dateAdded!!, response.body()!!.orderData!![i].products!!, response.body()!!.orderData!![i].total!!))
                }
                orders.mAdapter = DashBoardMyOrderAdapter(list, orders)
                orders.mBinding!!.myorderRecylcerview.adapter = orders.mAdapter
                orders.mBinding!!.myorderRecylcerview.layoutManager = LinearLayoutManager(orders)
                orders.mBinding!!.myorderRecylcerview.addOnScrollListener(orders.scrollListener)
                // Counts the orders loaded so far. For example, 0 plus a page of 10 gives 10, so
                // the scroll listener fires at position 9.
                orders.totalItems = orders.totalItems + response.body()!!.orderData!!.size
                orders.productTotal = response.body()!!.orderTotals.toInt()
            } else {
                orders.mBinding?.errorTv?.visibility = View.VISIBLE
            }
        }
    }
}
