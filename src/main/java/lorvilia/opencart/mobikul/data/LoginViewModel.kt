/*
 * Binds a username and password to a form, starting from demo values read from string resources.
 * Each setter stores its value and then notifies data binding so that bound views refresh. The
 * init block also builds an EmailCheckCallback around this model. That callback later uses this
 * model's context and form binding to set the email status icon.
 */
package lorvilia.opencart.mobikul.data

import android.content.Context
import androidx.databinding.BaseObservable
import com.marvel.qasaralasar.R
import retrofit2.Callback
import lorvilia.opencart.mobikul.binding.AddressFormBinding2
import lorvilia.opencart.mobikul.model.basemodel.BaseModel

class LoginViewModel(internal val mContext: Context, internal val activityLoginBinding: AddressFormBinding2) :
    BaseObservable() {
    private var username: String
    private var password: String
    private val loginCallback: Callback<BaseModel>

    fun setUsername(username: String) {
        this.username = username
        // binding id of the username property
        notifyPropertyChanged(53)
    }

    fun setPassword(password: String) {
        this.password = password
        // binding id of the password property
        notifyPropertyChanged(9)
    }

    init {
        username = mContext.getString(R.string.demo_username)
        password = mContext.getString(R.string.demo_password)
        loginCallback = EmailCheckCallback(this)
    }
}
