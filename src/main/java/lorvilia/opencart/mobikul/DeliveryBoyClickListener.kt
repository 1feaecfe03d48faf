package lorvilia.opencart.mobikul

import android.content.Intent
import android.net.Uri
import android.view.View
import retrofit2.Response
import lorvilia.opencart.mobikul.model.dashboardorderInfo.OrderInfo

/**
 * The delivery card's button: opens the dialler with the delivery person's telephone number.
 */
class DeliveryBoyClickListener(private val callback: ViewMyOrderCallback, private val response: Response<OrderInfo>) : View.OnClickListener {
    override fun onClick(v: View) {
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + response.body()!!.boyTelephone))
        callback.activity.startActivity(intent)
    }
}
