/*
 * A Runnable that marks a notification read, passing the holder's listener activity, the view and
 * values[1], so values needs at least two entries.
 */
package lorvilia.opencart.mobikul

import android.view.View

internal class NotificationClickRunnable constructor(private val holder: DefaultLayoutListener,
                                                     private val view: View,
                                                     private val values: Array<String>) : Runnable {

    override fun run() {
        NotificationActivity.markNotificationRead(holder.listener.activity, view, values[1])
    }
}
