/*
 * Drives the last step of checkout for a CheckoutActivity context. The continue button either
 * opens a payment web page or sends a confirm-order request, and the previous button goes back. A
 * caller of setPayment can store a payment object, and once it is set, continue takes the web page
 * path instead of the request. The reply to the confirm request goes to a ConfirmOrderCallback
 * built on this handler, which reads the context back through getContext.
 */
package lorvilia.opencart.mobikul.handlers

import android.content.Context
import android.content.Intent
import android.view.View

import retrofit2.Callback

import lorvilia.opencart.mobikul.CheckoutActivity
import lorvilia.opencart.mobikul.activity.PaymentWebViewActivity
import lorvilia.opencart.mobikul.callback.LoadingCallback
import lorvilia.opencart.mobikul.callback.PaymentCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.image.SweetAlertBox
import lorvilia.opencart.mobikul.model.confirmmodel.Apgsenangpay
import lorvilia.opencart.mobikul.model.confirmordermodel.ConfirmOrder

open class CheckoutHandler(mcontext: Context):PaymentCallback,LoadingCallback
{

    private val timeout = 200
    private var orderId : String? = null
    private var checkoutId : String? = null
    private var callback: Callback<ConfirmOrder>? = null
    private var payment: Apgsenangpay? = null
    private var loading: Boolean = false
    private var shipToThisAddress: Boolean = false
    private val context: Context

    init {
        context = mcontext
    }
    override fun setPayment(apgsenangpay: Apgsenangpay, orderId: String) {
        this.payment = apgsenangpay

    }

    fun setShipToThisAddress(shipToThisAddress: Boolean) {
        this.shipToThisAddress = shipToThisAddress
    }

    fun getContext():Context{
        return context
    }
    override fun setLoading(b: Boolean) {
        this.loading=b
    }
    fun onClickedContinue(view: View) {
        callback = ConfirmOrderCallback(this)

         // A stored payment takes priority: the web page gets its URL and the checkout id, and no
         // progress dialog or confirm request is started.
         if(payment!=null)
        {
            var r=Intent(context, PaymentWebViewActivity::class.java)
            r.putExtra("long_url",payment!!.apgsenangpayUrl)
            r.putExtra("checkout_id",checkoutId)
            context.startActivity(r)

        }else
        {
            // ConfirmOrderCallback dismisses this progress dialog when the request finishes.
            SweetAlertBox().showProgressDialog(context)
            // A null checkoutId is sent as an empty string, so the call always receives a non-null
            // id.
            RetrofitCallback.confirmOrderCall(this.getContext(), orderId, if (checkoutId != null) checkoutId!! else "", " ", RetrofitCustomCallback<ConfirmOrder>(callback, context))
        }

    }

    // The context must be a CheckoutActivity, or this cast throws.
    fun onPervious(view: View) {
        (context as CheckoutActivity).onBackPressed()
    }


}
