/*
 * Sets up this orders screen and requests one page of dashboard orders through
 * RetrofitCallback.dashboardMyOrderCall, sending pageNumber as a string and wrapping a load
 * callback in RetrofitCustomCallback. refreshOrders sends the same request for the same page, but
 * shows a progress dialog first and uses a different callback. The paging and loading fields are
 * public vars, and the scroll listener is built with a reference to this activity.
 */
package lorvilia.opencart.mobikul.activity

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.Menu
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.marvel.qasaralasar.R
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.adapter.DashBoardMyOrderAdapter
import lorvilia.opencart.mobikul.binding.MyOrdersBinding
import lorvilia.opencart.mobikul.helper.setupToolbar
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.image.SweetAlertBox

class MyOrders : BaseActivity() {

    var mAdapter: DashBoardMyOrderAdapter? = null
    var isLoading: Boolean = false
    var productTotal: Int = 0
    var totalItems: Int = 0
    /**
     * Created when the activity object is constructed, before onCreate, so it holds this activity
     * before any view or binding exists.
     */
    val scrollListener = MyOrdersScrollListener(this)
    var mBinding: MyOrdersBinding? = null
    /**
     * Starts at 1, and both the first load and refreshOrders send whatever value it holds, so a
     * refresh asks for the current page again rather than page 1.
     */
    var pageNumber: Int = 1

    var mToast: Toast? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Until this line runs, mBinding is null.
        mBinding = DataBindingUtil.setContentView(this@MyOrders, R.layout.activity_my_orders)
        // The safe calls give a null toolbar if the binding or its toolbar view is missing.
        val toolbar = mBinding?.toolbar?.findViewById<Toolbar>(R.id.toolbar)
        setupToolbar(this@MyOrders, toolbar, getString(R.string.myorder_action_title), true)
        makeApiCall()
    }


    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val bellItem = menu.findItem(R.id.action_bell)
        // The bell action is hidden each time the menu is prepared, not only once.
        bellItem.isVisible = false
        return super.onPrepareOptionsMenu(menu)
    }

    private fun makeApiCall() {
        val customCallback = MyOrdersLoadCallback(this@MyOrders)
        // When offline, a dialog is shown and no request is made.
        if (!checkConn()) {
            showNoInternetDialog(this@MyOrders)
            return
        } else {
            RetrofitCallback.dashboardMyOrderCall(this@MyOrders, pageNumber.toString(), RetrofitCustomCallback(customCallback, this@MyOrders))
        }
    }

    // Requests the current page again while a progress dialog is shown
    fun refreshOrders() {
        val customCallback = MyOrdersRefreshCallback(this@MyOrders)
        // The dialog is shown before the request is queued.
        SweetAlertBox().showProgressDialog(this@MyOrders)
        RetrofitCallback.dashboardMyOrderCall(this@MyOrders, pageNumber.toString(), RetrofitCustomCallback(customCallback, this))
    }

    override fun onBackPressed() {
        // The exit animation is set before super.onBackPressed runs.
        overridePendingTransition(R.anim.nothing, R.anim.fadeout)
        super.onBackPressed()
        finish()
    }

    fun checkConn(): Boolean {
        val connectivityManager = applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE)
        val networkInfo = (connectivityManager as ConnectivityManager).activeNetworkInfo
        // Gives false when there is no active network, and true only when it is both connected and
        // available.
        return networkInfo != null && networkInfo.isConnected && networkInfo.isAvailable

    }

}
