/*
 * Deferred step that marks a tapped notification read, passing its view and the second
 * slash-separated tag field.
 */
package lorvilia.opencart.mobikul

import android.view.View

class NotificationHighlightRunnable(private val owner: NotificationItemClickListener, private val view: View,
                                    private val arr: Array<String>) : Runnable {

    override fun run() {
        NotificationActivity.markNotificationRead(owner.owner.activity, view, arr[1])
    }
}
