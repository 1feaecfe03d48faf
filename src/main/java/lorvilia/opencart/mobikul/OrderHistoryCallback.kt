/*
 * Retrofit callback for the seller order-history request. Both outcomes log and dismiss
 * SweetAlertBox, and only a non-null body is passed to ViewMyOrderActivity.handleOrderHistory
 * together with the activity.
 */
package lorvilia.opencart.mobikul

import android.util.Log

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import lorvilia.opencart.mobikul.model.sellerordermodel.SellerOrderHistory
import lorvilia.opencart.mobikul.image.SweetAlertBox

class OrderHistoryCallback(private val activity: ViewMyOrderActivity) : Callback<SellerOrderHistory>
{
    override fun onFailure(call: Call<SellerOrderHistory>, t: Throwable) {
        Log.d(ViewMyOrderActivity.logTag(),"callApi onFailure: "+t.toString())
        SweetAlertBox.dismiss()
    }

    override fun onResponse(call: Call<SellerOrderHistory>, response: Response<SellerOrderHistory>) {

        val body = response.body()
        // With no body, the safe call logs "null".
        Log.d(ViewMyOrderActivity.logTag(),"callApi onResponse: "+body?.error.toString())
        SweetAlertBox.dismiss()
        // A null body, as Retrofit gives for non-2xx replies, ends the call here with nothing
        // shown.
        if (body != null) ViewMyOrderActivity.handleOrderHistory(activity, body)
    }
}
