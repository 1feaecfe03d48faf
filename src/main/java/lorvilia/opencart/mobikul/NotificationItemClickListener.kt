/*
 * Opens the notification screen for a tapped row, picking the entry by the index at the start of
 * the view tag. For tags containing "containnew", it marks the row read one second later.
 */
package lorvilia.opencart.mobikul

import android.content.Intent
import android.os.Handler
import android.util.Log
import android.view.View
import retrofit2.Response
import lorvilia.opencart.mobikul.model.viewNotificationModel.ViewNotification

class NotificationItemClickListener(val owner: NotificationCallback, private val response: Response<ViewNotification>) : View.OnClickListener {

    override fun onClick(v: View) {
        val activity = owner.activity
        val mobikulApplication = activity.getMobikulApplication()
        val intent = Intent(activity, mobikulApplication!!.getNotificationClass())
        val tag = v.tag as String
        val arr = tag.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val idx = Integer.parseInt(arr[0])
        // ID and title both come from the entry at the tag's index, and nothing here catches a bad
        // index or a missing body.
        intent.putExtra("ID", response.body()!!.notifications!![idx].id)
        intent.putExtra("CATEGORY_NAME", response.body()!!.notifications!![idx].title)
        owner.activity.startActivity(intent)
        Log.d("tag", "" + tag)
        if (tag.contains("containnew")) {
            Handler().postDelayed(NotificationHighlightRunnable(this, v, arr), 1000)
        }
    }
}
