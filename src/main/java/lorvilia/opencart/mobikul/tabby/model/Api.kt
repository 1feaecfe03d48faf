package lorvilia.opencart.mobikul.tabby.model

import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Tabby's checkout API: opens a checkout session for an order.
 */
interface Api {
    @POST("api/v2/checkout")
    suspend fun checkout(@Header("Authorization") authorization: String, @Body body: RequestBody): CheckoutSession
}
