/*
 * Handles each further page of orders that MyOrders.refreshOrders requests after the scroll
 * listener asks for more. It closes the SweetAlertBox dialog, passes the new page's orders to the
 * existing adapter, advances totalItems and productTotal, and clears isLoading so another page may
 * be requested. A failure only prints the stack trace and leaves isLoading set.
 */
package lorvilia.opencart.mobikul.activity

import android.view.View
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.data.OrderSummary
import lorvilia.opencart.mobikul.model.dashboardmyorder.DashboardMyOrder
import lorvilia.opencart.mobikul.image.SweetAlertBox

class MyOrdersRefreshCallback (val orders: MyOrders) : Callback<DashboardMyOrder> {
    override fun onFailure(call: Call<DashboardMyOrder>, t: Throwable) {
        t.printStackTrace()
    }

    override fun onResponse(call: Call<DashboardMyOrder>, response: Response<DashboardMyOrder>) {
        // The dialog must already exist, because dismissWithAnimation runs through a non-null
        // assertion.
        SweetAlertBox.dialog!!.dismissWithAnimation()
        if (response.body()!!.error == 1) {
            orders.mBinding!!.errorTv.visibility = View.VISIBLE
        } else if (response.body()!!.error == 0) {
            if (response.body()!!.orderData != null) {
                orders.mBinding!!.errorTv.visibility = View.GONE
                val list = ArrayList<OrderSummary>()
                for (i in 0 until response.body()!!.orderData!!.size) {
                    list.add(OrderSummary(orders, response.body()!!.orderData!![i].orderId!!, response.body()!!.orderData!![i].name, response.body()!!.orderData!![i].status,
                        response.body()!!.orderData!![i].dateAdded!!, response.body()!!.orderData!![i].products!!, response.body()!!.orderData!![i].total!!))
                }
                // Hands this page's list to the adapter created by the first load. If there is no
                // adapter, both calls are skipped.
                orders.mAdapter?.setItems(list)
                orders.mAdapter?.notifyDataSetChanged()
                // For example, 10 loaded plus 10 new gives 20, so the next trigger comes at
                // position 19.
                orders.totalItems = orders.totalItems + response.body()!!.orderData!!.size
                orders.productTotal = response.body()!!.orderTotals.toInt()
                // isLoading is cleared only on this path, so error responses keep further page
                // requests blocked.
                orders.isLoading = false
            } else {
                orders.mBinding?.errorTv?.visibility = View.VISIBLE
            }
        }
    }
}
