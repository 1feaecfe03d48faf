/*
 * Handles the save response for NewAddressForm. A server error shows an error popup, while success
 * turns the open dialog into a success message and, one second later, hands off to
 * FinishActivityRunnable to close the form.
 */
package lorvilia.opencart.mobikul

import android.os.Handler
import cn.pedant.SweetAlert.SweetAlertDialog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.model.basemodel.BaseModel
import lorvilia.opencart.mobikul.image.SweetAlertBox

class BaseModelCallback(public val form: NewAddressForm): Callback<BaseModel>{

    override fun onResponse(
        call: Call<BaseModel>,
        response: Response<BaseModel>
    ) {
        // An error of 1 returns here, so the form stays open and no finish is scheduled.
        if (response.body() != null && response.body()!!.error == 1){
            SweetAlertBox().showErrorPopUp(form," ", response.body()!!.message)
            return
        }
        if (SweetAlertBox.dialog != null){
            SweetAlertBox.dialog?.hideConfirmButton()?.setContentText(" ${response.body()?.message} ")?.changeAlertType(SweetAlertDialog.SUCCESS_TYPE)
            val handler = Handler()
            // The 1000 ms delay lets the success message show before the runnable dismisses it and
            // finishes the form.
            handler.postDelayed(FinishActivityRunnable(this, response), 1000)
        }
    }

    override fun onFailure(call: Call<BaseModel>, t: Throwable) {
        t.printStackTrace()
        if (SweetAlertBox.dialog != null){
            SweetAlertBox.dismiss()
        }
        SweetAlertBox().showErrorPopUp(form," ", t.toString())
    }
}
