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
import lorvilia.opencart.mobikul.helper.setupToolbar

/**
 * The customer's dashboard: a collapsing app bar over two tabs, the orders and the address book.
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

    /** An address saved from the address tab (request 1) reloads the tabs. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            recreate()
        }
    }

    private inner class DashBoardPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getCount(): Int = 2

        override fun getItem(position: Int): Fragment = if (position == 0) MyOrdersFragment() else AddressBookFragment2()

        override fun getPageTitle(position: Int): CharSequence =
            getString(if (position == 0) R.string.myorder_action_title else R.string.addrbook_action_title)
    }
}
