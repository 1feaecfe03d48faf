/*
 * Handles the server reply to a wishlist request for one product: both failure and response first
 * close the progress alert, and only a successful reply shows the message, drops the product from
 * the handler's list and asks the hosting activity to refresh its wishlist.
 */
package lorvilia.opencart.mobikul.handlers

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.MyWishlistActivity
import lorvilia.opencart.mobikul.data.ProductItem
import lorvilia.opencart.mobikul.image.SweetAlertBox
import lorvilia.opencart.mobikul.image.ToastHelper
import lorvilia.opencart.mobikul.model.basemodel.BaseModel

class WishlistCallback3(private val wishlistView: AddToCartHandler, private val wishlistItem: ProductItem) : Callback<BaseModel> {
    /**
     * A transport failure only closes the alert, and nothing is shown to the user.
     */
    override fun onFailure(call: Call<BaseModel>, t: Throwable) {
        SweetAlertBox.dismiss()
    }

    override fun onResponse(call: Call<BaseModel>, response: Response<BaseModel>) {
        SweetAlertBox.dismiss()
        // A present body with any fault value other than 1 counts as success.
        if (response.body() != null && response.body()?.fault != 1) {
            ToastHelper().customToast(wishlistView.mContext, response.body()!!.message, 7)
            // The handler's context must be a MyWishlistActivity, or the cast on the next line
            // throws ClassCastException after the product is already removed.
            wishlistView.removeProduct(wishlistItem.productId!!)
            (wishlistView.mContext as MyWishlistActivity).updateWishlist()
        }
    }
}
