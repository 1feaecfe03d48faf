package lorvilia.opencart.mobikul.helper.managers

import android.content.Context
import android.content.SharedPreferences

/**
 * The payment settings of the app, kept in the default shared preferences of the context it is
 * started with. One instance serves the whole app.
 */
class SettingsManager private constructor() {

    private var preferences: SharedPreferences? = null

    fun init(context: Context) {
        preferences = context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
    }

    companion object {
        private val instance = SettingsManager()

        fun getInstance(): SettingsManager = instance
    }
}
