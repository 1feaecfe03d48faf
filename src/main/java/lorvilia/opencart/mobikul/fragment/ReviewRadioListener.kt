/*
 * When a radio selection changes, sends the checked button's String tag and the current comment
 * text to the fragment's shippingHandler, then hides the error layout.
 */
package lorvilia.opencart.mobikul.fragment

import android.view.View
import android.widget.RadioGroup

internal class ReviewRadioListener(private val shippingMethodFragment: ShippingMethodFragment) :
    RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(radioGroup: RadioGroup, i: Int) {
        val fragment = shippingMethodFragment.shippingHandler
        // Each radio button needs a String tag or the cast fails. A null handler skips selection,
        // but the error layout is still hidden.
        fragment?.selectShippingMethod(
            radioGroup.findViewById<View>(i).tag as String,
            shippingMethodFragment.getBinding()!!.comment.text.toString()
        )
        shippingMethodFragment.getBinding()?.errorLayout?.visibility = View.GONE
    }
}
