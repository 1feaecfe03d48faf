/*
 * Makes the main screen's content follow the drawer as it slides. The top and bottom frames move
 * by the drawer's width times the slide offset, and the bottom frame fades out.
 */
package lorvilia.opencart.mobikul

import android.app.Activity
import android.os.Build
import android.view.View
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout

class MainDrawerToggle(private val mainActivity: MainActivity, activity: Activity, drawerLayout: DrawerLayout, toolbar: Toolbar, openDrawerContentDescRes: Int, closeDrawerContentDescRes: Int) : ActionBarDrawerToggle(activity, drawerLayout, toolbar, openDrawerContentDescRes, closeDrawerContentDescRes) {

    override fun onDrawerSlide(drawerView: View, slideArg: Float) {
        // The super call keeps the toolbar's drawer icon animating in step with the drawer.
        super.onDrawerSlide(drawerView, slideArg)
        // translationZ exists only from API 21, so older devices get only the shift and the fade.
        if (Build.VERSION.SDK_INT >= 21) {
            // The frames are lifted by the same amount they shift; for example, a 300px drawer at
            // offset 0.5 gives 150.
            mainActivity.mBinding?.frameTop?.setTranslationZ(drawerView.width * slideArg)
            mainActivity.mBinding?.frameBottom?.setTranslationZ(drawerView.width * slideArg)
        }
        // The offset runs from 0 when closed to 1 when open, so the alpha falls from 1 to 0.
        mainActivity.mBinding?.frameBottom?.setAlpha(1 - slideArg)
        mainActivity.mBinding?.frameTop?.setTranslationX(drawerView.width * slideArg)
        mainActivity.mBinding?.frameBottom?.setTranslationX(drawerView.width * slideArg)
        // Raising the drawer keeps it drawn above the lifted frames, and requestLayout applies the
        // new child order.
        mainActivity.drawerLayout?.bringChildToFront(drawerView)
        mainActivity.drawerLayout?.requestLayout()
    }

}
