package lorvilia.opencart.mobikul

import android.content.Intent
import android.text.Html
import android.view.View
import retrofit2.Response
import lorvilia.opencart.mobikul.deliveryboy.DeliveryBoy
import lorvilia.opencart.mobikul.model.dashboardorderInfo.OrderInfo

/**
 * The delivery card's track button: opens the tracking screen for the order with its shipping address, which the
 * screen looks up on the geocoding service to end the driver's route at the customer's home.
 */
class DeliveryBoyClickListener(private val callback: ViewMyOrderCallback, private val response: Response<OrderInfo>) : View.OnClickListener {
    override fun onClick(v: View) {
        val intent = Intent(callback.activity, DeliveryBoy::class.java)
        intent.putExtra("orderId", callback.activity.orderId)
        intent.putExtra("address", Html.fromHtml(response.body()!!.shippingAddress ?: "").toString())
        callback.activity.startActivity(intent)
    }
}
