/*
 * Builds the Retrofit instance used for API calls and caches it together with the auth token it
 * was built with. getClient returns the cached instance while the token in preferences still
 * matches. Otherwise it updates the security provider through Google Play services, configures
 * OkHttp with body logging, 15-second timeouts and an optional header interceptor, and builds
 * Retrofit with Gson and coroutine adapters. A token change in preferences therefore causes a
 * rebuild on the next call.
 */
package lorvilia.opencart.mobikul.networkManager

import android.content.Context
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.gms.security.ProviderInstaller
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.IOException
import java.security.NoSuchAlgorithmException
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import lorvilia.opencart.mobikul.helper.AppConstants
import lorvilia.opencart.mobikul.image.AppPreferences

object ApiClient {

    private var retrofit: Retrofit? = null
    private var prevToken: String? = null

    fun getClient(context: Context): Retrofit? {
        // Reuse needs both fields set, and the comparison ignores case, so a stored token that
        // differs only in letter case still returns the old client.
        if (retrofit != null && prevToken != null) {
            if (prevToken!!.equals(AppPreferences.getPreference(context,AppConstants.PrefKeys.getTokenKey()), ignoreCase = true)) {
                return retrofit
            }
        }

        try {
            SSLContext.getInstance("TLSv1.2")
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        try {
            // Provider update failures are only printed, and the client is built anyway.
            ProviderInstaller.installIfNeeded(context.applicationContext)
        } catch (e: GooglePlayServicesRepairableException) {
            e.printStackTrace()
        } catch (e: GooglePlayServicesNotAvailableException) {
            e.printStackTrace()
        }


        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY
        val httpClient = OkHttpClient.Builder()
        httpClient.connectTimeout(15, TimeUnit.SECONDS)
        httpClient.writeTimeout(15, TimeUnit.SECONDS)
        httpClient.readTimeout(15, TimeUnit.SECONDS)
        // Interceptors run in the order they are added, so this logger sees each request before
        // the header interceptor below adds its headers.
        httpClient.addInterceptor(logging)

        // When the stored token is "1", no User-Agent or token headers are sent.
        if (AppPreferences.getPreference(context, AppConstants.PrefKeys.getTokenKey()) != "1") {

            val storeId = AppPreferences.getLanguage(context)
            val manager = context.packageManager
            val info = manager?.getPackageInfo(context.packageName, 0)
            val userAgent = "okhttp: version app: " + info?.versionCode + " (" + info?.versionName + "),"  +" language: "+ storeId +
                    " ,From: Android, device info: " + ' ' + System.getProperty("http.agent") + ' '

            httpClient.addInterceptor(object : Interceptor {
                @Throws(IOException::class)
                override fun intercept(chain: Interceptor.Chain): Response {
                    val original = chain.request()

                    // The token is read again from preferences on every request, so both token
                    // headers carry the current value even on a cached client.
                    val request = original.newBuilder()
                            .header("User-Agent", userAgent)
                            .header("wk_token", AppPreferences.getPreference(context,AppConstants.PrefKeys.getTokenKey()))
                            .header("Wk-Token", AppPreferences.getPreference(context,AppConstants.PrefKeys.getTokenKey()))
                            .method(original.method, original.body)
                            .build()

                    return chain.proceed(request)
                }
            })
        }


        // This becomes the cache key checked at the top of the next call.
        prevToken = AppPreferences.getPreference(context, AppConstants.PrefKeys.getTokenKey())
        retrofit = Retrofit.Builder()
                .baseUrl(AppConstants.getBaseUrl())
                .addCallAdapterFactory(CoroutineCallAdapterFactory())
                .addConverterFactory(GsonConverterFactory.create())
                .client(httpClient.build())
                .build()

        return retrofit
    }

}
