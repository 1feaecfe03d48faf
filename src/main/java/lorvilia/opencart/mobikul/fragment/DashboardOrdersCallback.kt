/*
 * Forwards the orders response to MyOrdersFragment only when both the body and its orderData are
 * non-null. Failures are only printed, and the screen stays unchanged.
 */
package lorvilia.opencart.mobikul.fragment

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import lorvilia.opencart.mobikul.model.dashboardmyorder.DashboardMyOrder

class DashboardOrdersCallback(private val fragment: MyOrdersFragment) : Callback<DashboardMyOrder> {

    override fun onFailure(call: Call<DashboardMyOrder>, t: Throwable) {
        t.printStackTrace()
    }

    override fun onResponse(call: Call<DashboardMyOrder>, response: Response<DashboardMyOrder>) {
        val myOrder = response.body() ?: return
        if (myOrder.orderData != null) {
            MyOrdersFragment.showOrders(fragment, myOrder)
        }
    }
}
