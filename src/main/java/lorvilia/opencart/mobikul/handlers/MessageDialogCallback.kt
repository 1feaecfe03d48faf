/*
 * Handles the reply to an address delete. It closes the progress alert that
 * DeleteAddressClickListener opened and shows the server's message in a dialog that cannot be
 * cancelled.
 */
package lorvilia.opencart.mobikul.handlers

import android.app.AlertDialog
import com.marvel.qasaralasar.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.model.basemodel.BaseModel
import lorvilia.opencart.mobikul.image.SweetAlertBox

class MessageDialogCallback(val host: AddressActionHelper) : Callback<BaseModel> {
    override fun onFailure(call: Call<BaseModel>, t: Throwable) {
    }

    override fun onResponse(call: Call<BaseModel>, response: Response<BaseModel>) {
        SweetAlertBox.dismiss()
        AlertDialog.Builder(AddressActionHelper.getContext(host), R.style.AlertDialogTheme).apply {
            setCancelable(false)
            // The OK button gets this callback so AddrBookRestartListener can reach the helper
            // through the public host field.
            setNegativeButton(AddressActionHelper.getContext(host).resources.getString(R.string.ok), AddrBookRestartListener(this@MessageDialogCallback))
            // The body must be present here, whatever the outcome of the delete.
            setMessage(response.body()!!.message)
        }.show()
    }
}
