/*
 * Opens a screen for one product of a displayed order, either that product's page or, when
 * returnRequest is set, the return request form for that product and order. The product is read
 * from the stored response at click time, indexed by the position given at construction.
 */
package lorvilia.opencart.mobikul

import android.content.Intent
import android.view.View
import retrofit2.Response
import lorvilia.opencart.mobikul.activity.ReturnOrderRequest
import lorvilia.opencart.mobikul.helper.Constant
import lorvilia.opencart.mobikul.model.dashboardorderInfo.OrderInfo

/**
 * An ordered product's buttons: opens the product's page, or with [returnRequest] the return request form for this
 * product of the order.
 */
class OrderedProductClickListener(private val callback: ViewMyOrderCallback, private val response: Response<OrderInfo>, private val position: Int,
                                  private val returnRequest: Boolean = false) : View.OnClickListener {
    override fun onClick(v: View) {
        // position must be a valid index into the order's products; otherwise the list access
        // throws.
        val product = response.body()!!.products!![position]
        // The return form gets the order id and the product id; the product page gets the product
        // id and name under the extras ViewProductSimple reads.
        val intent = if (returnRequest) Intent(callback.activity, ReturnOrderRequest::class.java)
            .putExtra(Constant.ORDER_ID, callback.activity.orderId).putExtra(Constant.PRODUCT_ID, product.productId)
        else Intent(callback.activity, ViewProductSimple::class.java)
            .putExtra("idOfProduct", product.productId).putExtra("nameOfProduct", product.name)
        callback.activity.startActivity(intent)
    }
}
