/*
 * Caches the cart reply and shows a success alert. One second later it hands off to
 * DelayedCartRefreshTask, which closes the alert, restores the count view and reloads the Cart. A
 * failure closes any open alert and restores the count view at once.
 */
package lorvilia.opencart.mobikul.handlers

import android.os.Handler
import android.widget.TextView
import com.github.ybq.android.spinkit.SpinKitView
import com.google.gson.GsonBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.helper.AppConstants
import lorvilia.opencart.mobikul.model.addtocart.AddToCartModel
import lorvilia.opencart.mobikul.offline.database.CacheDatabase
import lorvilia.opencart.mobikul.image.SweetAlertBox

/**
 * Fields are internal so DelayedCartRefreshTask can read owner and both views.
 */
class CartSyncCallback internal constructor(internal val owner: CartHandler, internal val progressView: SpinKitView, internal val countView: TextView) : Callback<AddToCartModel> {

    override fun onResponse(call: Call<AddToCartModel>, response: Response<AddToCartModel>) {
        // A null body is cached too, as the JSON text null, since Gson serializes null that way.
        val db = CacheDatabase(owner.context)
        // The reply is cached under AppConstants.cartKey before the success message. A reply
        // without a message shows an empty success message.
        db.saveData(AppConstants.cartKey, GsonBuilder().create().toJson(response.body()), null)
        db.close()
        SweetAlertBox().showSuccess(owner.context, response.body()?.message ?: "")
        // Handler() posts to the calling thread's looper. The 1000 ms delay leaves the alert
        // visible before the refresh.
        Handler().postDelayed(DelayedCartRefreshTask(this), 1000)

    }

    override fun onFailure(call: Call<AddToCartModel>, t: Throwable) {
        // The static dialog is checked first so dismiss runs only when an alert exists.
        if (SweetAlertBox.dialog != null)
            SweetAlertBox.dismiss()

        owner.showTextHideProgress(progressView, countView)
    }
}
