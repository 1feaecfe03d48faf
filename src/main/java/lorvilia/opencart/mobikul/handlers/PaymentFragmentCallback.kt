/*
 * Takes the payment-method reply for PaymentMethodHandler and stacks a ConfirmOrderFragment over
 * the checkout screen. The fragment holds that reply and the chosen payment code. onFailure does
 * nothing, not even dismiss the dialog.
 */
package lorvilia.opencart.mobikul.handlers

import android.util.Log

import com.marvel.qasaralasar.R

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import lorvilia.opencart.mobikul.CheckoutActivity
import lorvilia.opencart.mobikul.fragment.ConfirmOrderFragment
import lorvilia.opencart.mobikul.image.SweetAlertBox
import lorvilia.opencart.mobikul.model.confirmmodel.ConfirmOrder

class PaymentFragmentCallback(val owner:PaymentMethodHandler):Callback<ConfirmOrder>{
    override fun onFailure(call: Call<ConfirmOrder>, t: Throwable) {
    }

    override fun onResponse(call: Call<ConfirmOrder>, response: Response<ConfirmOrder>) {
        SweetAlertBox.dismiss()
        var fragment= ConfirmOrderFragment()
        // The body and the payment code are both unwrapped with !!, so if either is null the call
        // throws before any fragment is shown.
        fragment.getConfirmOrder(response.body()!!)
        fragment.getPaymentcode(owner.getPaymentCode()!!)
        Log.d("TABG",response.body().toString())
        val fm = (owner.getContext() as CheckoutActivity).supportFragmentManager
        val transaction = fm.beginTransaction()
        transaction.setCustomAnimations(R.anim.slide_in_right,R.anim.slide_out_right)
        // The fragment is added on top of checkout_container's current content. The back-stack
        // entry, named by the class's simple name, lets back remove it again.
        transaction.add(R.id.checkout_container, fragment,ConfirmOrderFragment::class.java.simpleName)
        transaction.addToBackStack(ConfirmOrderFragment::class.java.simpleName)
        transaction.commit()
    }

}
