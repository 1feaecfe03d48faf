/*
 * Runs after BaseModelCallback's delay to close the success dialog and finish its NewAddressForm,
 * reporting RESULT_OK when the response has error 0 and RESULT_CANCELED otherwise.
 */
package lorvilia.opencart.mobikul

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.util.Log
import retrofit2.Response
import lorvilia.opencart.mobikul.model.basemodel.BaseModel
import lorvilia.opencart.mobikul.image.SweetAlertBox

class FinishActivityRunnable(private val activity: BaseModelCallback, private val response: Response<BaseModel>): Runnable{

    override fun run() {
        // If the dialog is already gone, nothing happens and the form stays open.
        if (SweetAlertBox.dialog != null){
            SweetAlertBox.dialog!!.dismissWithAnimation()
            try {
                if (response.body()!= null && response.body()!!.error == 0){
                    activity.form.setResult(RESULT_OK)
                }else {
                    activity.form.setResult(RESULT_CANCELED)
                }
                activity.form.finish()

            } catch (e: Exception) {
                Log.d("Erroe","")
                // The form is finished even if setting the result throws.
                activity.form.finish()
            }
        }
    }
}
