/*
 * Forwards every click to the activity's onClickViewSwitcher, passing the clicked view.
 */
package lorvilia.opencart.mobikul.activity

import android.view.View

internal class ViewMoreClickListener(private val activity: ViewMoreActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        activity.onClickViewSwitcher(v)
    }
}
