/*
 * When run, passes the view and the second argument to NotificationActivity to mark a notification
 * read.
 */
package lorvilia.opencart.mobikul

import android.view.View

internal class NotificationItemRunnable(private val holder: OtherTypeLayoutListener, private val view: View, private val args: Array<String>) : Runnable {
    override fun run() {
        NotificationActivity.markNotificationRead(holder.owner.activity, view, args[1])
    }
}
