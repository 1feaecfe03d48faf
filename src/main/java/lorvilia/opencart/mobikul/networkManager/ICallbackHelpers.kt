package lorvilia.opencart.mobikul.networkManager

import lorvilia.opencart.mobikul.model.viewMoreLatestModel.ProductCarousel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * A carousel-page callback in two methods: callback gets the body with the request URL as its tag,
 * failCallback the failure's message and the failure.
 */
interface ICallbackHelpers : Callback<ProductCarousel> {
    fun callback(item: Any, callback: String)

    fun failCallback(message: String, throwable: Throwable)

    override fun onResponse(call: Call<ProductCarousel>, response: Response<ProductCarousel>) {
        callback(response.body()!!, call.request().url.toString())
    }

    override fun onFailure(call: Call<ProductCarousel>, t: Throwable) {
        failCallback(t.message.toString(), t)
    }
}
