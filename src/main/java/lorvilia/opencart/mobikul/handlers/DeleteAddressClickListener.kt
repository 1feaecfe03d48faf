/*
 * The OK button of the delete-address confirmation. It closes the dialog, shows a progress alert
 * and sends the delete request for the entry's address id.
 */
package lorvilia.opencart.mobikul.handlers

import android.content.DialogInterface
import lorvilia.opencart.mobikul.data.AddressValue
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.image.SweetAlertBox

class DeleteAddressClickListener(private val helper: AddressActionHelper, private val model: AddressValue) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog!!.dismiss()
        SweetAlertBox().showProgressDialog(AddressActionHelper.getContext(helper))
        // The callback is read at click time, so the reply goes to the MessageDialogCallback set
        // by the latest showDeleteConfirm, wrapped with the helper's context.
        RetrofitCallback.deleteAddressCall(AddressActionHelper.getContext(helper), model.addressId!!, RetrofitCustomCallback(AddressActionHelper.getDeleteCallback(helper), AddressActionHelper.getContext(helper)))
    }
}
