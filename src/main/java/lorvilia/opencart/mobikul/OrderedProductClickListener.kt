package lorvilia.opencart.mobikul

import android.content.Intent
import android.view.View
import retrofit2.Response
import lorvilia.opencart.mobikul.model.dashboardorderInfo.OrderInfo

/**
 * An ordered product's button: opens its product page.
 */
class OrderedProductClickListener(private val callback: ViewMyOrderCallback, private val response: Response<OrderInfo>, private val position: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        val product = response.body()!!.products!![position]
        val intent = Intent(callback.activity, ViewProductSimple::class.java)
        intent.putExtra("idOfProduct", product.productId)
        intent.putExtra("nameOfProduct", product.name)
        callback.activity.startActivity(intent)
    }
}
