/*
 * Listens for preference changes, copies the login flag and the partner flag into the owner, and
 * notifies the owner's observers after each one.
 */
package lorvilia.opencart.mobikul.viewmodel

import android.content.SharedPreferences
import lorvilia.opencart.mobikul.helper.AppConstants

/**
 * [SharedPreferences.OnSharedPreferenceChangeListener] that keeps the login state and the
 * flag of [AppBarOffsetListener] in sync with the stored preferences.
 */
internal class SessionPrefsListener(private val owner: AppBarOffsetListener) : SharedPreferences.OnSharedPreferenceChangeListener {
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, s: String?) {
        owner.isLoggedInProperty = sharedPreferences.getBoolean("isLoggedIn", false)
        owner.notifyPropertyChanged(33)
        try {
            // A missing key defaults to "0", which gives false. An unparsable value is caught and
            // leaves the flag unchanged, but observers are still notified below.
            val `val` = sharedPreferences.getString(AppConstants.PrefKeys.getPartnerKey(), "0")
            owner.isFlagProperty = Integer.parseInt(`val`!!) == 1
        } catch (e: Exception) {
            e.printStackTrace()
        }

        owner.notifyPropertyChanged(2)
    }
}
