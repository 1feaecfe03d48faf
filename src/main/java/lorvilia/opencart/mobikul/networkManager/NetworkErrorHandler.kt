/*
 * Handles a failed API call for an Activity context, while other contexts are only logged.
 */
package lorvilia.opencart.mobikul.networkManager

import android.app.Activity
import android.content.Context
import android.util.Log
import com.marvel.qasaralasar.R
import java.io.IOException
import lorvilia.opencart.mobikul.image.ToastHelper

object NetworkErrorHandler {

    fun showErrorDialog(context: Context, err: Throwable? = null, statusCode: Int = 404) {
        Log.d("api_err","=======>"+err)

        when (context) {
            is Activity -> {
                var s=context.getString(R.string.something_went_wrog)
                // Connection failures such as a missing network show a toast with the
                // internet-unavailable message.
                if (err is IOException) {
                    s = context.getString(R.string.intenet_unavailable)
                    ToastHelper().customToast(context,s,8)


                } else {
                    // Any other error closes the screen and restarts it with the same intent.
                    context.finish()
                    context.startActivity(context.intent)
                }
            }
        }
    }
}
