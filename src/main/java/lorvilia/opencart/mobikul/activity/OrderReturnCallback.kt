/*
 * Fills OrderReturnView with the returned list of order returns. When error is 1 or the list is
 * empty, it shows the error text view with the no-return message instead. The SweetAlertBox is
 * dismissed on every response, while a failure only prints the stack trace.
 */
package lorvilia.opencart.mobikul.activity

import android.view.View
import android.widget.TextView
import com.marvel.qasaralasar.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.ViewIds
import lorvilia.opencart.mobikul.image.SweetAlertBox
import lorvilia.opencart.mobikul.model.orderreturnmodel.OrderReturn

class OrderReturnCallback(val orderReturnView: OrderReturnView): Callback<OrderReturn> {

    override fun onResponse(call: Call<OrderReturn>?, response: Response<OrderReturn>?) {
        SweetAlertBox.dismiss()
        // Because of the ||, a reply with error 1 never reaches the returnData size check.
        if (response!!.body()!!.error == 1 || response.body()!!.returnData!!.size == 0) {
            orderReturnView.findViewById<TextView>(ViewIds.error_tv).visibility = View.VISIBLE
            orderReturnView.findViewById<TextView>(ViewIds.error_tv).text = orderReturnView.resources.getString(R.string.no_return)
        } else {
            orderReturnView.setData(response.body()!!.returnData!!)
        }
    }


    override fun onFailure(call: Call<OrderReturn>?, error: Throwable?) {
        error?.printStackTrace()
    }
}
