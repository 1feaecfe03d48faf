/*
 * Finishes a reorder request from ReorderClickListener. It closes the progress dialog and opens
 * the cart on success. The server's message is shown as a toast either way, and a failure only
 * closes the dialog.
 */
package lorvilia.opencart.mobikul

import android.content.Intent
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.model.addtocart.AddToCartModel
import lorvilia.opencart.mobikul.image.SweetAlertBox
import lorvilia.opencart.mobikul.image.ToastHelper

class AddToCartCallback internal constructor(private val listener: ReorderClickListener) : Callback<AddToCartModel> {

    override fun onResponse(call: Call<AddToCartModel>, response: Response<AddToCartModel>) {
        SweetAlertBox.dismiss()
        // When error is 1, navigation is skipped but the toast still shows. A null body throws
        // here.
        if (response.body()!!.error == 1) // Error
        else
            listener.host.activity.startActivity(Intent(listener.host.activity, Cart::class.java))
        ToastHelper.getInstance().customToast(listener.host.activity, response.body()!!.message, 6)
    }

    override fun onFailure(call: Call<AddToCartModel>, t: Throwable) {
        SweetAlertBox.dismiss()
    }
}
