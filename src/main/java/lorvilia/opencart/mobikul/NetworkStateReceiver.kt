/*
 * Reacts to connectivity broadcasts by recording availability on the activity. When a network is
 * up, it also triggers a sync check and a click on the drawer footer's first child.
 */
package lorvilia.opencart.mobikul

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

class NetworkStateReceiver internal constructor(val activity: BaseActivity) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        val connMgr = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connMgr.activeNetworkInfo
        // Despite its name, this is true for any active network that is connected or connecting,
        // not only Wi-Fi.
        val wifi = networkInfo != null && (networkInfo.isConnectedOrConnecting)
        activity.setNetworkAvailable(wifi)

        if (wifi) {
            BaseActivity.runConnectivityChange(activity!!, SyncCheckRunnable(this))
        }
        if (wifi) {
            activity.runOnUiThread { activity.drawerFooter?.getChildAt(0)?.performClick() }
        }
    }
}
