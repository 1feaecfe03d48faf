/*
 * Handles the reply to an add-to-cart request made through an AddToCartHandler. It swaps the
 * spinner for the cart count view. On success it caches the reply, stores the new cart total in
 * preferences, updates the cart menu badge from that stored value and opens the Cart screen. A
 * server error or transport failure shows a long toast instead. Every step gets its context afresh
 * from AddToCartHandler.getContext(owner).
 */
package lorvilia.opencart.mobikul.handlers

import android.content.Intent
import android.graphics.drawable.LayerDrawable
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.OvershootInterpolator
import android.view.animation.ScaleAnimation
import android.widget.TextView
import com.github.ybq.android.spinkit.SpinKitView
import com.google.gson.GsonBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.Cart
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.MyWishlistActivity
import lorvilia.opencart.mobikul.BadgeUtils
import lorvilia.opencart.mobikul.helper.AppConstants
import lorvilia.opencart.mobikul.model.addtocart.AddToCartModel
import lorvilia.opencart.mobikul.offline.database.CacheDatabase
import lorvilia.opencart.mobikul.image.AppPreferences
import lorvilia.opencart.mobikul.image.ToastHelper

/**
 * Both views are toggled in every path, on reply and on failure, so the count always takes the
 * spinner's place.
 */
class AddToCartCallback4 internal constructor(private val owner: AddToCartHandler, private val progressView: SpinKitView, private val cartCountView: TextView) : Callback<AddToCartModel> {
    private val TAG = "AddToCartCallback4"

    public override fun onResponse(call: Call<AddToCartModel>, response: Response<AddToCartModel>) {

        progressView.visibility = View.GONE
        cartCountView.visibility = View.VISIBLE

        // A null body shows the HTTP status message. Any non-zero error shows the server's message.
        if (response.body() == null) {
            ToastHelper.getInstance().longToast(AddToCartHandler.getContext(owner), response.message())
            return
        }
        // Zero marks success; any other value reaches the else branch with the server's message.
        if (response.body()!!.error == 0) {
            // Cart add successfully
            run { run { } }

            // On success total must be present, or !! throws. It is stored as the new count as
            // given, not added to an earlier value.
            val cartCount = response.body()!!.total!!

            Log.d(TAG, "TotalITems-------> $cartCount")

            // The whole reply is serialized with Gson and saved under the key "AddToCart", and the
            // database is closed at once.
            val db = CacheDatabase(AddToCartHandler.getContext(owner))
            val gson = GsonBuilder().create()
            val homeData = gson.toJson(response.body())
            db.saveData("AddToCart", homeData, null)
            db.close()
            // The count is written before the badge block reads it back, so the badge shows this
            // reply's total.
            AppPreferences.saveSession(AddToCartHandler.getContext(owner), AppConstants.CUSTOMER_SHARED_PREFERENCE, AppConstants.CART_ITEMS, cartCount)
            run {
                // The context must be a BaseActivity with its cart menu item set, or the cast or
                // !! throws.
                val cartMenuItem = (AddToCartHandler.getContext(owner) as BaseActivity).cartMenuItem
                val badge = cartMenuItem!!.icon as LayerDrawable
                Log.d(TAG, "CartCount-----> ${AppPreferences.getPreference(AddToCartHandler.getContext(owner), AppConstants.CART_ITEMS)}")
                // The badge count comes from preferences rather than cartCount, the same value
                // after the save above.
                BadgeUtils.updateBadgeCount(AddToCartHandler.getContext(owner),badge, AppPreferences.getPreference(AddToCartHandler.getContext(owner), AppConstants.CART_ITEMS))
            }
            val anim = ScaleAnimation(
                    0.0f, 1.0f, 0.0f, 1.0f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f
            )
            anim.duration = 700
            anim.interpolator = OvershootInterpolator()

            progressView.visibility = View.GONE
            (AddToCartHandler.getContext(owner) as MyWishlistActivity).startActivity(Intent(AddToCartHandler.getContext(owner), Cart::class.java))
        } else {

            // The server's message is shown as sent; a null total does not matter on this path.
            ToastHelper.getInstance().longToast(AddToCartHandler.getContext(owner), response.body()!!.message)
        }

    }

    /**
     * Restores the same views as onResponse and toasts t.message, or t.toString() when the message
     * is null, so a toast is always shown.
     */
    override fun onFailure(call: Call<AddToCartModel>, t: Throwable) {
        System.out.print("message " + t.message)
        progressView.visibility = View.GONE
        cartCountView.visibility = View.VISIBLE
        ToastHelper.getInstance().longToast(AddToCartHandler.getContext(owner), t.message ?: t.toString())
    }
}
