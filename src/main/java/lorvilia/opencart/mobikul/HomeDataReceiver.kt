/*
 * Applies home page broadcasts to MainActivity. A broadcast carrying "data" JSON is parsed into
 * HomeDataModel, stored in the shared MainActivity.homeData, bound to the layout and passed to
 * setDataFromExtras. A broadcast with updateHome set to true only shows the refresh spinner.
 */
package lorvilia.opencart.mobikul

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.gson.Gson
import org.json.JSONObject
import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel
import lorvilia.opencart.mobikul.image.AppPreferences

class HomeDataReceiver(private val activity: MainActivity) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // The spinner is stopped for every broadcast, including those ignored because the activity
        // is finishing.
        activity.mRefreshLayout?.isRefreshing=false
        if (!activity.isFinishing && intent != null && intent.hasExtra("data")) {
            activity.mRefreshLayout?.isRefreshing=false
            val jsonObject = JSONObject(intent.getStringExtra("data")!!)
            MainActivity.homeData = Gson().fromJson(jsonObject.toString(), HomeDataModel::class.java)
            activity.mBinding?.homeData = MainActivity.homeData
            AppPreferences.setIsContentLoading(activity, false)
            activity.setDataFromExtras(intent)
        } else if (!activity.isFinishing && intent != null && intent.hasExtra("updateHome") && intent.getBooleanExtra("updateHome", false)) {
            activity.mRefreshLayout?.isRefreshing=true
        }

    }
}
