/*
 * Loads every cart row from the local database into the activity's cart list. When that list is
 * not empty and preferences say a sync is required, it asks the user to confirm syncing the
 * offline cart with the online one.
 */
package lorvilia.opencart.mobikul

import com.marvel.qasaralasar.R

import lorvilia.opencart.mobikul.roomdatabase.AppDataBase
import lorvilia.opencart.mobikul.image.AppPreferences
import lorvilia.opencart.mobikul.image.SweetAlertBox

internal class SyncCheckRunnable(val holder: NetworkStateReceiver) : Runnable {
    override fun run() {
        BaseActivity.setCartItems(holder.activity, AppDataBase.getInstance(holder.activity).cartDao().getAll())

        //for syncing Offline Cart and Online Cart
        if (BaseActivity.getCartItems(holder.activity)!!.size > 0) {
            if (AppPreferences.isSyncRequired(holder.activity)!!) {
                SweetAlertBox().showAreYouSurePopUp(holder.activity, holder.activity.getString(R.string.synce), holder.activity.getString(R.string.sync_string))
                // The listeners are attached after the popup call, through the shared
                // SweetAlertBox.dialog field.
                SweetAlertBox.dialog!!.setConfirmClickListener(LogoutConfirmListener(this))
                SweetAlertBox.dialog!!.setCancelClickListener(LogoutConfirmCallback(this))

            }
        }
    }
}
