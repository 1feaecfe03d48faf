/*
 * Makes the cart screen's coupon container visible whenever the view this listener is attached to
 * is clicked.
 */
package lorvilia.opencart.mobikul

import android.view.View

internal class CouponClickListener(private val cart: Cart) : View.OnClickListener {

    override fun onClick(view: View) {
        cart.mBinding.couponContainer.visibility = View.VISIBLE
    }
}
