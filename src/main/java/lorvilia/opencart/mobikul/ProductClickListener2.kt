/*
 * Opens ViewProductSimple for one product of a seller order, passing that product's id and name as
 * extras.
 */
package lorvilia.opencart.mobikul

import android.content.Intent
import android.view.View
import lorvilia.opencart.mobikul.model.sellerordermodel.SellerOrderHistory

class ProductClickListener2(private val activity_: ViewMyOrderActivity, private val res: SellerOrderHistory) :View.OnClickListener{

    override fun onClick(v: View?) {
        try {
            // The clicked view's tag must hold the product's Int index; any exception here, such
            // as a missing tag or an index out of range, is only logged.
            val position :Int = v!!.tag as Int;
            val intent = Intent(activity_, ViewProductSimple::class.java)
            intent.putExtra("idOfProduct",res.data!!.products!![position].productId.toString())
            intent.putExtra("nameOfProduct",res.data!!.products!![position].name)
            activity_.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
