/*
 * Hands the wishlist body, null included, straight to setWishlistData without error checks. A
 * network failure only prints its stack trace.
 */
package lorvilia.opencart.mobikul

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.model.getwishlist.GetWishlist

class WishlistCallback internal constructor(private val activity: MyWishlistActivity) : Callback<GetWishlist> {

    override fun onResponse(call: Call<GetWishlist>, response: Response<GetWishlist>) {
        activity.setWishlistData(response.body())
    }

    override fun onFailure(call: Call<GetWishlist>, error: Throwable) {
        error.printStackTrace()
    }
}
