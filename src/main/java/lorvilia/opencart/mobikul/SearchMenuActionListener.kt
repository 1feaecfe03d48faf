/*
 * Hides the search and cart menu items while a collapsible action view is expanded and shows them
 * again on collapse. Returning true lets both actions proceed.
 */
package lorvilia.opencart.mobikul

import android.view.MenuItem
import androidx.core.view.MenuItemCompat

class SearchMenuActionListener(private val activity: BaseActivity) : MenuItemCompat.OnActionExpandListener {

    override fun onMenuItemActionExpand(item: MenuItem): Boolean {
        activity.searchMenuItem?.isVisible = false
        activity.cartMenuItem?.isVisible = false
        return true
    }

    override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
        activity.searchMenuItem?.isVisible = true
        activity.cartMenuItem?.isVisible = true
        return true
    }
}
