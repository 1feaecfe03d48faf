/*
 * Applies a wishlist toggle reply from a product screen to the shared alert and the heart icon.
 * Both paths reuse the alert already open in SweetAlertBox, hide its confirm button, set its text,
 * and post DismissAlertRunnable to close it after one second. On a reply, a true status sets the
 * owner's loading flag to true and shows the selected icon. A false or null status clears the flag
 * and shows the shortcut icon.
 */
package lorvilia.opencart.mobikul.handlers

import android.os.Build
import android.os.Handler
import android.view.View
import android.widget.ImageView
import cn.pedant.SweetAlert.SweetAlertDialog
import com.marvel.qasaralasar.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.model.addtowishlist.AddtoWishlist
import lorvilia.opencart.mobikul.image.SweetAlertBox

class WishlistToggleCallback(private val owner: FileCodeHandler, private val view: View) : Callback<AddtoWishlist> {
    /**
     * On failure the alert shows the error and closes; the icon and loading flag keep their current state.
     */
    override fun onFailure(call: Call<AddtoWishlist>, t: Throwable) {
        // If no dialog is open, this chain is skipped, but the delayed dismiss is still posted and
        // finds nothing to close.
        SweetAlertBox.dialog?.hideConfirmButton()
                ?.setContentText(" " + t.message + " ")
        Handler().postDelayed(DismissAlertRunnable, 1000L)
    }
    override fun onResponse(call: Call<AddtoWishlist>, response: Response<AddtoWishlist>) {
        // The message is padded with spaces, and a null body or message reads as "null" here.
        SweetAlertBox.dialog?.hideConfirmButton()
                ?.setContentText(" " + response.body()?.getMessage() + " ")
                ?.changeAlertType(SweetAlertDialog.SUCCESS_TYPE)
        Handler().postDelayed(DismissAlertRunnable, 1000L)
        view as ImageView
        if (response.body()!!.getStatus() != null && response.body()!!.getStatus() == true) {
            owner.loading.isLoading = response.body()?.getStatus()!!
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                view.setBackgroundResource(R.drawable.wishlist_selected)
            } else {
                view.setBackgroundResource(R.drawable.wishlist_selected)
            }
        } else {
            owner.loading.isLoading = false
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                view.setBackgroundResource(R.drawable.wishlist_shortcut)
            } else {
                view.setBackgroundResource(R.drawable.wishlist_shortcut)
            }
        }
    }
}
