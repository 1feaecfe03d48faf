/*
 * Handles the server reply to a become-seller request: it toasts the returned message, refreshes
 * the screen, and on success reloads home data and closes the dialog.
 */
package lorvilia.opencart.mobikul.handlers

import android.app.Activity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.MainActivity
import lorvilia.opencart.mobikul.helper.showToast
import lorvilia.opencart.mobikul.model.becomeSellerApiModel.BecomeSellerModel

class BecomeSellerCallback(private val presenter: BecomeSellerHandler) : Callback<BecomeSellerModel> {
    override fun onFailure(call: Call<BecomeSellerModel>, t: Throwable) {
        t.printStackTrace()
    }

    override fun onResponse(call: Call<BecomeSellerModel>, response: Response<BecomeSellerModel>) {
        showToast(presenter.context as Activity, response.body()?.message)
        (presenter.context as BaseActivity).refreshActivity(presenter.context as Activity)
        // A null body also passes this test, since null is not 1; the casts assume the context is
        // both a BaseActivity and a MainActivity.
        if (response.body()?.error != 1) {
            (presenter.context as MainActivity).updateHomeData()
            presenter.dialog.dismiss()
        }
    }
}
