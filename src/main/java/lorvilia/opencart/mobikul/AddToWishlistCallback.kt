package lorvilia.opencart.mobikul

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.model.addtowishlist.AddtoWishlist
import lorvilia.opencart.mobikul.image.ToastHelper

class AddToWishlistCallback(private val loginActivity: LoginActivity) : Callback<AddtoWishlist> {

    override fun onResponse(call: Call<AddtoWishlist>, response: Response<AddtoWishlist>) {
        // Shows the server message, then clears the login loading state; a failed call shows
        // the error and also clears loading.
        ToastHelper().longToast(loginActivity, response.body()!!.message)
        LoginActivity.setLoading(false)
    }

    override fun onFailure(call: Call<AddtoWishlist>, t: Throwable) {
        ToastHelper().longToast(loginActivity, t.localizedMessage ?: t.toString())
        LoginActivity.setLoading(false)
    }
}
