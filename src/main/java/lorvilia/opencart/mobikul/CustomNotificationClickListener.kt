/*
 * Opens the notification screen for a custom notification when its row is tapped, using the row's
 * view tag to pick the entry. For tags containing "containnew", it also schedules a runnable that
 * marks the row read one second later.
 */
package lorvilia.opencart.mobikul

import android.content.Intent
import android.os.Handler
import android.util.Log
import android.view.View
import retrofit2.Response
import lorvilia.opencart.mobikul.model.viewNotificationModel.ViewNotification

class CustomNotificationClickListener(val owner: NotificationCallback, private val response: Response<ViewNotification>, private val position: Int)
    : View.OnClickListener {

    override fun onClick(v: View) {
        try {
            val tag = v.tag as String
            // The tag is split on slashes with trailing empty parts dropped, so "3/17/containnew"
            // gives index 3 and second field "17".
            val arr = tag.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            val idx = Integer.parseInt(arr[0])
            val activity = owner.activity
            val mobikulApplication = owner.activity.getMobikulApplication()
            val intent = if (mobikulApplication != null) {
                Intent(activity, mobikulApplication.getNotificationClass())
            } else null
            intent!!.putExtra("type", "custom")
            // The title comes from the constructor's position, while the id comes from the index
            // parsed from the tag.
            intent.putExtra("title", response.body()!!.notifications!![position].title)
            intent.putExtra("id", response.body()!!.notifications!![idx].id)
            owner.activity.startActivity(intent)
            if (tag.contains("containnew")) {
                Handler().postDelayed(CustomNotificationHighlightRunnable(this, v, arr), 1000)
            }
        } catch (e: Exception) {
            // Any failure here, such as a non-string tag or a missing body, is only logged.
            Log.d("type3", "3" + e)
        }

    }
}
