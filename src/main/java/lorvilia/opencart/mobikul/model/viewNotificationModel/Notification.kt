/*
 * One notification entry: notificationId and id, image, type, title and subTitle, all strings that
 * stay null when their key is absent.
 */
package lorvilia.opencart.mobikul.model.viewNotificationModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Notification {
    @Expose
    @SerializedName("notificationId")
    val notificationId: String? = null

    @Expose
    @SerializedName("id")
    val id: String? = null

    @Expose
    @SerializedName("image")
    val image: String? = null

    @Expose
    @SerializedName("type")
    val type: String? = null

    @Expose
    @SerializedName("title")
    val title: String? = null

    @Expose
    @SerializedName("subTitle")
    val subTitle: String? = null
}
