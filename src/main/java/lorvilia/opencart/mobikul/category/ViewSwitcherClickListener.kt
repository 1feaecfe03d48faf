/*
 * Forwards each click on its view to the fragment's view-switcher handler.
 */
package lorvilia.opencart.mobikul.category

import android.view.View

internal class ViewSwitcherClickListener(val fragment: CategoryFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.onClickViewSwitcher(v)
    }
}
