/*
 * Retrofit callback for the order-confirmation request that sends each outcome back to
 * CheckoutActivity. Transport failures and empty bodies go to handleFailure, a body with error 1
 * only shows its message, and any other body is shown as a successful order.
 */
package lorvilia.opencart.mobikul

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import lorvilia.opencart.mobikul.helper.showToast
import lorvilia.opencart.mobikul.model.confirmordermodel.ConfirmOrder

class CheckoutCallback(private val activity: CheckoutActivity) : Callback<ConfirmOrder>
{
    override fun onFailure(call: Call<ConfirmOrder>, t: Throwable) {
        activity.handleFailure(t)
    }

    override fun onResponse(call: Call<ConfirmOrder>, response: Response<ConfirmOrder>) {
        // A missing body or error == 1 counts as failure; error == 1 toasts the reply's message.
        if(response.body()!=null && response.body()!!.error==1){
            showToast(activity,response.body()!!.message)
        }else if(response.body()==null){
            activity.handleFailure(Throwable(response.message()))
        }else{
            // Any error value other than 1, such as 0, counts as success.
            activity.showOrderSuccess(response.body()!!)
        }

    }


}
