/*
 * Shows the user's notifications. onCreate binds the layout, sets up the toolbar and registers the
 * application object, and only then requests the data. The request is made only when a network is
 * connected, showing the progress bar and sending a NotificationCallback wrapped in
 * RetrofitCustomCallback. Companion helpers let outside code supply the SharedPreferences used for
 * unread ids and mark a notification panel as read.
 */
package lorvilia.opencart.mobikul

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.marvel.qasaralasar.R
import lorvilia.opencart.mobikul.analytics.MobikulApplication
import lorvilia.opencart.mobikul.databinding.ActivityNotificationBinding
import lorvilia.opencart.mobikul.helper.setupToolbar
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback

class NotificationActivity : BaseActivity() {

    internal var notificationId: String? = null
    /**
     * Ids of unread notifications, saved under "mUnreadNotifications". It must be assigned before
     * any panel is marked read, or access throws UninitializedPropertyAccessException.
     */
    lateinit var mUnreadNotifications: HashSet<String>
    private var notificationShared2: SharedPreferences? = null


    // Marks the panel as read and stores the remaining unread ids
    private fun removeNewPanel(view: View?, id: String) {
        val newNotificationTitle = view!!.findViewById<View>(R.id.newNotificationTitle)
        newNotificationTitle.visibility = View.GONE
        view.setBackgroundColor(Color.parseColor("#A8A5A5"))

        mUnreadNotifications.remove(id)
        notificationShared2?.edit()?.putStringSet("mUnreadNotifications", mUnreadNotifications)?.apply()
    }

    lateinit var notificationLayout: LinearLayout

    private fun makeApiCall() {
        val notificationCallback = NotificationCallback(this)
        // Connectivity is checked before the progress bar is shown, so an offline start shows only
        // the dialog.
        if (!checkConn()) {
            showNoInternetDialog(this)
        } else {
            mBinding.progressBar?.visibility = View.VISIBLE
            RetrofitCallback.viewNotificationCall(
                this,
                RetrofitCustomCallback(notificationCallback, this)
            )
        }
    }

    lateinit var mBinding: ActivityNotificationBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The local binding shadows the property and is copied into it on the next line, before
        // makeApiCall reads mBinding.progressBar.
        val mBinding = DataBindingUtil.setContentView<ActivityNotificationBinding>(this, R.layout.activity_notification)
        this.mBinding = mBinding
        val toolbar : Toolbar? = mBinding.toolbarLayout?.findViewById<Toolbar>(R.id.toolbar)
        setupToolbar(this, toolbar, getString(R.string.notification_menu_title), true)

        setMobikulApplication(this.getApplication() as MobikulApplication)
        makeApiCall()
    }

    companion object {
        @JvmStatic
        fun setNotificationPreferences(activity: NotificationActivity, preferences: SharedPreferences?) {
            activity.notificationShared2 = preferences
        }

        @JvmStatic
        fun getNotificationPreferences(activity: NotificationActivity): SharedPreferences? = activity.notificationShared2

        @JvmStatic
        fun markNotificationRead(activity: NotificationActivity, view: View?, id: String) {
            activity.removeNewPanel(view, id)
        }
    }

    /**
     * True only when an active network exists and is both connected and available. No network at
     * all gives false.
     */
    fun checkConn(): Boolean {
        val connMgr = applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connMgr.activeNetworkInfo
        return activeNetwork != null && activeNetwork.isConnected && activeNetwork.isAvailable
    }
}
