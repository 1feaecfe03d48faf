/*
 * Shows the signed-in customer's name, email and telephone for editing, and can switch the same
 * screen to a password form. onCreate binds the layout, sets hints and buttons, picks the starting
 * form from the intent and requests the account. setAccountData fills the fields from a MyAccount.
 * saveAccount checks whichever form is visible and sends either the profile values or the password
 * pair through editAccountCall. SaveCallback then stores the new name and email in the customer
 * preferences, returns to the account form and refills it from the reply. Whether the password
 * field is visible is the state that decides what a save sends.
 */
package lorvilia.opencart.mobikul

import android.os.Bundle
import android.util.Patterns
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.marvel.qasaralasar.R
import lorvilia.opencart.mobikul.binding.AccountInfoBinding3
import lorvilia.opencart.mobikul.helper.AppConstants
import lorvilia.opencart.mobikul.helper.setupToolbar
import lorvilia.opencart.mobikul.helper.showGdprConsent
import lorvilia.opencart.mobikul.image.AppPreferences
import lorvilia.opencart.mobikul.image.SweetAlertBox
import lorvilia.opencart.mobikul.image.ToastHelper
import lorvilia.opencart.mobikul.model.myaccountmodel.MyAccount
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The customer's account information (name, email, telephone) and its edit; the password part
 * opens with the "change password" button, or at once with the extra "changePassword".
 */
class AccountinfoActivity : BaseActivity() {

    /**
     * Set in onCreate before any of the view getters below is read; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: AccountInfoBinding3

    // The base class names its fields in another layout's order: these are the views of this screen.
    private val firstName: EditText get() = mBinding.phoneInput
    private val lastName: EditText get() = mBinding.passwordInput
    private val email: EditText get() = mBinding.emailInput
    private val telephone: EditText get() = mBinding.lastNameInput
    private val password: EditText get() = mBinding.addressInput
    private val confirmPassword: EditText get() = mBinding.confirmInput

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_account_info)
        // The toolbar is reached through the binding's divider slot, and the cast fails at runtime
        // if that view is not a Toolbar.
        setupToolbar(this, mBinding.divider as Toolbar, getString(R.string.account_information), true)
        firstName.hint = getString(R.string.first_name)
        lastName.hint = getString(R.string.last_name)
        email.hint = getString(R.string.email_address)
        telephone.hint = getString(R.string.telephone)
        password.hint = getString(R.string.password)
        confirmPassword.hint = getString(R.string.confirm_password)
        // No fax in this shop's account data; the GDPR box shows once the account data asks for consent.
        mBinding.emailLayout.visibility = View.GONE
        mBinding.firstNameInput.visibility = View.GONE
        // These binding fields are nullable, so each ?. call is skipped when the layout lacks that
        // view.
        mBinding.defaultCheck?.visibility = View.GONE
        mBinding.cancelButton?.visibility = View.GONE
        mBinding.clearButton?.text = getString(R.string.change_password)
        // The button flips the current form: while bottomLayout is visible a click returns to the
        // account fields, otherwise it opens the password fields.
        mBinding.clearButton?.setOnClickListener { showPasswordForm(mBinding.bottomLayout.visibility != View.VISIBLE) }
        mBinding.saveButton?.text = getString(R.string.save)
        mBinding.saveButton?.setOnClickListener { saveAccount() }
        mBinding.submitButton.text = getString(R.string.cancel)
        mBinding.submitButton.setOnClickListener { finish() }
        // Without the extra the default false opens the account fields.
        showPasswordForm(intent.getBooleanExtra("changePassword", false))
        // The loader stays visible until setAccountData hides it.
        mBinding.loadingView?.visibility = View.VISIBLE
        RetrofitCallback.myAccountCall(this, RetrofitCustomCallback(AccountInfoCallback(this), this))
    }

    /** The password fields replace the account fields, or the other way round. */
    private fun showPasswordForm(show: Boolean) {
        // Elements may be null (nullable binding fields), hence it?. below; each view belongs to
        // exactly one of the two groups.
        val passwordViews = arrayOf(mBinding.bottomLayout, mBinding.passwordLayout, password, mBinding.firstNameLayout, confirmPassword)
        val accountViews = arrayOf(mBinding.phoneLayout, firstName, mBinding.addressLayout, lastName, mBinding.lastNameLayout, email,
            mBinding.errorLayout, telephone)
        passwordViews.forEach { it?.visibility = if (show) View.VISIBLE else View.GONE }
        accountViews.forEach { it?.visibility = if (show) View.GONE else View.VISIBLE }
    }

    fun setAccountData(data: MyAccount?) {
        // The loader is hidden before the null check, so a reply without data still clears it.
        mBinding.loadingView?.visibility = View.GONE
        if (data == null) return
        mBinding.titleText?.text = getString(R.string.account_information)
        firstName.setText(data.firstname)
        lastName.setText(data.lastname)
        email.setText(data.email)
        telephone.setText(data.telephone)
        // The password fields are blanked so a value typed earlier is not sent again.
        password.setText("")
        confirmPassword.setText("")
        // A GDPR shop asks for consent; the text's link opens the shop's GDPR text.
        if (AppPreferences.getGdprStatus(this) == "1" && data.gdprStatus == 1) {
            // Both the stored shop setting "1" and the account's gdprStatus 1 are needed;
            // otherwise the box stays GONE from onCreate and saveAccount does not ask for consent.
            mBinding.defaultCheck?.showGdprConsent(TermsClickableSpan2(this, data.gdprContent))
        }
    }

    private fun saveAccount() {
        hideSoftKeyboard(this)
        // A visible password field means the password form is open, so only the password pair is
        // sent.
        if (password.visibility == View.VISIBLE) {
            // The length must be 4 to 32 characters inclusive: "abc" (3) fails and a 32-character
            // password passes. Each check returns at once, so only the first error shows.
            if (password.text.length < 4 || password.text.length > 32) {
                password.error = getString(R.string.password_length)
                return
            }
            if (password.text.toString() != confirmPassword.text.toString()) {
                confirmPassword.error = getString(R.string.password_shud_match)
                return
            }
            SweetAlertBox.getInstance().showProgressDialog(this)
            // Passes null for the four profile values, so this request carries only the password
            // pair.
            RetrofitCallback.editAccountCall(this, null, null, null, null, password.text.toString(), confirmPassword.text.toString(),
                RetrofitCustomCallback(SaveCallback(), this))
            return
        }
        // All four checks run before returning, so every invalid field shows its error at the same
        // time.
        var valid = true
        // Lengths count the trimmed text: "  Ann " counts as 3 and passes, while "   " is empty
        // and fails.
        if (firstName.text.trim().isEmpty() || firstName.text.trim().length > 32) {
            firstName.error = getString(R.string.first_name_length)
            valid = false
        }
        if (lastName.text.trim().isEmpty() || lastName.text.trim().length > 32) {
            lastName.error = getString(R.string.last_name_length)
            valid = false
        }
        if (!Patterns.EMAIL_ADDRESS.matcher(email.text.toString().trim()).matches()) {
            email.error = getString(R.string.enter_valid_email)
            valid = false
        }
        // A trimmed number of 3 to 32 characters passes; "12" fails.
        if (telephone.text.trim().length < 3 || telephone.text.trim().length > 32) {
            telephone.error = getString(R.string.enter_valid_phone)
            valid = false
        }
        if (!valid) return
        // This applies only while the box is shown. If the view is absent, isChecked?. gives null,
        // not false, so the save goes on.
        if (mBinding.defaultCheck?.visibility == View.VISIBLE && mBinding.defaultCheck?.isChecked == false) {
            ToastHelper().longToast(this, getString(R.string.gdpr_check_value))
            return
        }
        SweetAlertBox.getInstance().showProgressDialog(this)
        // The trimmed values are sent and the password arguments are null.
        RetrofitCallback.editAccountCall(this, firstName.text.toString().trim(), lastName.text.toString().trim(),
            email.text.toString().trim(), telephone.text.toString().trim(), null, null, RetrofitCustomCallback(SaveCallback(), this))
    }

    /** Reply to a save: the server's message, the stored name and email updated, the account fields shown again. */
    private inner class SaveCallback : Callback<MyAccount> {
        /**
         * The dialog is closed first, so it closes whatever the reply. An empty body returns
         * without a message.
         */
        override fun onResponse(call: Call<MyAccount>, response: Response<MyAccount>) {
            SweetAlertBox.dismiss()
            val body = response.body() ?: return
            // With error 1 the server's message is shown and the form keeps what was typed.
            if (body.error == 1) {
                SweetAlertBox().showErrorPopUp(this@AccountinfoActivity, " ", body.message)
                return
            }
            // The stored name is "first last"; for example, "Ann" and "Lee" give "Ann Lee".
            getSharedPreferences(AppConstants.CUSTOMER_SHARED_PREFERENCE, MODE_PRIVATE).edit()
                .putString(AppConstants.PrefKeys.getEmailKey(), body.email)
                .putString(AppConstants.PrefKeys.getNameKey(), body.firstname + " " + body.lastname)
                .apply()
            ToastHelper().longToast(this@AccountinfoActivity, body.message)
            // Returns to the account fields, then refills them from the reply; this also blanks
            // the password fields.
            showPasswordForm(false)
            setAccountData(body)
        }

        /**
         * A failed request only closes the dialog and logs; the user sees no message.
         */
        override fun onFailure(call: Call<MyAccount>, t: Throwable) {
            SweetAlertBox.dismiss()
            t.printStackTrace()
        }
    }
}
