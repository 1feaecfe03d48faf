/*
 * Scrolls the payment fragment's scroll view down by the save button's height, once each time
 * scrollReady is set; IllegalStateException from requireView is ignored.
 */
package lorvilia.opencart.mobikul.fragment

import android.view.ViewTreeObserver
import android.widget.ScrollView
import lorvilia.opencart.mobikul.ViewIds

class ScrollToFocusListener(private val fragment: PaymentMethodFragment) : ViewTreeObserver.OnScrollChangedListener {
  override fun onScrollChanged() {
    try {
      if (fragment.scrollReady) {
        // Cleared first, so the scroll changes from smoothScrollTo don't scroll again.
        fragment.scrollReady = false
        val sv = fragment.requireView().findViewById<ScrollView>(ViewIds.scrollView)
        sv.smoothScrollTo(0, fragment.requireView().findViewById<ScrollView>(ViewIds.scrollView).scrollY + fragment.binding!!.saveButton.height)
      }
    } catch (ignored: IllegalStateException) {
    }
  }
}
