package lorvilia.opencart.mobikul.handlers

import android.os.Handler
import android.util.Log
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.model.addtocart.AddToCartModel
import lorvilia.opencart.mobikul.model.getproduct.ProductDetail
import lorvilia.opencart.mobikul.image.SweetAlertBox

class AddToCartCallback3(val owner: FileCodeHandler, val product: ProductDetail) : Callback<AddToCartModel> {
    override fun onFailure(call: Call<AddToCartModel>, t: Throwable) {
        SweetAlertBox.dismiss()
        Log.d("Addtocart", "onFailure:-------> " + t.toString())
    }

    override fun onResponse(call: Call<AddToCartModel>, response: Response<AddToCartModel>) {
        // The progress alert is closed first, on both failure and response.
        SweetAlertBox.dismiss()
        // A missing body is only logged, as on failure. An error flag of 1 shows the server message
        // as an error; any other value takes the success path.
        if (response.body() == null) {
            Log.d("Addtocart", "onResponse:-------> " + response.code())
        } else if (response.body()?.getError() == 1) {
            SweetAlertBox().showFailed(owner.context, response.body()?.getMessage()!!)
        } else {
            SweetAlertBox().showSuccess(owner.context, " " + response.body()?.getMessage().toString() + " ")
            // The runnable fires one second later, after the success alert has been shown.
            Handler().postDelayed(CartResultRunnable(this, response), 1000L)
        }
    }
}
