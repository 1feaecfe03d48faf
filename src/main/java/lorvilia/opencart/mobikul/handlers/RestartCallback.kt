/*
 * Handles the reply to a currency change. Every reply or failure first dismisses the progress
 * dialog. Only error == 0 restarts the app: the current screen is finished, the cache table is
 * cleared, and SplashScreen is started.
 */
package lorvilia.opencart.mobikul.handlers

import android.content.Intent
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.MainActivity
import lorvilia.opencart.mobikul.SplashScreen
import lorvilia.opencart.mobikul.ViewProductSimple
import lorvilia.opencart.mobikul.image.SweetAlertBox
import lorvilia.opencart.mobikul.model.basemodel.BaseModel
import lorvilia.opencart.mobikul.roomdatabase.AppDataBase

class RestartCallback(private val handler: CurrencyHandler) : Callback<BaseModel> {
    override fun onFailure(call: Call<BaseModel>, t: Throwable) {
        SweetAlertBox.dismiss()
    }

    override fun onResponse(call: Call<BaseModel>, response: Response<BaseModel>) {
        SweetAlertBox.dismiss()
        // A null body throws here. Any nonzero error leaves the user on the current screen.
        if (response.body()!!.error == 0) {
            val intent = Intent(handler.context, SplashScreen::class.java)
            // Only a MainActivity or a ViewProductSimple context is finished. Any other context
            // stays in the back stack under the splash screen.
            when (handler.context) {
                is MainActivity -> (handler.context as MainActivity).finish()
                is ViewProductSimple -> (handler.context as ViewProductSimple).finish()
            }
            // Clearing the cache before the splash starts means the restarted app finds no cached
            // data. This runs on the thread that delivers the callback.
            AppDataBase.getInstance((handler.context)).cacheDao().clearAll()
            handler.context.startActivity(intent)

        }
    }
}
