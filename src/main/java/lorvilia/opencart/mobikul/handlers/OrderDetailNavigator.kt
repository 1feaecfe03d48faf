package lorvilia.opencart.mobikul.handlers

import android.content.Context
import android.content.Intent
import lorvilia.opencart.mobikul.ViewMyOrderActivity
import lorvilia.opencart.mobikul.data.OrderSummary

class OrderDetailNavigator(private val mcontext: Context) {
    /**
     * Function to open the View Order Detail Activity
     * @param data the data that is needed in the activity
     */
    fun openOrderDetail(data: OrderSummary) {
        println(" on Order clicking ==== ")
        val intent = Intent(mcontext, ViewMyOrderActivity::class.java)
        // The order id is the text after the first "#": "Order #42" gives "42". With no "#",
        // indexOf returns -1 and the whole text is used.
        intent.putExtra("mOrderId", data.orderId!!.substring(
                data.orderId!!.indexOf("#", 0, false) + 1
                , data.orderId!!.length))

        intent.putExtra("status", data.status)
        mcontext.startActivity(intent)
    }
}
