package lorvilia.opencart.mobikul

import android.content.Intent
import android.view.View
import retrofit2.Response
import lorvilia.opencart.mobikul.activity.ReturnOrderRequest
import lorvilia.opencart.mobikul.helper.Constant
import lorvilia.opencart.mobikul.model.dashboardorderInfo.OrderInfo

/**
 * An ordered product's button: opens the return request form for this product of the order.
 */
class OrderedProductClickListener(private val callback: ViewMyOrderCallback, private val response: Response<OrderInfo>, private val position: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        val product = response.body()!!.products!![position]
        val intent = Intent(callback.activity, ReturnOrderRequest::class.java)
        intent.putExtra(Constant.ORDER_ID, callback.activity.orderId)
        intent.putExtra(Constant.PRODUCT_ID, product.productId)
        callback.activity.startActivity(intent)
    }
}
