package lorvilia.opencart.mobikul

import android.content.Intent
import android.text.Html
import android.view.View
import retrofit2.Response
import lorvilia.opencart.mobikul.deliveryboy.DeliveryBoy
import lorvilia.opencart.mobikul.model.dashboardorderInfo.OrderInfo

/**
 * The delivery card's track button: opens the tracking screen for the order, with the shipping address it
 * marks as the customer's home.
 */
class DeliveryBoyClickListener(private val callback: ViewMyOrderCallback, private val response: Response<OrderInfo>) : View.OnClickListener {
    override fun onClick(v: View) {
        val intent = Intent(callback.activity, DeliveryBoy::class.java)
        intent.putExtra("orderId", callback.activity.orderId)
        intent.putExtra("address", response.body()!!.shippingAddress?.let { Html.fromHtml(it).toString().replace('\n', ' ') })
        callback.activity.startActivity(intent)
    }
}
