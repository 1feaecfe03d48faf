package lorvilia.opencart.mobikul

import android.content.Intent
import android.view.View
import retrofit2.Response
import lorvilia.opencart.mobikul.deliveryboy.DeliveryBoy
import lorvilia.opencart.mobikul.model.dashboardorderInfo.OrderInfo

/**
 * The delivery card's track button: opens the tracking screen for the order. No "address" extra is given, so the
 * screen draws the driver's route without looking the address up on the outside geocoding service.
 */
class DeliveryBoyClickListener(private val callback: ViewMyOrderCallback, private val response: Response<OrderInfo>) : View.OnClickListener {
    override fun onClick(v: View) {
        val intent = Intent(callback.activity, DeliveryBoy::class.java)
        intent.putExtra("orderId", callback.activity.orderId)
        callback.activity.startActivity(intent)
    }
}
