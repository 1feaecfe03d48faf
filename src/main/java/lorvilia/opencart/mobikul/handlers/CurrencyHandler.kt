/*
 * Shows a progress dialog and sends a currency change for the chosen zone item. RestartCallback
 * handles the reply.
 */
package lorvilia.opencart.mobikul.handlers

import android.content.Context
import android.view.View
import retrofit2.Callback
import lorvilia.opencart.mobikul.data.ZoneItem
import lorvilia.opencart.mobikul.image.SweetAlertBox
import lorvilia.opencart.mobikul.model.basemodel.BaseModel
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback

class CurrencyHandler(val context: Context) {
    private lateinit var callback: Callback<BaseModel>

    fun fetchCurrency(view: View, dataholder: ZoneItem) {
        // A new callback is made for each tap. It holds this handler so it can reach the context
        // later.
        callback = RestartCallback(this)
        SweetAlertBox().showProgressDialog(context)
        // code must be non-null, since !! throws before any request is made.
        RetrofitCallback.currencyCall(context, dataholder.code!!, RetrofitCustomCallback(callback, context))
    }


}
