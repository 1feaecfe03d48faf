/*
 * Handles the file upload reply for a simple-product screen. The progress dialog is dismissed on
 * success and on failure alike, and a body with no error has its returned code stored and handed
 * to the screen's file-code handler.
 */
package lorvilia.opencart.mobikul

import android.util.Log
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.model.fileupload.FileUpload
import lorvilia.opencart.mobikul.image.SweetAlertBox

class FileUploadCallback(private val productActivity: ViewProductSimple) : Callback<FileUpload> {

    override fun onResponse(call: Call<FileUpload>, response: Response<FileUpload>) {
        SweetAlertBox.dismiss()
        // A null body or any non-null error skips the block silently, with no message shown.
        if (response.body() != null && response.body()!!.error == null) {
            Log.d("FileUpload", "onResponse: :---->" + response.body()!!.code!!)
            productActivity.setFileCode(response.body()!!.code)
            productActivity.getFileCodeHandler()!!.getFileCode(productActivity.fileCodeValue!!)//Sending File Code
        }
    }

    override fun onFailure(call: Call<FileUpload>, t: Throwable) {
        SweetAlertBox.dismiss()
    }
}
