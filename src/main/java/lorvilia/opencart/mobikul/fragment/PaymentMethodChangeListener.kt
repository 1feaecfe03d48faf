package lorvilia.opencart.mobikul.fragment

import android.view.View
import android.widget.RadioGroup

/**
 * Listener class for payment method change
 *
 * @param fragment fragment for which this listener exist
 */
internal class PaymentMethodChangeListener(private val fragment: PaymentMethodFragment) :
    RadioGroup.OnCheckedChangeListener {

    /**
     * Called when the checked radio button has changed. When the
     * selection is cleared, checkedId is -1.
     *
     * @param group the group in which the checked radio button has changed
     * @param checkedId the unique identifier of the newly checked radio button
     */
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // The tag holds the method code set when the buttons were built, so a button must be
        // checked for the lookup and String cast to work.
        fragment.paymentMethodHandler?.getPaymentMethod((group.findViewById<View>(checkedId)).tag as String)
        // Hides the right layout on every selection change.
        fragment.binding?.rightLayout?.visibility = View.GONE
    }
}
