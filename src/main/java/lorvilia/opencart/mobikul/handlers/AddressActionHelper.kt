/*
 * Backs the actions on an address entry: deleting it after confirmation and opening the address
 * form for it. showDeleteConfirm creates the MessageDialogCallback and keeps it in deleteCallback.
 * DeleteAddressClickListener reads it back through the companion accessors, so the confirm dialog
 * must come from showDeleteConfirm before that listener fires. The default address cannot be
 * deleted and gets a warning instead.
 */
package lorvilia.opencart.mobikul.handlers

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.view.View
import com.marvel.qasaralasar.R
import retrofit2.Callback
import lorvilia.opencart.mobikul.AddrBookActivity
import lorvilia.opencart.mobikul.NewAddressForm
import lorvilia.opencart.mobikul.activity.DashBoard
import lorvilia.opencart.mobikul.data.AddressValue
import lorvilia.opencart.mobikul.model.basemodel.BaseModel

class AddressActionHelper(val context: Context) {
    /**
     * Both AddrBookActivity and DashBoard receive the form's result under this same code, 1.
     */
    private val requestCode = 1
    /**
     * This is null until showDeleteConfirm runs, and each call replaces it with a new callback
     * bound to this helper.
     */
    private var deleteCallback: Callback<BaseModel>? = null

    companion object {
        /**
         * The companion accessors let the listener and the callbacks reach this helper's private
         * callback and its context.
         */
        fun getDeleteCallback(helper: AddressActionHelper) = helper.deleteCallback
        fun getContext(helper: AddressActionHelper) = helper.context
    }

    fun showDeleteConfirm(view: View, model: AddressValue) {
        deleteCallback = MessageDialogCallback(this)
        // The ids are compared without regard to case. For example, a defaultId of "12" with an
        // addressId of "12" takes the warning branch, and both ids must be non-null.
        if (!model.defaultId!!.equals(model.addressId!!, true)) {
            androidx.appcompat.app.AlertDialog.Builder(context, R.style.AlertDialogTheme).apply {
                setCancelable(false)
                setNegativeButton(context.resources.getString(R.string.cancel), DialogDismissListener.INSTANCE)
                setPositiveButton(context.resources.getString(R.string.ok), DeleteAddressClickListener(this@AddressActionHelper, model))
                setMessage(context.resources.getString(R.string.del_your_address_alert))
            }.show()
        } else {
            AlertDialog.Builder(context, R.style.AlertDialogTheme).apply {
                setCancelable(false)
                setPositiveButton(context.resources.getString(R.string.ok), DialogDismissOnClickListener.INSTANCE)
                setMessage(R.string.warning_you_can_not_delete_your_default_address_)
            }.show()
        }
    }

    /**
     * The form receives the entry's address id under "mAddressId", together with a title string.
     */
    fun openAddressForm(view: View, model: AddressValue) {
        Intent(context, NewAddressForm::class.java).apply {
            putExtra("mAddressId", model.addressId)
            putExtra("activity_title", context.resources.getString(R.string.add_new_add))
        }.run {
            // Only these two activity types launch the form; for any other context the method
            // returns without opening anything.
            when (context) {
                is AddrBookActivity -> (context).startActivityForResult(this, requestCode)
                is DashBoard -> (context).startActivityForResult(this, requestCode)
                else -> return
            }
        }
    }
}
