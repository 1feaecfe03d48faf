/*
 * Runs a started service that, each time it is started, remembers the start intent and requests
 * the cart from the server. It hands the request a CartViewCallback built with that intent. The
 * callback can call showCartNotification, which creates the notification channel where needed and
 * posts a notification that opens the Cart screen with the start intent's extras. The service then
 * stops itself. Because no other method in the service calls stopSelf, it stops only once the
 * notification has been shown.
 */
package lorvilia.opencart.mobikul.cartNotification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.marvel.qasaralasar.R
import lorvilia.opencart.mobikul.Cart
import lorvilia.opencart.mobikul.UserSettingsModel
import lorvilia.opencart.mobikul.helper.AppUtils
import lorvilia.opencart.mobikul.model.viewcartmodel.ViewCart
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import retrofit2.Callback

/**
 * Reminds the customer of a cart left with products: asks the server for the cart each time it is
 * started and shows a notification that opens the cart screen when the cart is not empty.
 */
class CartService : Service() {

    /**
     * Gives the callback classes a way to call the private showNotification.
     */
    companion object {
        private const val CHANNEL_ID = "cart_reminder"
        private const val NOTIFICATION_ID = 1001

        internal fun showCartNotification(mCurrentService: CartService, intent: Intent) {
            mCurrentService.showNotification(intent)
        }
    }

    /**
     * Holds the most recent start intent. A later start replaces it before the next request is
     * made.
     */
    private var mIntent: Intent? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Must be stored before the next line, because viewCartCallback reads mIntent when it
        // builds the callback.
        mIntent = intent
        RetrofitCallback.viewCartCall(this, AppUtils.screenWidthAsString, viewCartCallback())
        // If the process is killed, the system does not recreate the service. The reminder is sent
        // again only when the service is next started.
        return START_NOT_STICKY
    }

    fun loginCallback(): Callback<UserSettingsModel>? {
        return LoginCallback(this)
    }

    fun viewCartCallback(): Callback<ViewCart> {
        return CartViewCallback(this, mIntent)
    }

    private fun showNotification(intent: Intent) {
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only from Android 8.0 onward. Creating a channel that
        // already exists leaves it unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, getString(R.string.cart_title), NotificationManager.IMPORTANCE_DEFAULT))
        }
        // Copies the extras of the start intent into the cart intent. The NEW_TASK flag is needed
        // because the activity is started from a service rather than from another activity.
        val cartIntent = Intent(this, Cart::class.java).putExtras(intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The request code is always 0 and FLAG_UPDATE_CURRENT is set, so each reminder reuses one
        // pending intent and replaces its extras with the new ones.
        val pendingIntent = PendingIntent.getActivity(this, 0, cartIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.card_icon)
            .setContentTitle(getString(R.string.cart_title))
            .setContentText(getString(R.string.cart_reminder))
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .build()
        // The id is fixed, so a newer reminder replaces the one already shown instead of adding a
        // second notification.
        manager.notify(NOTIFICATION_ID, notification)
        stopSelf()
    }

    override fun onBind(intent: Intent?): IBinder? {
        // Returns null, so the service can only be started and never bound.
        return null
    }
}
