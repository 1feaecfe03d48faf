/*
 * Receives the product detail reply for a product screen. A reply with a body and any error other
 * than 1 is bound to the screen, first as details and then as options. Otherwise a warning dialog
 * is shown with one of two confirm listeners. A failed call only prints its stack trace.
 */
package lorvilia.opencart.mobikul

import android.widget.Button
import android.widget.LinearLayout

import cn.pedant.SweetAlert.SweetAlertDialog

import com.marvel.qasaralasar.R

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import lorvilia.opencart.mobikul.helper.AppUtils
import lorvilia.opencart.mobikul.model.getproduct.ProductDetail

class ProductDetailCallback internal constructor(val view: ViewProductSimple) : Callback<ProductDetail> {
    override fun onFailure(call: Call<ProductDetail>, t: Throwable) {
        t.printStackTrace()
    }

    override fun onResponse(call: Call<ProductDetail>, response: Response<ProductDetail>) {
        val productDetail = if (response.body() != null) response.body() else null
        // A missing body or error 1 counts as failure; any other value binds details, then options.
        if (productDetail != null && productDetail.error != 1) {
            view.bindDetail(response.body())
            view.bindOptions(response.body())
        } else {
            val pDialog = SweetAlertDialog(view, SweetAlertDialog.WARNING_TYPE)
            pDialog.setTitleText(view.resources.getString(R.string.warning))
                    .setTitleText(view.resources.getString(R.string.warning))
            // Error 1 with a message shows the server's text and confirms through
            // FinishAndOpenMainListener. Every other case, including a missing body, shows a
            // generic text and confirms through FinishAndNavigateHomeListener.
            if (productDetail != null && productDetail.error == 1 && productDetail.message != null) {
                pDialog.setContentText(productDetail.message)
                        .setConfirmText(view.resources.getString(R.string.ok))
                        .setConfirmClickListener(FinishAndOpenMainListener(this))
            } else {
                pDialog.setContentText(view.resources.getString(R.string.something_went_wrong))
                        .setConfirmText(view.resources.getString(R.string.ok))
                        .setConfirmClickListener(FinishAndNavigateHomeListener(this))
            }
            pDialog.show()
            // The buttons are looked up and resized after show(). Each button is as tall as a
            // seventh of the screen width, so 1080 gives 154, and has margins of 8 on every side.
            val buttonLayoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, AppUtils.screenWidth / 7)
            buttonLayoutParams.setMargins(8, 8, 8, 8)
            val confirmButton = pDialog.findViewById(R.id.confirm_button) as Button
            val cancelButton = pDialog.findViewById(R.id.cancel_button) as Button
            confirmButton.layoutParams = buttonLayoutParams
            cancelButton.layoutParams = buttonLayoutParams
            // Turning off cancel keeps the back key from closing the dialog, so the user has to
            // answer through its buttons.
            pDialog.setCancelable(false)
        }
    }
}
