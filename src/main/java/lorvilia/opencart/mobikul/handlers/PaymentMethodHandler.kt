/*
 * Continue checks two things in order before any request: that a payment code has been chosen,
 * then that the terms box is ticked, a check that applies only once setBinding has given it a
 * binding. Only after both pass does it show the progress dialog and send confirmOrderDetailsCall
 * with the chosen code. The reply goes to a PaymentFragmentCallback built around this handler.
 */
package lorvilia.opencart.mobikul.handlers

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.marvel.qasaralasar.R
import lorvilia.opencart.mobikul.CheckoutActivity
import lorvilia.opencart.mobikul.binding.AddressFormBinding
import lorvilia.opencart.mobikul.callback.PaymentMethodCallback
import lorvilia.opencart.mobikul.image.SweetAlertBox
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback

/**
 * The payment method step's handler: it keeps the chosen method, and Continue (with the terms
 * box ticked) asks for the order to confirm, which opens the confirm step.
 */
class PaymentMethodHandler(private val context: FragmentActivity) : PaymentMethodCallback {

    private var binding: AddressFormBinding? = null
    private var paymentCode: String? = null

    fun setBinding(binding: AddressFormBinding) {
        this.binding = binding
    }

    /**
     * Despite its name this stores, not reads: each call replaces the previously chosen code.
     */
    override fun getPaymentMethod(s: String) {
        paymentCode = s
    }

    fun getPaymentCode(): String? = paymentCode

    fun getContext(): Context = context

    fun onPervious(view: View) {
        (context as CheckoutActivity).onBackPressed()
    }

    fun onClickedContinue(view: View) {
        // Null means no method has been picked yet.
        if (paymentCode == null) {
            Toast.makeText(context, context.getString(R.string.checkout_step_4), Toast.LENGTH_SHORT).show()
            return
        }
        // The box's own label is used as the warning text.
        if (binding?.checkBox != null && !binding!!.checkBox.isChecked) {
            Toast.makeText(context, binding!!.checkBox.text, Toast.LENGTH_SHORT).show()
            return
        }
        SweetAlertBox().showProgressDialog(context)
        // The context must be a CheckoutActivity here, or the cast throws; the code is non-null
        // after the check above.
        RetrofitCallback.confirmOrderDetailsCall(context, paymentCode!!,
            RetrofitCustomCallback(PaymentFragmentCallback(this), context as CheckoutActivity))
    }
}
