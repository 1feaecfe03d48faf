/*
 * Opens the product page for a tapped notification row, locating the notification by the index
 * that starts the row's slash-separated tag. For rows whose tag contains "containnew", it hands
 * the split tag to NotificationClickRunnable after the page has started.
 */
package lorvilia.opencart.mobikul

import android.content.Intent
import android.os.Handler
import android.view.View
import retrofit2.Response
import lorvilia.opencart.mobikul.model.viewNotificationModel.ViewNotification

/**
 * A product notification row: opens that product's page. A row tagged "containnew" is marked read
 * one second later.
 */
class DefaultLayoutListener(val listener: NotificationCallback, private val response: Response<ViewNotification>) : View.OnClickListener {
    override fun onClick(v: View) {
        val tag = v.tag as String
        val values = tag.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        // values[0] must parse as an int within the notifications list. For example, tag
        // "2/containnew" splits into ["2", "containnew"] and picks the third notification. A
        // non-numeric first piece throws NumberFormatException.
        val notification = response.body()!!.notifications!![Integer.parseInt(values[0])]
        val intent = Intent(listener.activity, ViewProductSimple::class.java)
        intent.putExtra("idOfProduct", notification.id)
        intent.putExtra("nameOfProduct", notification.title)
        listener.activity.startActivity(intent)
        if (tag.contains("containnew")) {
            // The product page is already starting at this point. The runnable gets this listener,
            // the row view and the split tag one second later, on the looper of the thread that
            // handled the click.
            Handler().postDelayed(NotificationClickRunnable(this, v, values), 1000)
        }
    }
}
