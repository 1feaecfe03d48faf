/*
 * Runs the shipping method step. The method list reports the chosen quote and comment through
 * selectShippingMethod. Continue checks them and asks for the payment methods.
 */
package lorvilia.opencart.mobikul.handlers

import android.content.Context
import android.view.View
import android.widget.Toast
import com.marvel.qasaralasar.R
import lorvilia.opencart.mobikul.CheckoutActivity
import lorvilia.opencart.mobikul.binding.CheckoutFormBinding
import lorvilia.opencart.mobikul.image.SweetAlertBox
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback

/**
 * The shipping method step's handler: it keeps the chosen quote and comment, and Continue asks
 * for the payment methods of that quote (the GDPR box, when shown, must be ticked).
 */
class CheckoutHandler2(private val context: Context) {

    /**
     * Null until setBinding. Without a binding the GDPR check is skipped and the stored comment is
     * sent.
     */
    private var binding: CheckoutFormBinding? = null
    /**
     * Null until a method is chosen; Continue stops on null.
     */
    private var shippingCode: String? = null
    private var comment: String = ""

    fun setBinding(binding: CheckoutFormBinding) {
        this.binding = binding
    }

    /**
     * The later pick overwrites both the quote and the comment.
     */
    fun selectShippingMethod(code: String, comment: String) {
        this.shippingCode = code
        this.comment = comment
    }

    /**
     * Goes back through the activity, which returns to the previous checkout step on its back
     * stack.
     */
    fun onPervious(view: View) {
        (context as CheckoutActivity).onBackPressed()
    }

    fun onClickedContinue(view: View) {
        val gdpr = binding?.gdprCheckbox
        // The method is checked before GDPR, so with neither set only the method message shows.
        if (shippingCode == null) {
            Toast.makeText(context, context.getString(R.string.shipping_method), Toast.LENGTH_SHORT).show()
            return
        }
        // The box is enforced only when it exists and is visible; a hidden box lets the request
        // go.
        if (gdpr != null && gdpr.visibility == View.VISIBLE && !gdpr.isChecked) {
            Toast.makeText(context, context.getString(R.string.gdpr_check_value), Toast.LENGTH_SHORT).show()
            return
        }
        // The typed comment wins; the stored one is used only when the binding or its field is
        // absent.
        val text = binding?.comment?.text?.toString() ?: comment
        SweetAlertBox().showProgressDialog(context)
        // The !! cannot fail here because the null case returned above.
        RetrofitCallback.paymentMethodCheckoutCall(context, paymentMethodType, text, shippingCode!!,
            RetrofitCustomCallback(PaymentMethodCallback(context as CheckoutActivity), context))
    }

    private companion object {
        const val paymentMethodType = "paymentMethod"
    }
}
