package lorvilia.opencart.mobikul.viewmodel

import android.app.Activity
import lorvilia.opencart.mobikul.binding.AddressFormBinding5
import lorvilia.opencart.mobikul.model.loginmodel.LoginModel
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import retrofit2.Callback

/**
 * Model of the registration form: logs the new customer in with the verification id the
 * registration returned.
 */
class AccountViewModel(private val activity: Activity, private val binding: AddressFormBinding5) {

    fun funLogin(email: String, verificationId: String, callback: Callback<LoginModel>) {
        RetrofitCallback.logInCall(activity, email, verificationId, RetrofitCustomCallback(callback, activity))
    }
}
