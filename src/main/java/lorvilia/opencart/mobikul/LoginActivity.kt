/*
 * Checks the login input, sends it to the login service and, once a LoginModel arrives, stores the
 * customer session in the private customer preferences. loginPost picks the path: a filled mobile
 * field hands over to LoginController; otherwise the trimmed email must match the platform email
 * pattern and the password must have at least four characters before the progress dialog and the
 * call start. handleLogin writes the session, queues a wishlist call when the screen was opened
 * with a product id, and then shows the success alert. The forgot-password dialog reports its
 * result through handleLoginResponse.
 */
package lorvilia.opencart.mobikul

import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import cn.pedant.SweetAlert.SweetAlertDialog
import com.google.android.material.button.MaterialButton
import com.marvel.qasaralasar.R
import java.util.regex.Pattern
import lorvilia.opencart.mobikul.binding.LoginFormBinding
import lorvilia.opencart.mobikul.handlers.LoginController
import lorvilia.opencart.mobikul.helper.AppConstants
import lorvilia.opencart.mobikul.image.SweetAlertBox
import lorvilia.opencart.mobikul.image.ToastHelper
import lorvilia.opencart.mobikul.model.basemodel.BaseModel
import lorvilia.opencart.mobikul.model.loginmodel.LoginModel
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback

/**
 * Login screen: email and password (or a mobile number, which goes through the code check of
 * LoginController), a forgot-password dialog and a link to registration. Extra "productId" adds
 * that product to the wishlist once logged in; extra "fromHome" returns RESULT_OK to the caller.
 */
class LoginActivity : BaseActivity() {
    /**
     * Assigned in onCreate. loginPost and the controller read it, so neither may run before the
     * content view is set.
     */
    lateinit var mBinding: LoginFormBinding
    private var mController: LoginController? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        // Built after the binding so the controller works on the same views this activity
        // validates.
        mController = LoginController(this, mBinding)
        // The base binding's field names are swapped: logoIcon is img_close, the close control; closeIcon is bg, the logo.
        mBinding.logoIcon.setOnClickListener(LoginBackClickListener(this))
        mBinding.loginButton.setOnClickListener(LoginClickListener(this))
        mBinding.saveButton.setOnClickListener { showForgotPasswordDialog() }
        mBinding.summaryView.setOnClickListener { startActivity(android.content.Intent(this, CreateAccountActivity::class.java)) }
    }

    /** Mobile number given: code login; otherwise email and password. */
    fun loginPost(view: View) {
        hideSoftKeyboard(view)
        // The mobile field is checked first, so any text in it skips the email and password checks
        // entirely, even when those fields are invalid.
        if (mBinding.mobile.text.toString().trim().isNotEmpty()) {
            mController!!.loginWithMobile()
            return
        }
        val email = mBinding.addressInput.text.toString().trim()
        val password = mBinding.password.text.toString()
        // The email is trimmed before matching. "user@host" fails because the platform pattern
        // needs a dot in the domain. Each check returns on failure, so only the first bad field
        // gets an error.
        if (!getEmailPattern().matcher(email).matches()) {
            mBinding.addressInput.error = getString(R.string.enter_valid_email)
            return
        }
        // The password is not trimmed, so spaces count. "abcd" passes, while "abc" sets the length
        // error.
        if (password.length < 4) {
            mBinding.password.error = getString(R.string.password_length)
            return
        }
        // The progress dialog appears only after both checks pass, just before the request is
        // sent.
        SweetAlertBox.getInstance().showProgressDialog(this)
        RetrofitCallback.userLoginCall(this, email, password, RetrofitCustomCallback(LoginCallback(this), this))
    }

    /** Stores the session, adds a pending product to the wishlist and shows the success alert. */
    fun handleLogin(model: LoginModel) {
        // apply() writes asynchronously. The name is stored as first and last name joined by one
        // space, and partner is stored as its string form.
        getSharedPreferences(AppConstants.CUSTOMER_SHARED_PREFERENCE, MODE_PRIVATE).edit()
            .putBoolean(AppConstants.PrefKeys.getLoggedInKey(), true)
            .putString(AppConstants.PrefKeys.getEmailKey(), model.email)
            .putString(AppConstants.PrefKeys.getNameKey(), model.firstname + " " + model.lastname)
            .putString(AppConstants.PrefKeys.getCustomerIdKey(), model.customerId)
            .putString(AppConstants.PrefKeys.getPartnerKey(), model.partner.toString())
            .apply()
        // Without the "productId" extra no wishlist call is made. The success alert below is shown
        // either way, while the wishlist request runs alongside it.
        val productId = intent.getStringExtra("productId")
        if (productId != null) {
            setLoading(true)
            RetrofitCallback.addToWishlist(this, productId, RetrofitCustomCallback(AddToWishlistCallback(this), this))
        }
        val alert = SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE)
        alert.setTitleText(getString(R.string.login)).setContentText(model.message)
            .setConfirmText(getString(R.string.ok))
        // The confirm listener receives the alert itself, so it can close that alert.
        alert.setConfirmClickListener(LoginSuccessAlertListener(this, alert, this))
        alert.show()
    }

    /** Result of the forgot-password call. */
    fun handleLoginResponse(model: BaseModel) {
        ToastHelper().longToast(this, model.message)
    }

    private fun showForgotPasswordDialog() {
        // Inflated without a parent, because the AlertDialog supplies the container through
        // setView.
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_forgot_password, null)
        val dialog = AlertDialog.Builder(this).setView(view).create()
        view.findViewById<View>(R.id.forgot_cancel).setOnClickListener(NullableDialogDismissListener(dialog))
        // The send button's handler is attached in the show listener, after the dialog has been
        // shown, with the email field and the dialog passed in.
        dialog.setOnShowListener(LoginDialogShowListener(this, view.findViewById<MaterialButton>(R.id.btn_send), view.findViewById<EditText>(R.id.forgot_email), dialog))
        dialog.show()
    }

    companion object {
        /**
         * Lives in the companion object, so it is a single flag shared by every instance of this
         * screen; only setLoading changes it.
         */
        private var loading = false

        @JvmStatic
        fun getEmailPattern(): Pattern = Patterns.EMAIL_ADDRESS

        @JvmStatic
        fun handleDialogClosed(activity: LoginActivity) {
            // Hides the soft keyboard for the given screen; it is static so callers holding only
            // the activity can use it.
            activity.hideSoftKeyboard(activity)
        }

        @JvmStatic
        fun setLoading(loading: Boolean) {
            this.loading = loading
        }
    }
}
