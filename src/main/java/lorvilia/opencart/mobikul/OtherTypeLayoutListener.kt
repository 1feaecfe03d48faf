package lorvilia.opencart.mobikul

import android.os.Handler
import android.view.View
import retrofit2.Response
import lorvilia.opencart.mobikul.model.viewNotificationModel.ViewNotification

/**
 * A notification row of type "other": it leads to no screen; a row tagged "containnew" is marked
 * read one second after the tap.
 */
class OtherTypeLayoutListener(val owner: NotificationCallback, private val response: Response<ViewNotification>) : View.OnClickListener {
    override fun onClick(v: View) {
        val tag = v.tag as String
        val args = tag.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        if (tag.contains("containnew")) {
            Handler().postDelayed(NotificationItemRunnable(this, v, args), 1000)
        }
    }
}
