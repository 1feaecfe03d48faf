/*
 * Background service that starts the home page request as soon as it is created, and cannot be
 * bound. Each request builds new callbacks, with HomeDataCallback holding a ConfigCallback, so a
 * fault can log in and loop back through triggerHomeDataCall.
 */
package lorvilia.opencart.mobikul.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.util.Log

import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback

class GetHomepageDataService : Service() {

    companion object {
        val tag: String = this.javaClass.simpleName
        /**
         * Lets ConfigCallback restart the request on the running service instance.
         */
        internal fun triggerHomeDataCall(mCurrentService: GetHomepageDataService) {
            mCurrentService.makeHomeDataCall()
        }
    }

    override fun onCreate() {
        Log.d(GetHomepageDataService.tag, "OnCreate======>")
        makeHomeDataCall()
        super.onCreate()
    }

    private fun makeHomeDataCall() {
        Log.d(GetHomepageDataService.tag, "makeHomeDataCall======>")
        val configCallback = ConfigCallback(this)
        val homeDataCallback = HomeDataCallback(this, configCallback)
        RetrofitCallback.getHomePageCall(this, RetrofitCustomCallback(homeDataCallback, this))
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }
}
