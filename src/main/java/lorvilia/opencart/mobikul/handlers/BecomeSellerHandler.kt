/*
 * Checks the become-seller dialog's form and sends it as a request. Shop name is checked first,
 * then description. The first one that is null or only whitespace gets an error message and focus
 * on its EditText, and nothing is sent. When both pass, the request is built from a freshly built
 * Dagger component and carries the stored token. Its result goes to a BecomeSellerCallback that
 * holds this handler, wrapped in RetrofitCustomCallback.
 */
package lorvilia.opencart.mobikul.handlers

import android.app.Dialog
import android.content.Context
import android.widget.EditText
import com.marvel.qasaralasar.R
import lorvilia.opencart.mobikul.ViewIds
import lorvilia.opencart.mobikul.api.ApiServiceProvider
import lorvilia.opencart.mobikul.api.ContextHolder
import lorvilia.opencart.mobikul.api.DaggerApiComponent
import lorvilia.opencart.mobikul.helper.AppConstants
import lorvilia.opencart.mobikul.image.AppPreferences
import lorvilia.opencart.mobikul.model.becomeSellerModel.BecomeSeller
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback

class BecomeSellerHandler(val context: Context, val dialog: Dialog) {

    fun submit(model: BecomeSeller) {
        val becomeSellerCallback = BecomeSellerCallback(this)
        // trim() makes "   " count as empty. If both fields are empty, only the shop name is
        // flagged, because of the early return.
        if (model.shopName == null || model.shopName!!.trim() == "") {
            dialog.findViewById<EditText>(ViewIds.shop).error = context.getString(R.string.shop_name_validation)
            dialog.findViewById<EditText>(ViewIds.shop).requestFocus()
            return@submit
        }
        if (model.description == null || model.description!!.trim() == "") {
            dialog.findViewById<EditText>(ViewIds.desc).error = context.getString(R.string.desciption_validation)
            dialog.findViewById<EditText>(ViewIds.desc).requestFocus()
            return@submit
        }
        // Each submit builds its own component. No component or api instance is kept between
        // calls.
        val api = DaggerApiComponent.builder().apply {
            setApiModule(ApiServiceProvider())
            setContextModule(ContextHolder(context))
        }.build().api
        // If api is null, the safe calls skip enqueue. No request goes out and the user sees no
        // error.
        api?.becomeSeller(AppPreferences.getPreference(context, AppConstants.PrefKeys.getTokenKey()), model.shopName, model.description)?.enqueue(RetrofitCustomCallback(becomeSellerCallback, context))
    }
}
