package lorvilia.opencart.mobikul

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import lorvilia.opencart.mobikul.helper.showToast
import lorvilia.opencart.mobikul.model.confirmordermodel.ConfirmOrder

class CheckoutCallback(private val activity: CheckoutActivity) : Callback<ConfirmOrder>
{
    override fun onFailure(call: Call<ConfirmOrder>, t: Throwable) {
        CheckoutActivity.handleFailureFor(activity, t)
    }

    override fun onResponse(call: Call<ConfirmOrder>, response: Response<ConfirmOrder>) {
        // Only error == 1 counts as failure; it toasts the HTTP message.
        if(response.body()!=null && response.body()!!.error==1){
            showToast(activity,response.message()?.toString())
        }else{
            // Any other error value is treated as a confirmed order.
            CheckoutActivity.showOrderSuccessFor(activity, response.body()!!)
        }

    }


}
