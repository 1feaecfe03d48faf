package lorvilia.opencart.mobikul.handlers

import com.marvel.qasaralasar.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.CheckoutActivity
import lorvilia.opencart.mobikul.fragment.PaymentMethodFragment
import lorvilia.opencart.mobikul.image.SweetAlertBox
import lorvilia.opencart.mobikul.model.paymentmethodmodel.PaymentMethod

class PaymentMethodCallback(private val checkout: CheckoutActivity) : Callback<PaymentMethod> {
    override fun onFailure(call: Call<PaymentMethod>, t: Throwable) {
        SweetAlertBox.dismiss()
    }

    /**
     * The payment step is shown only when both nested paymentMethods are non-null; otherwise the
     * progress dialog closes and the screen stays.
     */
    override fun onResponse(call: Call<PaymentMethod>, response: Response<PaymentMethod>) {
        SweetAlertBox.dismiss()
        if (response.body()!!.paymentMethods != null) {
            if (response.body()!!.paymentMethods!!.paymentMethods != null) {
                val paymentMethodFragment = PaymentMethodFragment()
                // The whole response is handed to the fragment, not just the method list.
                paymentMethodFragment.setPaymentMethod(response.body()!!)
                val fragmentTransaction = checkout.supportFragmentManager.beginTransaction()
                fragmentTransaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_right)
                // Added over the shipping step, as the other steps are: Back returns to that step as it was (a guest's
                // methods are handed to it once and not asked for again).
                fragmentTransaction.add(R.id.checkout_container, paymentMethodFragment, PaymentMethodFragment::class.java.simpleName)
                // The back stack entry lets Back return to the previous checkout step.
                fragmentTransaction.addToBackStack(PaymentMethodFragment::class.java.simpleName)
                fragmentTransaction.commit()
            }
        }
    }
}
