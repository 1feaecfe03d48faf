package lorvilia.opencart.mobikul

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.LayerDrawable
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.marvel.qasaralasar.R
import retrofit2.Callback
import lorvilia.opencart.mobikul.adapter.AddressBookAdapter
import lorvilia.opencart.mobikul.binding.MainContentBinding
import lorvilia.opencart.mobikul.data.AddressValue
import lorvilia.opencart.mobikul.helper.AppConstants
import lorvilia.opencart.mobikul.helper.launchActivity
import lorvilia.opencart.mobikul.helper.setupToolbar
import lorvilia.opencart.mobikul.model.getaddressmodel.GetAddress
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.image.AppPreferences
import java.util.ArrayList

/**
 ******************************************************************************
 * <h1>File: AddrBookActivity.kt</h1>
 *
 * <p>
 * This activity show user's stored address.
 * </p>
 */
class AddrBookActivity : BaseActivity() {

    var mBinding: MainContentBinding? = null
    private var mAddressCallback: Callback<GetAddress>? = null
    var mAdapter: AddressBookAdapter? = null
    var mList: ArrayList<AddressValue>? = null
    private var mIsInternetAvailable = false
    private var requestCodeAddress: Int = 1

    /**
     * Result code returned to the caller when this screen is closed with back.
     */
    private val ADDRESS_RETURN: Int = 201

    /**
     * [onCreate] callback method of the activity lifecycle chain.
     * instantiate all views, set layout and view properties.
     *
     * @param savedInstanceState :A mapping from String keys to various Parcelable values
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the check below, since it is what sets mIsInternetAvailable; skipping it
        // leaves the flag false and the no-internet view shows every time.
        isOnline()
        if (!mIsInternetAvailable) {
            showNoInternetDialog(this)
        } else {
            // When offline this branch never runs, so mBinding stays null and no address layout is
            // set.
            mBinding = DataBindingUtil.setContentView<MainContentBinding>(this, R.layout.activity_addr_book)
            setupToolbar(this,
                    mBinding?.divider?.findViewById<Toolbar>(R.id.toolbar),
                    getString(R.string.addrbook_action_title), true)

            mBinding?.listView?.isNestedScrollingEnabled = true
            // The !! throws if the inflated layout has no contentLayout view.
            mBinding?.contentLayout!!.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            /**Check Login or not**/
            if (!AppPreferences.isLoggedIn(this)) {
                launchActivity(this, LoginActivity::class.java)
            }
            mList = ArrayList()
            makeApiCall();
        }
    }

    /**
     * [onResume] method to refresh cart badge count and call super
     */
    override fun onResume() {
      // cartMenuItem is null until the menu exists, so the badge update is skipped until then. A
      // missing "cartItems" preference shows "0".
      if (cartMenuItem!=null){
          val sharedPref = getSharedPreferences(AppConstants.CUSTOMER_SHARED_PREFERENCE, Context.MODE_PRIVATE)
          /*Update Cart Icon*/
          BadgeUtils.updateBadgeCount(this, cartMenuItem!!.icon as LayerDrawable, sharedPref.getString("cartItems", "0")!!)
      }
        super.onResume()
    }
    /**
     * Method to make Retrofit [Api] call
     */
    private fun makeApiCall() {
        // Kept in a field so onActivityResult can reuse the same callback to reload the list.
        mAddressCallback = AddressResponseCallback(this)
        RetrofitCallback.getAddressCall(this, RetrofitCustomCallback(mAddressCallback, this))
    }

    /**
     * method to handle on add address click
     * @param v : click view (button)
     */
    fun addNewAddress(v: View) {
        launchActivity(NewAddressForm::class.java, {
            putExtra("activity_title", resources.getString(R.string.add_new_add))
        }, requestCodeAddress)
    }

    /**
     * Method to handle on address click
     * @param v : click view (card view)
     */
    fun changeAddress(v: View) {
        launchActivity(NewAddressForm::class.java, {
            // The clicked card's tag holds the address id, sent as a string. A null tag throws
            // here.
            putExtra("mAddressId", v.tag.toString())
            putExtra("activity_title", resources.getString(R.string.add_new_add))
        }, requestCodeAddress)
    }

    /**
     *Override Network Method of Base Activity
     */
    override fun isOnline() {
        val cm = applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val netInfo = cm.activeNetworkInfo
        // Online only when there is an active network that is both connected and available.
        mIsInternetAvailable = netInfo != null && netInfo.isConnected && netInfo.isAvailable

    }

    /**
     * [onActivityResult] method to set result and reload the addresses
     *
     * @param requestCode : [Int] request code.
     * @param resultCode : [Int] result code.
     * @param data : [Intent] Data.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK return from the form opened with requestCodeAddress reloads the list.
        // RESULT_OK is also passed on to this screen's caller.
        if (requestCode == requestCodeAddress && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            RetrofitCallback.getAddressCall(this, RetrofitCustomCallback(mAddressCallback, this))
        }
    }

    /***
     * Close the screen and set the [ADDRESS_RETURN] result
     */
    override fun onBackPressed() {
        setResult(ADDRESS_RETURN)
        super.onBackPressed()
        // Applied right after finishing so this screen fades out instead of using the default
        // transition.
        overridePendingTransition(R.anim.nothing, R.anim.fadeout)
    }


}
