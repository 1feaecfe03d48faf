/*
 * Runs the wishlist row buttons. The two cart buttons swap the row's label or icon for a progress
 * view and add one unit with no options, handing those views to the callback. Removal is two
 * steps: onWishClick records the item and shows a confirm dialog, and the confirm path reaches
 * that item through getHost.
 */
package lorvilia.opencart.mobikul.handlers

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cn.pedant.SweetAlert.SweetAlertDialog
import com.github.ybq.android.spinkit.SpinKitView
import com.marvel.qasaralasar.R
import retrofit2.Callback
import lorvilia.opencart.mobikul.ViewProductSimple
import lorvilia.opencart.mobikul.data.ProductItem
import lorvilia.opencart.mobikul.model.basemodel.BaseModel
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback

/**
 * Row actions of the wishlist: add to cart, buy now, remove and open. The rows come from the
 * list it was made with; removeProduct takes one out of it.
 */
class AddToCartHandler(val mContext: Context, private val products: ArrayList<ProductItem>) {

    /**
     * Set only by onWishClick; getHost reads it with !!, so getHost before any onWishClick throws.
     */
    private var removedItem: ProductItem? = null

    fun onCardClick(view: View, item: ProductItem, text: TextView, progress: SpinKitView, icon: ImageView) {
        progress.visibility = View.VISIBLE
        icon.visibility = View.GONE
        text.visibility = View.GONE
        // Quantity "1" and options "{}" add a single plain unit; a null productId throws before
        // any request.
        RetrofitCallback.addToCartCall(mContext, item.productId!!, "1", "{}", RetrofitCustomCallback(WishlistAddCallback(this, progress, icon, text, view), mContext))
    }

    fun onItemAction(view: View, item: ProductItem, text: TextView, progress: SpinKitView) {
        progress.visibility = View.VISIBLE
        text.visibility = View.GONE
        // Same request as onCardClick, but only the text is hidden and AddToCartCallback4 gets no
        // icon to restore.
        RetrofitCallback.addToCartCall(mContext, item.productId!!, "1", "{}", RetrofitCustomCallback(AddToCartCallback4(this, progress, text), mContext))
    }

    fun onWishClick(item: ProductItem) {
        // Stored before the dialog opens so getHost can build the removal callback when OK is
        // pressed.
        removedItem = item
        SweetAlertDialog(mContext, SweetAlertDialog.WARNING_TYPE)
                .setTitleText(mContext.getString(R.string.remove_from_wishlist))
                .setConfirmText(mContext.getString(android.R.string.ok))
                .setCancelText(mContext.getString(android.R.string.cancel))
                .setConfirmClickListener(DelayedNavigationClickListener(this, item))
                .show()
    }

    fun onShareClick(item: ProductItem) {
        // Opens the product page, sending the id and name under the keys the product banners use.
        val intent = Intent(mContext, ViewProductSimple::class.java)
        intent.putExtra("idOfProduct", item.productId)
        intent.putExtra("nameOfProduct", item.productName)
        mContext.startActivity(intent)
    }

    fun removeProduct(productId: String) {
        // Removes every row with this id from the shared list; this does not update any view.
        products.removeAll { it.productId == productId }
    }

    companion object {
        @JvmStatic
        fun getContext(handler: AddToCartHandler): Context = handler.mContext

        @JvmStatic
        fun getHost(handler: AddToCartHandler): Callback<BaseModel> = WishlistCallback3(handler, handler.removedItem!!)
    }
}
