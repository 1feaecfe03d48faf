/*
 * Shows the logged-in customer's downloadable products as a paged list of five rows per request.
 * onCreate checks the network, binds the layout, and then asks for the current page through
 * makeApiCall, whose callback receives this activity. getDownloadInfoResponse builds the first
 * list and its adapter. makeLazyCall fetches another page through a different callback, and
 * getDownloadInfoResponseLazyLoad appends those rows to the same adapter. mPageNumber,
 * mTotalItems, mFlag and mAdapter hold the paging state that these calls share.
 */
package lorvilia.opencart.mobikul

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import com.marvel.qasaralasar.R
import lorvilia.opencart.mobikul.api.ApiServiceProvider
import lorvilia.opencart.mobikul.api.ContextHolder
import lorvilia.opencart.mobikul.api.DaggerApiComponent
import lorvilia.opencart.mobikul.binding.ActivityMyDownloadsBinding
import lorvilia.opencart.mobikul.binding.ItemMyDownloadableProductBinding
import lorvilia.opencart.mobikul.downloads.DownloadsResponse
import lorvilia.opencart.mobikul.helper.AppConstants
import lorvilia.opencart.mobikul.helper.setupToolbar
import lorvilia.opencart.mobikul.image.AppPreferences

class MyDownloadsActivity : BaseActivity() {

    lateinit var mDownloadProductInfo: MutableList<DownloadableProductInfo>
    lateinit var mBinding: ActivityMyDownloadsBinding
    lateinit var mDownloadManager: DownloadManager
    var mFlag: Int = 0
    var mPageNumber: Int = 1
    /**
     * Page size sent as a string with every request, alongside mPageNumber.
     */
    private val mLimit = 5
    internal var mAdapter: DownloadableDataAdapter? = null
    /**
     * Running count of rows received over all pages; both the first and the lazy responses add to
     * it.
     */
    var mTotalItems: Int = 0
    var mDownloadedFileID: Long = 0
    lateinit var downloadableList: ListView

    /**
     * A new Dagger component is built for each call; if api or the returned call is null, nothing
     * is enqueued and the progress bar stays visible.
     */
    private fun makeApiCall() {
        val callback = MyDownloadsCallback(this)
        DaggerApiComponent
            .builder()
            .setContextModule(ContextHolder(this))
            .setApiModule(ApiServiceProvider())
            .build()
            .api
            ?.getDownloadInfo(mPageNumber.toString(), mLimit.toString(), AppPreferences.getPreference(this, AppConstants.PrefKeys.getTokenKey()))
            ?.let {
                it.enqueue(callback)
            }
    }

    /**
     * Any failure here, including a null item field hit by !!, is caught and printed; the progress
     * bar and container visibility are then left unchanged.
     */
    fun getDownloadInfoResponse(response: DownloadsResponse?) {
        try {
            var responseFlag = false
            mDownloadProductInfo = ArrayList()
            // A missing download list is treated like an empty one
            if (response?.error != 1 && response?.downloadData?.isNotEmpty() == true) {
                downloadableList = mBinding.mydownloadsLayout
                // For example, a page of 5 items raises mTotalItems from 0 to 5.
                mTotalItems += response?.downloadData?.size!!
                for (i in 0 until response?.downloadData?.size!!) {
                    mDownloadProductInfo.add(DownloadableProductInfo(response?.downloadData?.get(i)?.orderId!!, response?.downloadData?.get(i)?.dateAdded!!, response?.downloadData?.get(i)?.itemName!!, response?.downloadData?.get(i)?.size!!, response?.downloadData?.get(i)?.extension!!, response?.downloadData?.get(i)?.url!!))
                }
                // The scroll listener is given this first response along with the activity.
                downloadableList.setOnScrollListener(DownloadsScrollListener(this, response))
                mAdapter = DownloadableDataAdapter(this, mDownloadProductInfo)
                downloadableList.adapter = mAdapter
                responseFlag = true
            }
            if (!responseFlag) {
                // A null response leaves the error text null but still shows the view.
                mBinding.errorTv.text = response?.message
                mBinding.errorTv.visibility = View.VISIBLE
            }
            mBinding.mydownloadsprogress.visibility = View.GONE
            mBinding.mydownloadsContainer.visibility = View.VISIBLE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends the same request as makeApiCall with the current mPageNumber, which this method does
     * not change; the result goes to a different callback.
     */
    fun makeLazyCall() {
        val callback = MyDownloadsResultCallback(this)
        DaggerApiComponent
            .builder()
            .setContextModule(ContextHolder(this))
            .setApiModule(ApiServiceProvider())
            .build()
            .api
            ?.getDownloadInfo(mPageNumber.toString(), mLimit.toString(), AppPreferences.getPreference(this, AppConstants.PrefKeys.getTokenKey()))
            ?.let { call ->
                call.enqueue(callback)
            }
    }

    /**
     * Unlike the first load, this has no try block, so a null item field throws out of this
     * method.
     */
    fun getDownloadInfoResponseLazyLoad(backresult: DownloadsResponse?) {
        mBinding.myDownloadableProductRequestBar.visibility = View.GONE
        // Holds only this page's rows; the adapter receives them through addAll below.
        mDownloadProductInfo = ArrayList<DownloadableProductInfo>()
        // A null result or a null download list adds no rows.
        mTotalItems += backresult?.downloadData?.size ?: 0
        for (i in 0 until (backresult?.downloadData?.size ?: 0)) {
            mDownloadProductInfo.add(DownloadableProductInfo(backresult?.downloadData?.get(i)?.orderId!!, backresult?.downloadData?.get(i)?.dateAdded!!, backresult?.downloadData?.get(i)?.itemName!!, backresult?.downloadData?.get(i)?.size!!, backresult?.downloadData?.get(i)?.extension!!, backresult?.downloadData?.get(i)?.url!!))
        }
        // If the first load built no adapter, these rows are dropped, although mTotalItems has
        // already grown.
        mAdapter?.addAll(mDownloadProductInfo)
        // Resets mFlag to 0 once a lazy page has been handled.
        mFlag = 0
    }

    override fun onBackPressed() {
        // The exit animation is set before super and finish, so it applies to this close.
        this@MyDownloadsActivity.overridePendingTransition(R.anim.nothing, R.anim.fadeout)
        super.onBackPressed()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        prepareWindow()
        // Without a network only the dialog is shown: the layout is not bound and no request is
        // sent.
        if (!isNetworkAvailable()) {
            showNoInternetDialog(this)
        } else {
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_downloads)
            setupToolbar(this, mBinding.toolbarLayout?.findViewById<Toolbar>(R.id.toolbar), this.resources.getString(R.string.title_activity_my_downloads), true)
            // A logged-out user is sent to login, but the request below is still made.
            if (!getCustomerPreferences().getBoolean("isLoggedIn", false)) {
                startActivity(Intent(this@MyDownloadsActivity, LoginActivity::class.java))
            }
            makeApiCall()
        }
        mDownloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    }

    /**
     * From API 23 on, a missing grant triggers a request with code 1 and returns false at once;
     * the answer arrives later, so the caller must try again. Earlier versions grant the
     * permission at install.
     */
    fun haveStoragePermission(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                true
            } else {
                ActivityCompat.requestPermissions(this, arrayOf<String>(Manifest.permission.WRITE_EXTERNAL_STORAGE), 1)
                false
            }
        } else {
            true
        }
    }

    /**
     * Binds each DownloadableProductInfo to one row with its order number, date, file name, size
     * and a download button.
     */
    inner class DownloadableDataAdapter( context: Context, myList: MutableList<DownloadableProductInfo>) : ArrayAdapter<DownloadableProductInfo>(context, R.layout.item_my_downloadable_product, myList) {
        val activity: MyDownloadsActivity = this@MyDownloadsActivity

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            return try {
                val myItem = getItem(position)
                // A fresh row is inflated on every call; convertView is not reused.
                val layoutitem = ItemMyDownloadableProductBinding.inflate(LayoutInflater.from(this@MyDownloadsActivity), parent, false)
                layoutitem.orderNo.text = StringBuilder(this@MyDownloadsActivity.resources.getString(R.string.order_id)).append(" #").append(myItem!!.orderId).toString()
                layoutitem.date.text = myItem.dateAdded
                layoutitem.title.text = myItem.fileName
                layoutitem.size.text = myItem.size

                // The button tag stores the row's position in the list.
                layoutitem.downloadBtn.tag = position
                layoutitem.downloadBtn.setOnClickListener(DownloadConfirmClickListener(this,myItem))
                layoutitem.root
            } catch (ex: Exception) {
                // If building the row fails, the recycled view is returned instead.
                convertView!!
            }

        }
    }
}
