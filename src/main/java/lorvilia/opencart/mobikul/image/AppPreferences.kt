package lorvilia.opencart.mobikul.image

import android.content.Context
import android.content.SharedPreferences
import lorvilia.opencart.mobikul.MainActivity
import lorvilia.opencart.mobikul.helper.AppConstants

/**
 * The app's preference and session store. The session token, the customer, the cart count,
 * language and currency all live in the one file AppConstants.CUSTOMER_SHARED_PREFERENCE, so a
 * value written by one screen is read by every other.
 */
object AppPreferences {

    private fun prefs(context: Context): SharedPreferences =
            context.getSharedPreferences(AppConstants.CUSTOMER_SHARED_PREFERENCE, Context.MODE_PRIVATE)

    /**
     * Writes defaults for a first start, keeping values already stored.
     */
    fun initialize(context: Context) {
        val prefs = prefs(context)
        val editor = prefs.edit()
        if (!prefs.contains(AppConstants.PrefKeys.getLoggedInKey())) editor.putBoolean(AppConstants.PrefKeys.getLoggedInKey(), false)
        if (!prefs.contains(AppConstants.PrefKeys.getCustomerIdKey())) editor.putString(AppConstants.PrefKeys.getCustomerIdKey(), "0")
        editor.apply()
    }

    /**
     * Stores a text value under key in the preference file named file.
     */
    fun saveSession(context: Context, file: String, key: String, value: String?) {
        context.getSharedPreferences(file, Context.MODE_PRIVATE).edit().putString(key, value).apply()
        // The home page's count follows a stored cart count, as MainActivity stores its count back as the badge's.
        if (key == AppConstants.CART_ITEMS) value?.toIntOrNull()?.let { MainActivity.homeData?.cart = it }
    }

    /**
     * The text stored under key, or "" when there is none.
     */
    fun getPreference(context: Context, key: String): String = prefs(context).getString(key, "") ?: ""

    fun isLoggedIn(context: Context): Boolean = prefs(context).getBoolean(AppConstants.PrefKeys.getLoggedInKey(), false)

    /**
     * "0" for a guest.
     */
    fun getCustomerId(context: Context, file: String = AppConstants.CUSTOMER_SHARED_PREFERENCE): String =
            context.getSharedPreferences(file, Context.MODE_PRIVATE).getString(AppConstants.PrefKeys.getCustomerIdKey(), "0") ?: "0"

    fun getCustomerName(context: Context, file: String): String? =
            context.getSharedPreferences(file, Context.MODE_PRIVATE).getString(AppConstants.PrefKeys.getNameKey(), null)

    fun getCustomerEmail(context: Context, file: String): String? =
            context.getSharedPreferences(file, Context.MODE_PRIVATE).getString(AppConstants.PrefKeys.getEmailKey(), null)

    /**
     * The language code of the store, e.g. "en" or "ar"; null until the first login reply.
     */
    fun getLanguage(context: Context): String? = prefs(context).getString(LANGUAGE, null)

    fun saveLanguage(context: Context, language: String?) {
        prefs(context).edit().putString(LANGUAGE, language).apply()
    }

    fun saveCurrency(context: Context, currency: String) {
        prefs(context).edit().putString(CURRENCY, currency).apply()
    }

    /**
     * "0" until updateViewModeStatus has run once.
     */
    fun getViewModeStatus(context: Context): String = prefs(context).getString(VIEW_MODE, "0") ?: "0"

    fun updateViewModeStatus(context: Context) {
        prefs(context).edit().putString(VIEW_MODE, "1").apply()
    }

    /**
     * Whether the offline cart should be offered for syncing; true until the user declines.
     */
    fun isSyncRequired(context: Context): Boolean? = prefs(context).getBoolean(SYNC_REQUIRED, true)

    fun setPreferenceFlag(context: Context, required: Boolean) {
        prefs(context).edit().putBoolean(SYNC_REQUIRED, required).apply()
    }

    fun setHomeLoaded(context: Context, loaded: Boolean) {
        prefs(context).edit().putBoolean(HOME_LOADED, loaded).apply()
    }

    fun setIsContentLoading(context: Context, loading: Boolean) {
        prefs(context).edit().putBoolean(CONTENT_LOADING, loading).apply()
    }

    fun isHomeDataChanged(context: Context): Boolean = prefs(context).getBoolean(HOME_DATA_CHANGED, false)

    fun setHomeDataChanged(context: Context, changed: Boolean) {
        prefs(context).edit().putBoolean(HOME_DATA_CHANGED, changed).apply()
    }

    fun setGuestStatus(context: Context, guest: Boolean?) {
        prefs(context).edit().putBoolean(GUEST_STATUS, guest == true).apply()
    }

    fun getGuestStatus(context: Context): Boolean = prefs(context).getBoolean(GUEST_STATUS, false)

    fun setGdprEnabled(context: Context, enabled: Boolean) {
        prefs(context).edit().putBoolean(GDPR_ENABLED, enabled).apply()
    }

    /**
     * "1" when the shop asks for GDPR consent.
     */
    fun getGdprStatus(context: Context): String? = prefs(context).getString(GDPR_STATUS, null)

    fun setGdprStatus(context: Context, status: String) {
        prefs(context).edit().putString(GDPR_STATUS, status).apply()
    }

    fun setWishlistVisited(context: Context, visited: Boolean) {
        prefs(context).edit().putBoolean(WISHLIST_VISITED, visited).apply()
    }

    /**
     * Wishlist ids kept in the separate file PrefKeys.PREFERENCE_NAME.
     */
    fun getWishlistIds(context: Context): Collection<String>? =
            context.getSharedPreferences(AppConstants.PrefKeys.PREFERENCE_NAME, Context.MODE_PRIVATE).getStringSet(WISHLIST_IDS, null)

    /**
     * A copy of the stored set, so the caller may change it and save it again.
     */
    fun getRecentSearches(context: Context): Set<String>? = prefs(context).getStringSet(RECENT_SEARCHES, null)?.let { HashSet(it) }

    fun saveRecentSearches(context: Context, searches: MutableSet<String>) {
        prefs(context).edit().putStringSet(RECENT_SEARCHES, searches).apply()
    }

    private const val LANGUAGE = "language"
    private const val CURRENCY = "currency"
    private const val VIEW_MODE = "viewModeStatus"
    private const val SYNC_REQUIRED = "syncRequired"
    private const val HOME_LOADED = "homeLoaded"
    private const val CONTENT_LOADING = "isContentLoading"
    private const val HOME_DATA_CHANGED = "homeDataChanged"
    private const val GUEST_STATUS = "guestStatus"
    private const val GDPR_ENABLED = "gdprEnabled"
    private const val GDPR_STATUS = "gdprStatus"
    private const val WISHLIST_VISITED = "wishlistVisited"
    private const val WISHLIST_IDS = "wishlistIds"
    private const val RECENT_SEARCHES = "recentSearches"
}
