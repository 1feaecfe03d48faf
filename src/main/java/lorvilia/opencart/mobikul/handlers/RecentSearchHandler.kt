package lorvilia.opencart.mobikul.handlers

import android.content.Context
import android.content.Intent
import android.view.View
import lorvilia.opencart.mobikul.ViewProductSimple
import lorvilia.opencart.mobikul.image.SweetAlertBox
import lorvilia.opencart.mobikul.model.gethomepage.Product
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback

/**
 * Clicks on a product card of the recent-search and wishlist lists: the heart toggles the product in the wishlist
 * (WishlistCallback swaps its icon), the image or name opens the product page.
 */
class RecentSearchHandler(private val context: Context) {

    fun getContext(): Context? = context

    fun onWishlistClick(view: View, product: Product) {
        SweetAlertBox.getInstance().showProgressDialog(context)
        RetrofitCallback.addToWishlist(context, product.productId.toString(), RetrofitCustomCallback(WishlistCallback(this, view), context))
    }

    fun onProductClick(view: View, product: Product) {
        val intent = Intent(context, ViewProductSimple::class.java)
        intent.putExtra("idOfProduct", product.productId)
        intent.putExtra("nameOfProduct", product.name)
        context.startActivity(intent)
    }
}
