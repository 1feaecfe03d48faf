/*
 * Turns failed coroutine calls and server error bodies into snackbar messages on an activity.
 * handleCoroutineError hides the keyboard and cancels the whole scope first. It then takes the
 * cause from the deferred's completion exception, or else from the passed exception, and picks the
 * text by the cause's type. Only an IOException while the network is down gives a snackbar that
 * stays up with a retry action. showErrorMessage prefers the server's own message and falls back
 * to the generic string.
 */
package lorvilia.opencart.mobikul.helper

import android.app.Activity
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.marvel.qasaralasar.R
import java.io.IOException
import java.net.SocketTimeoutException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.cancel
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.model.basemodel.BaseModel

object ErrorHandler {

    fun handleCoroutineError(coroutineScope: CoroutineScope, deferrdObject: Deferred<Any>? = null, activity: BaseActivity, exception: Exception? = null) {

        activity.hideSoftKeyboard(activity)
        // Cancelling the scope's context also stops every other coroutine running in that scope,
        // not just the failed one.
        coroutineScope.coroutineContext.cancel()
        // getCompletionExceptionOrNull throws IllegalStateException on a deferred that has not
        // finished, so callers must pass a completed one.
        deferrdObject?.getCompletionExceptionOrNull()?.let { println(" ====>  ${it.message}") }

        if (deferrdObject == null && exception == null) {
            val message = activity.getString(R.string.something_went_wrog)
            activity.showSnackbar(message, Snackbar.LENGTH_LONG)
            return
        }

        when ((deferrdObject?.getCompletionExceptionOrNull() ?: exception)) {
            is SocketTimeoutException -> {
                val message = activity.getString(R.string.something_went_wrog)
                activity.showSnackbar(message, Snackbar.LENGTH_LONG)
            }
            is IOException -> {
                if (activity.isNetworkAvailable()) {
                    val message = activity.getString(R.string.something_went_wrog)
                    activity.showSnackbar(message, Snackbar.LENGTH_LONG)
                } else {
                    val message = activity.getString(R.string.intenet_unavailable)
                    activity.showSnackbar(message, Snackbar.LENGTH_INDEFINITE) {
                        setAction(context.getString(R.string.retry), RestartActivityListener(activity,this))
                        setActionTextColor(ContextCompat.getColor(context, android.R.color.white))
                    }
                }
            }
            else -> {
                val message = activity.getString(R.string.something_went_wrog)
                activity.showSnackbar(message, Snackbar.LENGTH_LONG)
            }
        }
    }

    fun showErrorMessage(errorResponse: BaseModel?, activity: Activity) {
        // A message that is empty or only whitespace counts as missing, so the generic text is
        // shown instead.
        val message = if (errorResponse != null && errorResponse.message.trim().isNotEmpty()) {
            errorResponse.message
        } else {
            activity.getString(R.string.something_went_wrog)
        }
        activity.showSnackbar(message, Snackbar.LENGTH_LONG)
    }

}
