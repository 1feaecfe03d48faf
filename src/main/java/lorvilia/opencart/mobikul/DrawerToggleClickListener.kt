package lorvilia.opencart.mobikul

import android.view.Gravity
import android.view.View

class DrawerToggleClickListener(private val activity: MainActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        if (activity.drawerLayout?.isDrawerOpen(Gravity.END)!!) {
            activity.drawerLayout?.closeDrawer(Gravity.START)
        } else if (activity.drawerLayout?.isDrawerOpen(Gravity.START)!!) {
            activity.drawerLayout?.closeDrawer(Gravity.END)
        }
        // Whichever drawer was open before, the start drawer is opened on every click.
        activity.drawerLayout?.openDrawer(Gravity.START)
    }
}
