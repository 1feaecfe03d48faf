/*
 * Reorders one product of a shown order. On click it shows a progress dialog and sends the order
 * id and the order_product_id of the product at the stored position. AddToCartCallback handles the
 * reply.
 */
package lorvilia.opencart.mobikul

import android.view.View
import retrofit2.Response
import lorvilia.opencart.mobikul.model.dashboardorderInfo.OrderInfo
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.image.SweetAlertBox

class ReorderClickListener internal constructor(internal val host: ViewMyOrderCallback, private val response: Response<OrderInfo>, private val position: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        val addToCartCallback = AddToCartCallback(this@ReorderClickListener)
        SweetAlertBox.getInstance().showProgressDialog(host.activity)
        // A null body, order id or product id throws after the dialog is shown and before any
        // request is sent.
        RetrofitCallback.reOrderProduct(host.activity, response.body()!!.orderId!!, response.body()?.products?.get(position)?.order_product_id!!, RetrofitCustomCallback(addToCartCallback, host.activity))
    }
}
