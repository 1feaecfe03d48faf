package lorvilia.opencart.mobikul

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import lorvilia.opencart.mobikul.binding.NotificationItemBinding
import lorvilia.opencart.mobikul.helper.AppUtils
import lorvilia.opencart.mobikul.model.viewNotificationModel.ViewNotification
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Retrofit callback that fills the notification screen with one inflated row for each notification
 * in the response.
 */
class NotificationCallback(val activity: NotificationActivity) : Callback<ViewNotification> {

    /**
     * On failure only the spinner is hidden, and the notification layout keeps whatever visibility
     * it had.
     */
    override fun onFailure(call: Call<ViewNotification>, t: Throwable) {
        activity.mBinding?.progressBar?.visibility = View.GONE
    }

    override fun onResponse(call: Call<ViewNotification>, response: Response<ViewNotification>) {
        activity.mBinding?.progressBar?.visibility = View.GONE
        activity.notificationLayout = activity.mBinding.notificationLayout
        activity.notificationLayout.visibility = View.VISIBLE
        // The body and its list are asserted non-null. An empty list shows the no-notification
        // views instead.
        if (response.body()!!.notifications!!.isNotEmpty()) {
            val layout = activity.mBinding.notificationContainer
            NotificationActivity.setNotificationPreferences(activity, activity.getSharedPreferences("com.lorvilia.mobikul.notification", Context.MODE_MULTI_PROCESS))
            val preferences = NotificationActivity.getNotificationPreferences(activity)
            // If the preference is absent this yields an empty set, so no row is marked new.
            activity.mUnreadNotifications = preferences?.getStringSet("mUnreadNotifications", HashSet()) as HashSet<String>
            for (i in 0 until response.body()!!.notifications!!.size) {
                val notificationItemBinding = NotificationItemBinding.inflate(LayoutInflater.from(activity))
                layout.addView(notificationItemBinding.root)

                // This is overwritten for every row, so after the loop it holds the last row's id.
                activity.notificationId = (response.body()!!.notifications!![i].notificationId)

                NotificationActivity.setNotificationPreferences(activity, activity.getSharedPreferences("com.lorvilia.mobikul.notification", Context.MODE_MULTI_PROCESS))

                val image = notificationItemBinding.notificationImage
                // The image is full screen width and half as tall, so a 1080 px wide screen gives
                // 1080 by 540.
                image.layoutParams = FrameLayout.LayoutParams(AppUtils.screenWidth, AppUtils.screenWidth / 2)

                val notificationContainer = notificationItemBinding.notificationPanel
                val removeAction = notificationItemBinding.notificationRemove
                // The panel tag holds the row index and, for unread items, the notification id
                if (activity.mUnreadNotifications.contains(activity.notificationId)) {
                    notificationItemBinding.newNotificationTitle.visibility = View.VISIBLE
                    (notificationContainer.parent as View).setPadding(1, 1, 1, 1)
                    // Row 2 with id 17 gets the tag "2/17/containnew", while a read row 2 gets
                    // "2/".
                    notificationContainer.tag = "$i/${activity.notificationId}/containnew"
                } else
                    notificationContainer.tag = "$i/"

                // The stored unread set is removed while the first row is built. Later rows still
                // test against the set already loaded into mUnreadNotifications.
                if (NotificationActivity.getNotificationPreferences(activity)?.contains("mUnreadNotifications")!!) {
                    val notificationsEditor = NotificationActivity.getNotificationPreferences(activity)?.edit()
                    notificationsEditor?.remove("mUnreadNotifications")
                    notificationsEditor?.apply()
                }
                val imageUrl = response.body()!!.notifications!![i].image
                Glide.with(activity).load(imageUrl).into(image)

                var onClickListenerForLayout: View.OnClickListener

                // Type must be non-null and is matched ignoring case. Each type gets its own
                // remove and row listeners, and any unknown type falls to the defaults.
                if (response.body()!!.notifications!![i].type!!.equals("other", ignoreCase = true)) {
                    removeAction.setOnClickListener(CartItemRemoveListener(this))
                    onClickListenerForLayout = OtherTypeLayoutListener(this, response)
                } else {
                    if (response.body()!!.notifications!![i].type!!.equals("category", ignoreCase = true)) {
                        removeAction.setOnClickListener(CartItemRemoveClickHandler(this))
                        image.layoutParams = FrameLayout.LayoutParams(AppUtils.screenWidth, AppUtils.screenWidth / 2)

                        val imgUrl = response.body()!!.notifications!![i].image
                        Glide.with(activity).load(imgUrl).into(image)
                        onClickListenerForLayout = NotificationItemClickListener(this, response)
                    } else {
                        if (response.body()!!.notifications!![i].type!!.equals("custom", ignoreCase = true)) {
                            image.layoutParams = FrameLayout.LayoutParams(AppUtils.screenWidth, AppUtils.screenWidth / 2)
                            val url = response.body()!!.notifications!![i].image
                            Glide.with(activity).load(url).into(image)

                            removeAction.setOnClickListener(CartItemRemoveClickAction(this))
                            // Only custom rows pass their row index to the row listener.
                            onClickListenerForLayout = CustomNotificationClickListener(this, response, i)
                        } else {
                            image.layoutParams = FrameLayout.LayoutParams(AppUtils.screenWidth, AppUtils.screenWidth / 2)
                            val url = response.body()!!.notifications!![i].image
                            Glide.with(activity).load(url).into(image)
                            removeAction.setOnClickListener(RemoveItemClickListener(this))
                            onClickListenerForLayout = DefaultLayoutListener(this, response)
                        }
                    }
                }

                notificationContainer.setOnClickListener(onClickListenerForLayout)
                val notificationDate = notificationItemBinding.notificationTitle
                val notificationMessage = notificationItemBinding.shortDescriptionNotify
                notificationDate.text = response.body()!!.notifications!![i].title
                // The subtitle is rendered as HTML, while the title stays plain text.
                notificationMessage.text = Html.fromHtml(response.body()!!.notifications!![i].subTitle)
            }
        } else {
            activity.mBinding.noNotification.visibility = View.VISIBLE
            val lnrNoNotifications = activity.mBinding.lnrNoNotifications
            lnrNoNotifications.visibility = View.VISIBLE
        }
    }


}
