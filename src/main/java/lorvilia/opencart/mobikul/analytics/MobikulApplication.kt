package lorvilia.opencart.mobikul.analytics

import android.app.Application
import android.content.Intent
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import lorvilia.opencart.mobikul.CategoryActivity
import lorvilia.opencart.mobikul.cartNotification.CartService

/**
 * The application: observes the process lifecycle (app in the foreground or the background; in the background the
 * cart reminder is asked for) and names the screen that a tapped notification opens.
 */
class MobikulApplication : Application(), LifecycleObserver {

    override fun onCreate() {
        super.onCreate()
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    @JvmName("onStart\$mobikulOC_mobikulRelease")
    internal fun onStart() {
        Log.d("MobikulApplication", "app in the foreground")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    @JvmName("onStop\$mobikulOC_mobikulRelease")
    internal fun onStop() {
        Log.d("MobikulApplication", "app in the background")
        // A cart left with products gets its reminder notification (CartService asks the shop for the cart).
        startService(Intent(this, CartService::class.java))
    }

    /**
     * The screen a notification opens (extras "ID" and "CATEGORY_NAME", or "type"/"title"/"id" for custom ones).
     */
    fun getNotificationClass(): Class<*> = CategoryActivity::class.java

    /**
     * The seller profile screen a product's seller link opens; this app has none, so the link does nothing.
     */
    fun getSellerActivityClass(): Class<*>? = null
}
