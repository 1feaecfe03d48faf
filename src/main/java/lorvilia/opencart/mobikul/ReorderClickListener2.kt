/*
 * Sends a reorder request for one product of a seller order, showing a progress dialog and handing
 * the response to AddToCartCallback3, which uses this listener's activity_.
 */
package lorvilia.opencart.mobikul

import android.view.View
import lorvilia.opencart.mobikul.model.sellerordermodel.SellerOrderHistory
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.image.SweetAlertBox

class ReorderClickListener2(val activity_: ViewMyOrderActivity, private val response: SellerOrderHistory, private val position: Int): View.OnClickListener{
    override fun onClick(view: View?) {
        // Nothing is sent unless the order has a text order id and the product at position has an
        // order product id.
        if (response.data!!.textOrderId!=null){
            if (response.data!!.products!!.get(position).orderProductId!=null){
                    SweetAlertBox.getInstance().showProgressDialog(activity_)
                    RetrofitCallback.reOrderProduct(activity_, activity_.orderId!!, response.data!!.products!![position].orderProductId!!, RetrofitCustomCallback(AddToCartCallback3(this), activity_))
            }
        }
    }
}
