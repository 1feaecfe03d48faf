/*
 * Handles the server reply to an add-to-cart request made from a list item. On a successful reply
 * it caches the response JSON, marks the item as in the cart and lets the presenter redraw that
 * item's cart views. It then stores the cart total in preferences and reads it back to redraw the
 * toolbar badge. Failures only reset the spinner and badge and show a toast.
 */
package lorvilia.opencart.mobikul.handlers

import android.graphics.drawable.LayerDrawable
import android.view.View
import android.view.animation.Animation
import android.view.animation.OvershootInterpolator
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.marvel.qasaralasar.R
import com.github.ybq.android.spinkit.SpinKitView
import com.google.gson.GsonBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.BadgeUtils
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.MainActivity
import lorvilia.opencart.mobikul.ViewProductSimple
import lorvilia.opencart.mobikul.activity.OfferFragment
import lorvilia.opencart.mobikul.activity.ViewMoreActivity
import lorvilia.opencart.mobikul.data.ProductItem2
import lorvilia.opencart.mobikul.helper.AppConstants
import lorvilia.opencart.mobikul.image.AppPreferences
import lorvilia.opencart.mobikul.image.SweetAlertBox
import lorvilia.opencart.mobikul.model.addtocart.AddToCartModel

/**
 * layoutView must be a LinearLayout and presenter.cacheDatabase must be non-null when a success
 * reply arrives, or the cast and the !! below throw.
 */
class AddToCartCallback2(private val presenter: CarouselHandler, private val progressView: SpinKitView, private val badgeImage: ImageView, private val countView: TextView, private val layoutView: View, private val cartSession: ProductItem2, private val activity: BaseActivity) : Callback<AddToCartModel> {

    /**
     * Logs the failure, hides the progress spinner, restores the badge and tells the user.
     */
    override fun onFailure(call: Call<AddToCartModel>, t: Throwable) {
        t.printStackTrace()
        progressView.visibility = View.GONE
        badgeImage.visibility = View.VISIBLE
        Toast.makeText(activity, t.localizedMessage ?: activity.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
    }

    override fun onResponse(call: Call<AddToCartModel>, response: Response<AddToCartModel>) {
        // A reply counts as success only when the body is non-null and error is 0; any other
        // reply, including an HTTP error with no body, changes nothing.
        if (response.body() != null && response.body()!!.error == 0) {
            progressView.visibility = View.GONE
            badgeImage.visibility = View.VISIBLE
            countView.visibility = View.VISIBLE
            val gson = GsonBuilder().create()
            val jsonTuts = gson.toJson(response.body())
            // Stores the whole add-to-cart response under the cart key, replacing what was
            // cached there.
            presenter.cacheDatabase?.saveData(AppConstants.cartKey, jsonTuts, null)
            // Throws ClassCastException if the row view passed in is not a LinearLayout.
            val cartLayout = layoutView as LinearLayout
            // Set before cartSession is handed to updateCartViews.
            cartSession.inCart = true
            presenter.updateCartViews(countView, cartLayout, badgeImage, cartSession, presenter.cacheDatabase!!)
            // total must be non-null or this throws. The value is saved under CART_ITEMS and read
            // back just below to set the badge.
            val cartCount = response.body()!!.total!!
            AppPreferences.saveSession(activity, AppConstants.CUSTOMER_SHARED_PREFERENCE, AppConstants.CART_ITEMS, cartCount)

            // Only MainActivity reads its mCartIcon field; every other branch, including the else,
            // calls getCartMenuItem, so the result is the same for all non-MainActivity hosts.
            val mCartItem = when (activity) {
                is MainActivity -> activity.mCartIcon

                is ViewProductSimple -> activity.getCartMenuItem()

                is ViewMoreActivity -> activity.getCartMenuItem()

                is OfferFragment -> activity.getCartMenuItem()

                else -> activity.getCartMenuItem()
            }

            // Throws if the menu item is null or its icon is not a LayerDrawable.
            val icon = mCartItem!!.icon as LayerDrawable
            BadgeUtils.updateBadgeCount(activity, icon, AppPreferences.getPreference(activity, AppConstants.CART_ITEMS))
            val scaleAnim = ScaleAnimation(0f, 1f, 0f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
            scaleAnim.duration = 700
            scaleAnim.interpolator = OvershootInterpolator()
            // Shows the server's message in a success dialog.
            SweetAlertBox().showSuccess(activity, "${response.body()?.message}")
        }
    }
}
