package lorvilia.opencart.mobikul

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import com.marvel.qasaralasar.R
import retrofit2.Response
import lorvilia.opencart.mobikul.image.AppPreferences
import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.offline.database.CacheDatabase
import lorvilia.opencart.mobikul.service.GetHomepageDataService
import java.util.Locale

/**
 * The launcher: after a short delay it asks the server for the home page (HomeDataCallback); a bad reply gets a
 * new session (SplashScreenCallback). It then opens MainActivity with the home data in the extra "data".
 */
class SplashScreen : AppCompatActivity() {

    var isLoggedIn: Boolean? = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.splash_screen)
        isLoggedIn = AppPreferences.isLoggedIn(this)
        Handler().postDelayed(SplashScreenRunnable(this), SPLASH_DELAY)
    }

    /**
     * Online: requests the home page. Offline: opens the home screen from the cached home page.
     */
    fun openNextScreen() {
        if (isNetworkAvailable(this)!!) {
            RetrofitCallback.getHomePageCall(this, RetrofitCustomCallback(HomeDataCallback(this, SplashScreenCallback(this, this), this), this))
        } else {
            openTargetScreen(this)
        }
    }

    /**
     * Caches the home page under "getHomepage" (where MainActivity reads it offline) and opens the home screen with it.
     */
    fun saveHomeData(response: Response<HomeDataModel>) {
        val data = HomeDataJsonSerializer().toJson(response.body())!!
        val cacheDatabase = CacheDatabase(this)
        cacheDatabase.saveData("getHomepage", data, null)
        cacheDatabase.close()
        startActivity(Intent(this, MainActivity::class.java).putExtra("data", data))
        finish()
    }

    /**
     * Opens the home screen with the cached home page, if any, and refreshes it in the background
     * (GetHomepageDataService broadcasts the new data to MainActivity).
     */
    fun openTargetScreen(context: SplashScreen) {
        val intent = Intent(context, MainActivity::class.java)
        val cacheDatabase = CacheDatabase(context)
        val cursor = cacheDatabase.getCachedData("getHomepage", null)
        if (cursor != null && cursor.moveToFirst()) {
            intent.putExtra("data", cursor.getString(0))
        }
        cursor?.close()
        cacheDatabase.close()
        if (isNetworkAvailable(context)!!) {
            intent.putExtra("service", "r")
            context.startService(Intent(context, GetHomepageDataService::class.java))
        }
        context.startActivity(intent)
        context.finish()
    }

    companion object {
        private const val SPLASH_DELAY = 1000L

        @JvmStatic
        fun isNetworkAvailable(context: SplashScreen): Boolean? {
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            return manager.activeNetworkInfo?.isConnected ?: false
        }

        /**
         * After the session call: opens the target screen, which leaves the splash screen.
         */
        @JvmStatic
        fun openTarget(splashScreen: SplashScreen, target: SplashScreen) {
            target.openTargetScreen(splashScreen)
        }

        /**
         * Applies the shop's language to the app's resources.
         */
        @JvmStatic
        fun saveLanguage(splashScreen: SplashScreen, language: String) {
            val locale = Locale(language)
            Locale.setDefault(locale)
            val configuration = splashScreen.resources.configuration
            configuration.setLocale(locale)
            splashScreen.resources.updateConfiguration(configuration, splashScreen.resources.displayMetrics)
        }
    }
}
