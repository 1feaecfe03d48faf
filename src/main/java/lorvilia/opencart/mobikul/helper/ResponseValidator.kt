/*
 * Accepts a response only when the activity is alive and its body exists with non-empty text.
 */
package lorvilia.opencart.mobikul.helper

import android.app.Activity
import retrofit2.Response

object ResponseValidator {
    fun isValidResponse(context: Activity?, response: Response<*>?, isLoginFinsh: Boolean): Boolean {
        return !(context == null || context.isFinishing || response == null || response.body() == null || response.body().toString().length == 0)
    }
}
