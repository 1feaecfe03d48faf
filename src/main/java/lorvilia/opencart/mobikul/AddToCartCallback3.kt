/*
 * Handles the reorder request's response by closing the progress dialog, opening the Cart screen
 * when the server reports no error, and showing the server's message as a toast.
 */
package lorvilia.opencart.mobikul

import android.content.Intent
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.model.addtocart.AddToCartModel
import lorvilia.opencart.mobikul.image.SweetAlertBox
import lorvilia.opencart.mobikul.image.ToastHelper

class AddToCartCallback3(private val activity: ReorderClickListener2): Callback<AddToCartModel>{
    override fun onResponse(call: Call<AddToCartModel>, response: Response<AddToCartModel>) {
        SweetAlertBox.dismiss()
        // Any error value other than 1, such as 0, counts as success and leads to the cart.
        if (response.body()!!.error!=1){
            val intent = Intent(activity.activity_, Cart::class.java)
            activity.activity_.startActivity(intent)
        }
        ToastHelper().customToast(activity.activity_, response.body()!!.message, 6)
    }

    override fun onFailure(call: Call<AddToCartModel>, t: Throwable) {
        SweetAlertBox.dismiss()
    }
}
