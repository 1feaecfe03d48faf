package lorvilia.opencart.mobikul.fragment

import android.view.View
import android.widget.Toast
import android.widget.RadioButton
import android.widget.RadioGroup
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.helper.ResponseValidator
import lorvilia.opencart.mobikul.image.SweetAlertBox
import lorvilia.opencart.mobikul.model.paymentmethodmodel.PaymentMethod

/**
 * Callback class that acts as an observer for value returned from the api call
 *
 * @param fragment fragment for which this callback class exist
 */
class PaymentMethodsCallback internal constructor(internal val fragment: PaymentMethodFragment) : Callback<PaymentMethod> {
    /**
     * Invoked for a received HTTP response.
     *
     *
     * Note: An HTTP response may still indicate an application-level failure such as a 404 or 500.
     * Call [Response.isSuccessful] to determine if the response indicates success.
     */
    override fun onResponse(call: Call<PaymentMethod>, response: Response<PaymentMethod>) {
        // The loader is dismissed before validation, so it closes for invalid responses too.
        SweetAlertBox.dismiss()
        if (ResponseValidator.isValidResponse(fragment.activity, response, false)) {
            // Stored before the list check, so TermsLinkSpan can still show the agreement text
            // when no methods are returned.
            fragment.paymentMethod = response.body()
            val radioGroup = RadioGroup(fragment.activity)
            // A null method list throws here; only an empty list reaches the else branch.
            if (response.body()?.paymentMethods?.paymentMethods!!.isNotEmpty()) {
                fragment.binding?.titleText?.visibility = View.GONE
                for (i in 0 until response.body()?.paymentMethods?.paymentMethods!!.size) {
                    val radioButton = RadioButton(fragment.activity)
                    radioButton.text = response.body()!!.paymentMethods!!.paymentMethods!![i].title
                    // The code is kept as the tag so the change listener can send it to the
                    // payment method handler.
                    radioButton.tag = response.body()!!.paymentMethods!!.paymentMethods!![i].code
                    radioButton.typeface = fragment.typeface
                    radioGroup.addView(radioButton)
                }
                radioGroup.setOnCheckedChangeListener(NestedPaymentMethodChangeListener(this))
                // Each valid response adds a new group to the bottom layout.
                fragment.binding!!.bottomLayout?.addView(radioGroup)
            } else {
                // With no methods, saving is blocked and the title text is shown instead.
                fragment.binding?.saveButton?.isClickable = false
                fragment.binding?.titleText?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Invoked when a network exception occurred talking to the server or when an unexpected
     * exception occurred creating the request or processing the response.
     */
    override fun onFailure(call: Call<PaymentMethod>, t: Throwable) {
        SweetAlertBox.dismiss()
        fragment.activity?.let { Toast.makeText(it, t.localizedMessage ?: t.toString(), Toast.LENGTH_SHORT).show() }
    }
}
