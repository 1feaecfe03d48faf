package lorvilia.opencart.mobikul.helper

import android.content.Context
import android.os.AsyncTask
import java.net.HttpURLConnection
import java.net.URL

/**
 * Reads the version of this app published on its store page, off the main thread, and hands it to
 * the callback. When the page cannot be read or shows no version, the callback is not called.
 */
@Suppress("DEPRECATION")
class AppVersionChecker(private val callback: VersionCallback, context: Context) : AsyncTask<Void, Void, String?>() {

    interface VersionCallback {
        fun getVersionCode(version: String)
    }

    private val storeUrl = "https://play.google.com/store/apps/details?id=" + context.packageName + "&hl=en"

    override fun doInBackground(vararg params: Void?): String? {
        return try {
            val connection = URL(storeUrl).openConnection() as HttpURLConnection
            connection.connectTimeout = 15000
            connection.readTimeout = 15000
            val page = try {
                connection.inputStream.bufferedReader().use { it.readText() }
            } finally {
                connection.disconnect()
            }
            Regex("\\[\\[\\[\"(\\d+(\\.\\d+)*)\"\\]\\]").find(page)?.groupValues?.get(1)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    override fun onPostExecute(result: String?) {
        if (result != null) {
            callback.getVersionCode(result)
        }
    }
}
