/*
 * Toggles the activity's navigation drawers on a click, closing an open end drawer first, then an
 * open start drawer, and otherwise opening the start drawer.
 */
package lorvilia.opencart.mobikul

import android.view.Gravity
import android.view.View

class DrawerToggleClickListener(private val activity: MainActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        // The `!!` makes a null drawerLayout throw here, so the listener must only be attached
        // once the activity's drawer exists.
        if (activity.drawerLayout?.isDrawerOpen(Gravity.END)!!) {
            activity.drawerLayout?.closeDrawer(Gravity.END)
        } else if (activity.drawerLayout?.isDrawerOpen(Gravity.START)!!) {
            activity.drawerLayout?.closeDrawer(Gravity.START)
        } else {
            // When neither drawer is open, the start drawer is opened.
            activity.drawerLayout?.openDrawer(Gravity.START)
        }
    }
}
