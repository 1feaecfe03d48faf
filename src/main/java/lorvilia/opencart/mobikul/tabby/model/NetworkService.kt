package lorvilia.opencart.mobikul.tabby.model

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The Retrofit client of Tabby's API.
 */
object NetworkService {
    private const val BASE_URL = "https://api.tabby.ai/"

    fun retrofitService(): Api = Retrofit.Builder()
        .baseUrl(BASE_URL)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(Api::class.java)
}
