/*
 * Processes the home page response for GetHomepageDataService. A fault of 1 starts a login call,
 * and its ConfigCallback later requests home data again while the service keeps running. Otherwise
 * the outcome is broadcast locally under HOME_DATA_BROADCAST: on error only the updateHome flag is
 * sent, and on success the body is sent as JSON, cached and marked loaded. The service then stops.
 */
package lorvilia.opencart.mobikul.service

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import android.util.Log

import com.google.gson.GsonBuilder

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import lorvilia.opencart.mobikul.helper.AppConstants
import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel
import lorvilia.opencart.mobikul.networkManager.NetworkErrorHandler
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.offline.database.CacheDatabase
import lorvilia.opencart.mobikul.image.AppPreferences

class HomeDataCallback(private val service: GetHomepageDataService, private val configCallback: ConfigCallback) : Callback<HomeDataModel> {

    override fun onFailure(call: Call<HomeDataModel>, t: Throwable) {
        NetworkErrorHandler.showErrorDialog(service, t)
        t.printStackTrace()
    }

    override fun onResponse(call: Call<HomeDataModel>, response: Response<HomeDataModel>) {
        Log.d(GetHomepageDataService.tag, "onResponse======>")
        // A fault means the session is invalid: log in again, the config callback then retries
        if (response.body()?.fault == 1)
            RetrofitCallback.apiLoginCall(service, RetrofitCustomCallback(configCallback, service))
        else {
            // A null body also ends up in the success branch, because neither the fault check nor
            // the error check matches null.
            if (response.body()?.error == 1) {
                val intent = Intent(AppConstants.HOME_DATA_BROADCAST)
                intent.putExtra("updateHome", true)
                LocalBroadcastManager.getInstance(service).sendBroadcast(intent)
            } else {
                val cacheDatabase = CacheDatabase(service)
                // The body is serialized once, so listeners and the cache get the same JSON
                // string.
                val data = GsonBuilder().create().toJson(response.body())
                val intent = Intent(AppConstants.HOME_DATA_BROADCAST)
                intent.putExtra("data", data)
                intent.putExtra("updateHome", false)
                LocalBroadcastManager.getInstance(service).sendBroadcast(intent)
                cacheDatabase.saveData("getHomepage", data, null)
                cacheDatabase.close()
                AppPreferences.setHomeLoaded(service,true)
            }
            // This runs after both the error and success cases, but not after a fault, because the
            // login retry still needs the service.
            service.stopSelf()
        }
    }
}
