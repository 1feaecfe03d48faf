/*
 * Shows a progress dialog, then asks the server to remove the listener's product from the
 * wishlist. The reply goes to a RetrofitCustomCallback built from the handler's host and context.
 */
package lorvilia.opencart.mobikul.handlers

import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.image.SweetAlertBox

internal class WishlistRemoveTask(private val source: DelayedNavigationClickListener) : Runnable {

    override fun run() {


        SweetAlertBox().showProgressDialog(AddToCartHandler.getContext(source.owner))

        // productId must be set, or !! throws after the dialog is already showing.
        val productId = source.listener.productId!!
        RetrofitCallback.removeFromWishlist(AddToCartHandler.getContext(source.owner), productId, RetrofitCustomCallback(AddToCartHandler.getHost(source.owner),AddToCartHandler.getContext(source.owner)))
    }
}
