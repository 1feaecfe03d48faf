package lorvilia.opencart.mobikul.tabby.model

import lorvilia.opencart.mobikul.helper.AppConstants
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The Retrofit client of Tabby's API, at the address the setting tabby.base.url gives.
 */
object NetworkService {
    fun retrofitService(): Api = Retrofit.Builder()
        .baseUrl(AppConstants.getTabbyUrl())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(Api::class.java)
}
