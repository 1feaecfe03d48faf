/*
 * Applies the add-to-wishlist reply for RecentSearchHandler. It closes the progress dialog, then
 * updates the clicked icon on success, and always shows the reply's message.
 */
package lorvilia.opencart.mobikul.handlers

import android.view.View
import android.widget.ImageView

import com.marvel.qasaralasar.R

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import lorvilia.opencart.mobikul.image.SweetAlertBox
import lorvilia.opencart.mobikul.model.addtowishlist.AddtoWishlist

class WishlistCallback(val owner:RecentSearchHandler, val view: View) :Callback<AddtoWishlist>{
    override fun onFailure(call: Call<AddtoWishlist>, t: Throwable) {
        SweetAlertBox.dismiss()
    }

    override fun onResponse(call: Call<AddtoWishlist>, response: Response<AddtoWishlist>) {
        SweetAlertBox.dismiss()
        // The view must be an ImageView. A status of true picks the selected icon, and false or
        // null picks the unselected one.
        if(response.body()!!.error==0){
            (view as ImageView).setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(owner.getContext()!!,if(response.body()!!.status == true) R.drawable.wishlist_selected else R.drawable.wishlist_v3_unselected))
        }

        // The success box appears for every response, error or not, with one space of padding on
        // each side of the message.
        SweetAlertBox().showSuccess(owner.getContext()!!," "+response.body()!!.message.toString()+" ")
    }
}
