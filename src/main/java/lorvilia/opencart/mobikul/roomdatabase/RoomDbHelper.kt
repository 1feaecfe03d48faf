package lorvilia.opencart.mobikul.roomdatabase

import android.content.Context
import lorvilia.opencart.mobikul.helper.AppConstants

/**
 * Clears what a customer leaves behind on logout.
 */
object RoomDbHelper {

    /**
     * Forgets the customer: logged-in flag, id, name, email and seller flag.
     */
    fun clearUserData(context: Context) {
        context.getSharedPreferences(AppConstants.CUSTOMER_SHARED_PREFERENCE, Context.MODE_PRIVATE).edit()
                .remove(AppConstants.PrefKeys.getLoggedInKey())
                .remove(AppConstants.PrefKeys.getCustomerIdKey())
                .remove(AppConstants.PrefKeys.getNameKey())
                .remove(AppConstants.PrefKeys.getEmailKey())
                .remove(AppConstants.PrefKeys.getPartnerKey())
                .apply()
    }

    /**
     * Forgets the session token; the next request logs in again.
     */
    fun clearSessionData(context: Context) {
        context.getSharedPreferences(AppConstants.CUSTOMER_SHARED_PREFERENCE, Context.MODE_PRIVATE).edit()
                .remove(AppConstants.PrefKeys.getTokenKey())
                .apply()
    }

    /**
     * Empties the Room tables: offline cart, recent searches, recently viewed products.
     */
    fun clearStoredData(context: Context) {
        AppDataBase.getInstance(context).clearAllTables()
    }
}
