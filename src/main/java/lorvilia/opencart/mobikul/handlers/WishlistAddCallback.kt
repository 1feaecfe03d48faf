/*
 * Handles the reply to adding a wishlist item to the cart. In every path the spinner gives way to
 * the cart image and status text. When error is zero it stores the new cart total, updates the
 * badge on the MyWishlistActivity cart menu item, restyles the button and status text as added,
 * and shows the server message in a success alert. A non-zero error changes nothing further, and a
 * failure is only logged.
 */
package lorvilia.opencart.mobikul.handlers

import android.graphics.drawable.LayerDrawable
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.OvershootInterpolator
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.TextView
import com.github.ybq.android.spinkit.SpinKitView
import com.marvel.qasaralasar.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.BadgeUtils
import lorvilia.opencart.mobikul.MyWishlistActivity
import lorvilia.opencart.mobikul.helper.AppConstants
import lorvilia.opencart.mobikul.model.addtocart.AddToCartModel
import lorvilia.opencart.mobikul.image.AppPreferences
import lorvilia.opencart.mobikul.image.SweetAlertBox

/**
 * button supplies the context for the drawable, color and string used in the added state.
 */
class WishlistAddCallback internal constructor(private val owner: AddToCartHandler, private val progressView: SpinKitView, private val cartImage: ImageView, private val statusText: TextView, private val button: View) : Callback<AddToCartModel> {
    private val TAG = "WishlistAddCallback"

    override fun onResponse(call: Call<AddToCartModel>, response: Response<AddToCartModel>) {
        progressView.visibility = View.GONE
        cartImage.visibility = View.VISIBLE
        statusText.visibility = View.VISIBLE

        // The body is required here: a null body makes !! throw. A non-zero error has no branch,
        // so no message is shown.
        if (response.body()!!.error == 0) {
            // Cart add successfully
            run { run { } }

            // total must be present on success, or !! throws.
            val cartCount = response.body()!!.total!!

            Log.d(TAG, "TotalITems-------> $cartCount")

            // Saved before the badge block reads it back, so the badge shows this reply's total.
            AppPreferences.saveSession(AddToCartHandler.getContext(owner), AppConstants.CUSTOMER_SHARED_PREFERENCE, AppConstants.CART_ITEMS, cartCount)
            run {
                // The context must be a MyWishlistActivity with its cart menu item set, or the
                // cast or !! throws.
                val cartMenuItem = (AddToCartHandler.getContext(owner) as MyWishlistActivity).cartMenuItem
                val badge = cartMenuItem!!.icon as LayerDrawable
                Log.d(TAG, "CartCount-----> ${AppPreferences.getPreference(AddToCartHandler.getContext(owner), AppConstants.CART_ITEMS)}")
                BadgeUtils.updateBadgeCount(AddToCartHandler.getContext(owner),badge, AppPreferences.getPreference(AddToCartHandler.getContext(owner), AppConstants.CART_ITEMS))
            }

            val anim = ScaleAnimation(
                    0.0f, 1.0f, 0.0f, 1.0f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f
            )
            anim.duration = 700
            anim.interpolator = OvershootInterpolator()

            // Resources are taken through the button's own context rather than the handler's.
            button.background = button.context?.getDrawable(R.drawable.bg_btn_drawable)
            statusText.setTextColor(button.context?.getColorStateList(R.color.dark_primary_color))
            statusText.text = button.context?.getString(R.string.added_to_cart)
            // The message is padded with a space on each side; a null message is rendered as the
            // text null.
            SweetAlertBox().showSuccess(AddToCartHandler.getContext(owner), " " + response.body()?.message + " ")
        }
    }

    /**
     * Only restores the views and logs the error with its stack trace; the user sees no message.
     */
    override fun onFailure(call: Call<AddToCartModel>, t: Throwable) {
        progressView.visibility = View.GONE
        cartImage.visibility = View.VISIBLE
        statusText.visibility = View.VISIBLE
        Log.e(TAG, "Add to cart failed", t)
    }
}
