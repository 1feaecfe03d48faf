package lorvilia.opencart.mobikul.viewmodel

import android.content.Context
import androidx.databinding.BaseObservable
import lorvilia.opencart.mobikul.helper.AppConstants

/**
 * Session state for the bindings (logged in, seller), kept in step with the customer preferences by
 * SessionPrefsListener.
 */
class AppBarOffsetListener(context: Context) : BaseObservable() {

    var isLoggedInProperty: Boolean = false
    var isFlagProperty: Boolean = false
    private val prefsListener = SessionPrefsListener(this)

    init {
        val preferences = context.getSharedPreferences(AppConstants.CUSTOMER_SHARED_PREFERENCE, Context.MODE_PRIVATE)
        prefsListener.onSharedPreferenceChanged(preferences, null)
        preferences.registerOnSharedPreferenceChangeListener(prefsListener)
    }

    fun isLoggedIn(): Boolean = isLoggedInProperty

    fun isSeller(): Boolean = isFlagProperty
}
