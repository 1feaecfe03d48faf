package lorvilia.opencart.mobikul

import android.view.View

/**
 * Shows the coupon dialog held by ViewProductSimple. A null dialog throws.
 */
class ViewProductSimpleClickListener(private val viewProductSimple: ViewProductSimple) : View.OnClickListener {
    override fun onClick(v: View?) {
        val couponDialog = ViewProductSimple.couponClickListener.currentDialog
        viewProductSimple.showDialog(couponDialog!!)
    }
}
