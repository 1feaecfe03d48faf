/*
 * Builds the contact screen's two network calls, reading the context and form from the given view
 * model and passing the stored token preference. Each call suspends and returns the raw Retrofit
 * response for the caller to check.
 */
package lorvilia.opencart.mobikul.contactus.viewmodel

import retrofit2.Response
import lorvilia.opencart.mobikul.contact.form.StoreInfo
import lorvilia.opencart.mobikul.helper.AppConstants
import lorvilia.opencart.mobikul.model.basemodel.BaseModel
import lorvilia.opencart.mobikul.networkManager.ApiClient
import lorvilia.opencart.mobikul.networkManager.ApiInteface
import lorvilia.opencart.mobikul.image.AppPreferences

object ContactUsApi {

    suspend fun postContactForm(viewModel: ContactUsViewModel): Response<BaseModel> {
        // Throws if the client is null or any form field is null. The view model calls this only
        // after its checks pass, and it catches exceptions around the call.
        return ApiClient.getClient(viewModel.getContext())!!.create(ApiInteface::class.java).contactUs(
            AppPreferences.getPreference(viewModel.getContext(), AppConstants.PrefKeys.getTokenKey()),
            viewModel.form.name!!,
            viewModel.form.email!!,
            viewModel.form.enquiry!!
        )
    }

    suspend fun fetchStoreLocation(viewModel: ContactUsViewModel): Response<StoreInfo> {
        return ApiClient.getClient(viewModel.getContext())!!.create(ApiInteface::class.java)
            .getStoreLocation(AppPreferences.getPreference(viewModel.getContext(), AppConstants.PrefKeys.getTokenKey()))
    }
}
