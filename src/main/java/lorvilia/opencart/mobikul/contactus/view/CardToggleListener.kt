/*
 * Shows the activity's header card when it is hidden and hides it when it is shown, on each click.
 */
package lorvilia.opencart.mobikul.contactus.view

import android.view.View

class CardToggleListener(private val activity: ContactUsActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.mBinding.headerCard.apply {
            visibility = if (visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
    }
}
