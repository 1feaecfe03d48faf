/*
 * Deferred step that marks a tapped custom notification read, passing its view and the second
 * slash-separated tag field.
 */
package lorvilia.opencart.mobikul

import android.view.View

class CustomNotificationHighlightRunnable(private val owner: CustomNotificationClickListener, private val view: View,
                                          private val arr: Array<String>) : Runnable {

    override fun run() {
        NotificationActivity.markNotificationRead(owner.owner.activity, view, arr[1])
    }
}
