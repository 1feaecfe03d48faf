/*
 * When the ShippingMethodFragment's gdprChecked flag is set, the next scroll change clears it and
 * smooth-scrolls further down by the height of the continue layout.
 */
package lorvilia.opencart.mobikul.fragment

import android.view.View
import android.view.ViewTreeObserver
import lorvilia.opencart.mobikul.ViewIds

class ScrollToContinueListener internal constructor(private val fragment: ShippingMethodFragment) : ViewTreeObserver.OnScrollChangedListener {
    override fun onScrollChanged() {
        if (fragment.gdprChecked) {
            // The flag is cleared first, so this scroll happens only once and the scrolling it
            // starts does not scroll again.
            fragment.gdprChecked = false
            fragment.getBinding()!!.scrollView.
            smoothScrollTo(0, fragment.requireView().findViewById<View>(ViewIds.scrollView).scrollY + fragment.getBinding()!!.continueLayout.height)
        }
    }
}
