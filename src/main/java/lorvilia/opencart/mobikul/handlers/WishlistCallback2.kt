/*
 * Applies a wishlist toggle reply to a product list row. If the error flag is 0, the open alert is
 * dismissed, and a success alert is shown only when the adapter's context is one of three screens.
 * The status flag then sets both the item's wishlistStatus and the icon background: true marks the
 * item as selected, while false or null marks it as unselected. Any other error flag shows the
 * message as a failure, and a network failure only dismisses the alert.
 */
package lorvilia.opencart.mobikul.handlers

import android.os.Build
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.marvel.qasaralasar.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.MainActivity
import lorvilia.opencart.mobikul.ViewProductSimple
import lorvilia.opencart.mobikul.activity.OfferFragment
import lorvilia.opencart.mobikul.adapter.ProductListAdapter
import lorvilia.opencart.mobikul.data.ProductItem2
import lorvilia.opencart.mobikul.model.addtowishlist.AddtoWishlist
import lorvilia.opencart.mobikul.image.SweetAlertBox

class WishlistCallback2(private val owner: ProductListAdapter, private val view: View, private val wishlistState: ProductItem2) : Callback<AddtoWishlist> {
    override fun onFailure(call: Call<AddtoWishlist>, t: Throwable) {
        SweetAlertBox.dismiss()
    }

    override fun onResponse(call: Call<AddtoWishlist>, response: Response<AddtoWishlist>) {
        if (response.body()!!.getError() == 0) {
            if (SweetAlertBox.dialog != null) {
                SweetAlertBox.dismiss()
            }
            val context = owner.context
            if (context is MainActivity || context is ViewProductSimple || context is OfferFragment) {
                SweetAlertBox().showSuccess(owner.context, response.body()?.getMessage().toString())
            }
            // This cast makes view an ImageView for the rest of the method.
            view as ImageView
            if (response.body()!!.getStatus() != null && response.body()!!.getStatus() == true) {
                wishlistState.wishlistStatus = true
                // On API 21 and up the drawable is loaded from the context directly, while older
                // versions go through ContextCompat.
                if (Build.VERSION.SDK_INT >= 21) {
                    (view as ImageView).background = owner.context.getDrawable(R.drawable.wishlist_selected)
                } else {
                    view.setBackground(ContextCompat.getDrawable(owner.context, R.drawable.wishlist_selected))
                }
            } else {
                wishlistState.wishlistStatus = false
                if (Build.VERSION.SDK_INT >= 21) {
                    (view as ImageView).background = owner.context.getDrawable(R.drawable.wishlist_v3_unselected)
                } else {
                    view.setBackground(ContextCompat.getDrawable(owner.context, R.drawable.wishlist_v3_unselected))
                }
            }
        } else {
            // If the body or the message is null, the failure alert shows the text "null".
            SweetAlertBox().showFailed(owner.context, (response.body()?.getMessage() ?: null).toString())
        }
    }
}
