package lorvilia.opencart.mobikul.handlers

import android.app.Activity
import android.content.Intent
import android.view.View
import lorvilia.opencart.mobikul.SplashScreen
import lorvilia.opencart.mobikul.data.OptionItem
import lorvilia.opencart.mobikul.image.AppPreferences

/**
 * Taps on a language row: stores the chosen language and restarts the app from the splash screen.
 */
class ItemHandler(private val activity: Activity) {
    fun onItemClick(view: View, item: OptionItem?) {
        if (item?.code == null || item.code == item.selectedCode) return
        AppPreferences.saveLanguage(activity, item.code)
        activity.finish()
        activity.startActivity(Intent(activity, SplashScreen::class.java))
    }
}
