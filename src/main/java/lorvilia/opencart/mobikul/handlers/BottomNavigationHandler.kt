package lorvilia.opencart.mobikul.handlers

import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.marvel.qasaralasar.R
import lorvilia.opencart.mobikul.Cart
import lorvilia.opencart.mobikul.MainActivity
import lorvilia.opencart.mobikul.NotificationActivity
import lorvilia.opencart.mobikul.activity.SubCategoryV3Theme
import lorvilia.opencart.mobikul.fragment.AccountInfoFragment
import lorvilia.opencart.mobikul.helper.launchActivity

/**
 * The bottom tab bar of the home screen: home shows the home sections, category and account show their fragment
 * in the home screen's frame (tagged and put on the back stack under the fragment's class name, which
 * MainActivityObserver reads back), cart and notifications open their screens (request code 1010 resets the tabs
 * on return).
 */
class BottomNavigationHandler(
    private val activity: MainActivity,
    private val home: ImageView,
    private val cart: ImageView,
    private val category: ImageView,
    private val notification: ImageView,
    private val account: ImageView
) {

    fun refreshSelection() {
        activity.bottomNavigation()
        activity.setBottomHomeDefaultView()
    }

    fun onClickHome(view: View) {
        activity.supportFragmentManager.popBackStack(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)
        activity.mBinding?.frameTop?.visibility = View.GONE
        activity.mBinding?.refreshLayout?.visibility = View.VISIBLE
        refreshSelection()
    }

    fun onClickCategory(view: View) {
        showFragment(SubCategoryV3Theme(), category, R.drawable.bottom_category_select)
    }

    fun onCartCliclk(view: View) {
        activity.launchActivity(Cart::class.java, {}, 1010)
    }

    fun onClickNotification(view: View) {
        activity.launchActivity(NotificationActivity::class.java, {}, 1010)
    }

    fun onClickAccount() {
        showFragment(AccountInfoFragment(), account, R.drawable.bottom_user_select)
    }

    private fun showFragment(fragment: Fragment, icon: ImageView, selectedIcon: Int) {
        activity.bottomNavigation()
        icon.setImageResource(selectedIcon)
        activity.mBinding?.refreshLayout?.visibility = View.GONE
        activity.mBinding?.frameTop?.visibility = View.VISIBLE
        val tag = fragment.javaClass.simpleName
        activity.supportFragmentManager.beginTransaction()
            .replace(activity.mBinding!!.frameTop.id, fragment, tag)
            .addToBackStack(tag)
            .commit()
    }
}
