/*
 * Handles the server's reply when a product is added to the cart from a list button. On success it
 * restores the button from the spinner, caches the reply as JSON, passes the button views to
 * SortHandler.updateCart, and stores the new cart total in preferences. It then refreshes the cart
 * badge of the host activity and shows a success alert. Network failures restore the button and
 * show the error text in a toast.
 */
package lorvilia.opencart.mobikul.handlers

import android.graphics.drawable.LayerDrawable
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.github.ybq.android.spinkit.SpinKitView
import com.google.gson.GsonBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.BadgeUtils
import lorvilia.opencart.mobikul.CategoryActivity
import lorvilia.opencart.mobikul.MainActivity
import lorvilia.opencart.mobikul.ProductItem
import lorvilia.opencart.mobikul.helper.AppConstants
import lorvilia.opencart.mobikul.model.addtocart.AddToCartModel
import lorvilia.opencart.mobikul.offline.database.CacheDatabase
import lorvilia.opencart.mobikul.image.AppPreferences
import lorvilia.opencart.mobikul.image.SweetAlertBox
import lorvilia.opencart.mobikul.image.ToastHelper

/**
 * Handles the add-to-cart reply for one product button. The spinner is swapped back for the button
 * and text on success or on a network failure.
 */
class AddToCartCallback(private val host: SortHandler, private val progressBar: SpinKitView, private val favionBtn: ImageView, private val favionTxt: TextView, private val favionBtnTxtView: View, private val item: ProductItem) : Callback<AddToCartModel> {
    private val TAG = "AddToCartCallback"

    override fun onResponse(call: Call<AddToCartModel>, response: Response<AddToCartModel>) {
        // A reply flagged with error 1 only shows its message in a toast, and the spinner is not
        // swapped back in this branch.
        if (response.body()?.error == 1) {
            ToastHelper.getInstance().customToast(SortHandler.getContext(host),
                    " ${response.body()?.message}", 6)
        } else {
            progressBar.visibility = View.GONE
            favionBtn.visibility = View.VISIBLE
            favionTxt.visibility = View.VISIBLE
            // Total from the reply is the new cart count. It is saved at the saveSession call
            // below and read back for the badge.
            val cartCount = response.body()!!.total!!
            val db = CacheDatabase(SortHandler.getContext(host))
            // The whole reply body is serialized with Gson and cached under the key "AddToCart",
            // replacing any earlier entry only if saveData does so.
            val responseData = GsonBuilder().create()
            val responseJSON = responseData.toJson(response.body())
            db.saveData("AddToCart", responseJSON, null)

            // The same database instance is passed on, so updateCart works against the cache entry
            // just written.
            SortHandler.updateCart(host, favionTxt, favionBtnTxtView as LinearLayout, favionBtn, item, db)
            // Must run before the badge code below, which reads CART_ITEMS back from preferences
            // rather than using cartCount.
            AppPreferences.saveSession(SortHandler.getContext(host), AppConstants.CUSTOMER_SHARED_PREFERENCE, AppConstants.CART_ITEMS, cartCount)

            // The three branches do the same badge update and alert and differ only in the
            // activity type used to reach getCartMenuItem.
            val context = SortHandler.getContext(host)
            if (context is CategoryActivity) {
                // A null cart menu item skips the badge update, but the success alert is still
                // shown.
                if (context.getCartMenuItem() != null) {
                    var badge: LayerDrawable
                    badge = context.getCartMenuItem()!!.icon as LayerDrawable
                    Log.d(TAG, "CartCount-----> ${AppPreferences.getPreference(context, AppConstants.CART_ITEMS)}")
                    BadgeUtils.updateBadgeCount(context, badge, AppPreferences.getPreference(context, AppConstants.CART_ITEMS))
                }

                SweetAlertBox().showSuccess(
                        context,
                        " ${response.body()!!.message} "
                )
            } else if (context is MainActivity) {
                if (context.getCartMenuItem() != null) {
                    val badge: LayerDrawable
                    badge = context.getCartMenuItem()!!.icon as LayerDrawable
                    Log.d(TAG, "CartCount-----> ${AppPreferences.getPreference(context, AppConstants.CART_ITEMS)}")
                    BadgeUtils.updateBadgeCount(context, badge, AppPreferences.getPreference(context, AppConstants.CART_ITEMS))
                }

                SweetAlertBox().showSuccess(
                        context,
                        " ${response.body()!!.message} "
                )
            } else {
                // Any context that is neither CategoryActivity nor MainActivity is cast to
                // BaseActivity, and a context of another type throws ClassCastException here.
                if ((context as BaseActivity).getCartMenuItem() != null) {
                    var badge: LayerDrawable
                    badge = context.getCartMenuItem()!!.icon as LayerDrawable
                    Log.d(TAG, "CartCount-----> ${AppPreferences.getPreference(context, AppConstants.CART_ITEMS)}")
                    BadgeUtils.updateBadgeCount(context, badge, AppPreferences.getPreference(context, AppConstants.CART_ITEMS))
                }

                SweetAlertBox().showSuccess(
                        context,
                        " ${response.body()!!.message} "
                )
            }
        }
    }

    /**
     * Restores the button and its text so the user can try again, then shows the throwable's
     * message in a toast.
     */
    override fun onFailure(call: Call<AddToCartModel>, t: Throwable) {
        progressBar.visibility = View.GONE
        favionBtn.visibility = View.VISIBLE
        favionTxt.visibility = View.VISIBLE
        Log.d(TAG, "AddToCart failed: ${t.message}")
        ToastHelper.getInstance().customToast(SortHandler.getContext(host),
                " ${t.message}", 6)
    }
}
