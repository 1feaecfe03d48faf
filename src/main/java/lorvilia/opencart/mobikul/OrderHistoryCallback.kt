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
    }

    override fun onResponse(call: Call<SellerOrderHistory>, response: Response<SellerOrderHistory>) {

        // Logs the error field before the body is used.
        Log.d(ViewMyOrderActivity.logTag(),"callApi onResponse: "+response.body()!!.error.toString())
        SweetAlertBox.dismiss()
        // The body is handed on whatever its error value.
        ViewMyOrderActivity.handleOrderHistory(activity, response.body()!!)
    }
}
