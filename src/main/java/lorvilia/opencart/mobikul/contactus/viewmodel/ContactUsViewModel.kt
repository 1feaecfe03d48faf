/*
 * Holds the contact screen's form and store location and makes both network calls. On creation it
 * fills name and email from saved customer preferences and fetches the store location into
 * LiveData; submitting checks the form, then posts it. Each call shows a progress dialog, runs in
 * the view model's scope, and dismisses the dialog afterwards. The activity replaces the context
 * so that dialogs and toasts use the current screen.
 */
package lorvilia.opencart.mobikul.contactus.viewmodel

import android.content.Context
import android.util.Patterns
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.marvel.qasaralasar.R
import kotlinx.coroutines.launch
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.contact.form.ContactFormData
import lorvilia.opencart.mobikul.contact.form.StoreInfo
import lorvilia.opencart.mobikul.helper.AppConstants
import lorvilia.opencart.mobikul.helper.ErrorHandler
import lorvilia.opencart.mobikul.image.AppPreferences
import lorvilia.opencart.mobikul.image.SweetAlertBox

class ContactUsViewModel(private var context: Context) : ViewModel() {

    /**
     * Set only from a successful response with a body, so observers see nothing until then.
     */
    val storeLocationLiveData = MutableLiveData<StoreInfo>()
    val form = ContactFormData()

    init {
        form.name = AppPreferences.getCustomerName(context, AppConstants.CUSTOMER_SHARED_PREFERENCE)
        form.email = AppPreferences.getCustomerEmail(context, AppConstants.CUSTOMER_SHARED_PREFERENCE)
        // Runs once per view model, so a turned screen reuses the fetched location instead of
        // fetching it again.
        callApiGetStoreLocation()
    }

    private fun callApiContactForm() {
        SweetAlertBox().showProgressDialog(context)
        viewModelScope.launch {
            try {
                val response = ContactUsApi.postContactForm(this@ContactUsViewModel)
                if (response.isSuccessful) {
                    response.body()?.let {
                        Toast.makeText(context, it.getMessage(), Toast.LENGTH_SHORT).show()
                        // An error code of zero empties only the enquiry and keeps name and email
                        // for the next message. The server's message is shown in every case.
                        if (it.getError() == 0)
                            form.enquiry = ""
                    }
                } else {
                    ErrorHandler.showErrorMessage(response.body(), context as BaseActivity)
                }
            } catch (e: Exception) {
                println(e)
                ErrorHandler.handleCoroutineError(this, activity = context as BaseActivity, exception = e)
            } finally {
                // Runs on success, failure and exception alike, so the dialog opened before launch
                // is closed every time.
                SweetAlertBox.dismiss()
            }
        }
    }

    private fun callApiGetStoreLocation() {
        SweetAlertBox().showProgressDialog(context)
        viewModelScope.launch {
            try {
                val response = ContactUsApi.fetchStoreLocation(this@ContactUsViewModel)
                if (response.isSuccessful) {
                    response.body()?.let { storeLocationLiveData.value = it }
                } else {
                    // The context must be a BaseActivity here, as in the catch branch.
                    ErrorHandler.showErrorMessage(response.body(), context as BaseActivity)
                }
            } catch (e: Exception) {
                println(e)
                ErrorHandler.handleCoroutineError(this, activity = context as BaseActivity, exception = e)
            } finally {
                SweetAlertBox.dismiss()
            }
        }
    }

    fun getContext(): Context = context

    /** The screen now showing the form; a turned screen hands its new activity over the destroyed one. */
    fun setContext(context: Context) {
        this.context = context
    }

    // Contact Us validation
    fun doContactCUs() {
        val name = form.name
        val email = form.email
        val enquiry = form.enquiry
        // The first failing check picks the message. For example, name "Ann" with email "ann@shop"
        // passes both empty checks but fails the pattern, which needs a dotted domain.
        val errorId = when {
            name.isNullOrEmpty() -> R.string.valid_contact_us_name
            email.isNullOrEmpty() -> R.string.fill_email_address
            !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> R.string.enter_valid_email
            enquiry.isNullOrEmpty() -> R.string.valid_contact_us_enquiry
            else -> {
                callApiContactForm()
                return
            }
        }
        Toast.makeText(context, context.getString(errorId), Toast.LENGTH_SHORT).show()
    }
}
