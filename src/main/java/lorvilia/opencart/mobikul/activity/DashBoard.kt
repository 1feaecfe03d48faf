package lorvilia.opencart.mobikul.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.marvel.qasaralasar.R
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.binding.DashboardBinding
import lorvilia.opencart.mobikul.fragment.AddressBookFragment2
import lorvilia.opencart.mobikul.fragment.MyOrdersFragment
import lorvilia.opencart.mobikul.fragment.MyReviewFragment
import lorvilia.opencart.mobikul.helper.setupToolbar

/**
 * The customer's dashboard: a collapsing app bar over three tabs, the orders, the address book and the reviews.
 */
class DashBoard : BaseActivity() {

    lateinit var mBinding: DashboardBinding
    private var mMenu: Menu? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_dashboard)
        setupToolbar(this, mBinding.toolbar, getString(R.string.dashboard), true)
        mBinding.title.text = getString(R.string.dashboard)
        mBinding.appbar.addOnOffsetChangedListener(DashBoardOffsetListener(this, mBinding.toolbar))
        mBinding.dashboardPager.adapter = DashBoardPagerAdapter(supportFragmentManager)
        mBinding.dashboardTablayout.setupWithViewPager(mBinding.dashboardPager)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        mMenu = menu
        return super.onCreateOptionsMenu(menu)
    }

    fun getMenu(): Menu? = mMenu

    /**
     * An address saved from the address tab reloads the tabs: an edit comes back with request 1 (AddressActionHelper), an
     * add with the request code that FragmentActivity gives the tab's own request (AddNewAddressClickListener).
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // A new view of the address tab asks for the addresses again.
            for (tab in supportFragmentManager.fragments.filterIsInstance<AddressBookFragment2>()) {
                supportFragmentManager.beginTransaction().detach(tab).commitNow()
                supportFragmentManager.beginTransaction().attach(tab).commitNow()
            }
        }
    }

    private inner class DashBoardPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getCount(): Int = 3

        override fun getItem(position: Int): Fragment = when (position) {
            0 -> MyOrdersFragment()
            1 -> AddressBookFragment2()
            else -> MyReviewFragment()
        }

        override fun getPageTitle(position: Int): CharSequence = getString(when (position) {
            0 -> R.string.myorder_action_title
            1 -> R.string.addrbook_action_title
            else -> R.string.orders_account_my_reviews
        })
    }
}
