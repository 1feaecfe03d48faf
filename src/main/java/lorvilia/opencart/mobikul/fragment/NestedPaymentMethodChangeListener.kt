package lorvilia.opencart.mobikul.fragment

import android.view.View
import android.widget.RadioGroup

/**
 * Listener class for payment method change
 *
 * @param outer callback class for which this nested listener exist
 */
internal class NestedPaymentMethodChangeListener(private val outer: PaymentMethodsCallback) :
    RadioGroup.OnCheckedChangeListener {

    /**
     * Called when the checked radio button has changed. When the
     * selection is cleared, checkedId is -1.
     *
     * @param group the group in which the checked radio button has changed
     * @param checkedId the unique identifier of the newly checked radio button
     */
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // Unlike the fragment-level listener, the handler must be non-null here or this throws.
        // The tag holds the method code set in PaymentMethodsCallback.
        outer.fragment.paymentMethodHandler!!.getPaymentMethod((group.findViewById<View>(checkedId)).tag as String)
        // Hides the right layout on every selection change.
        outer.fragment.binding?.rightLayout?.visibility = View.GONE
    }
}
