/*
 * Saves a cart update's server reply and reloads the cart screen. If the Retrofit reply has an
 * error flag of 0, it is stored as JSON in the cache database and a success alert is shown. After
 * one second, CartRestartRunnable reads the owner back from this callback, dismisses the alert and
 * restarts the activity. A failure or any other flag restores the cart view at once and closes any
 * open alert.
 */
package lorvilia.opencart.mobikul.handlers

import android.os.Handler
import android.widget.Toast
import com.google.gson.GsonBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.helper.AppConstants
import lorvilia.opencart.mobikul.model.addtocart.AddToCartModel
import lorvilia.opencart.mobikul.offline.database.CacheDatabase
import lorvilia.opencart.mobikul.image.SweetAlertBox

class AddToCartSaveCallback(val owner: CartHandler) : Callback<AddToCartModel> {
    override fun onFailure(call: Call<AddToCartModel>, t: Throwable) {
        owner.showCartContent()
        if (SweetAlertBox.dialog != null) {
            SweetAlertBox.dismiss()
        }
    }

    override fun onResponse(call: Call<AddToCartModel>, response: Response<AddToCartModel>) {
        // Error 0 saves the cart; any other response restores the cart view and dismisses the alert.
        if (response.body()?.getError() == 0) {
            val db = CacheDatabase(owner.context)
            // The whole response is written as JSON under the cart key.
            val homeData = GsonBuilder().create().toJson(response.body())
            db.saveData(AppConstants.cartKey, homeData, null)
            db.close()
            SweetAlertBox().showSuccess(owner.context, " " + response.body()?.getMessage().toString() + " ")
            // The one-second delay keeps the success alert on screen before the activity restarts.
            Handler().postDelayed(CartRestartRunnable(this), 1000L)
        } else {
            owner.showCartContent()
            if (SweetAlertBox.dialog != null) {
                SweetAlertBox.dismiss()
            }
            // If the body or the message is null, no toast appears, but the cart view is still
            // restored.
            val message = response.body()?.getMessage()
            if (message != null) {
                Toast.makeText(owner.context, message.toString(), Toast.LENGTH_SHORT).show()
            }
        }
    }
}
