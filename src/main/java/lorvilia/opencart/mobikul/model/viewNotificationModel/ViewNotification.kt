/*
 * Reply of customer/notifications (viewNotificationCall): the notification list, null rather than
 * empty when the key is missing.
 */
package lorvilia.opencart.mobikul.model.viewNotificationModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import lorvilia.opencart.mobikul.model.basemodel.BaseModel

class ViewNotification : BaseModel() {
    @Expose
    @SerializedName("notifications")
    val notifications: ArrayList<Notification>? = null
}
