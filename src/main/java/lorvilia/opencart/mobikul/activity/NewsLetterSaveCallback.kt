/*
 * Handles the reply to saving the newsletter choice. On success it syncs the yes/no radio buttons
 * with the returned value, shows the server message as a toast and closes the NewsLetter screen.
 */
package lorvilia.opencart.mobikul.activity

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.helper.showToast
import lorvilia.opencart.mobikul.model.basemodel.BaseModel

class NewsLetterSaveCallback(private val newsLetter: NewsLetter) : Callback<BaseModel> {

    override fun onResponse(call: Call<BaseModel>, response: Response<BaseModel>) {
        if (response.body()?.fault != 1 && response.body()?.error != 1) {
            response.body()?.newsLetter?.let {
                if (it.toInt() == 0) {
                    newsLetter.mBinding.no.isChecked = true
                    newsLetter.mBinding.yes.isChecked = false
                } else {
                    newsLetter.mBinding.no.isChecked = false
                    newsLetter.mBinding.yes.isChecked = true
                }
            } ?: run {
                newsLetter.mBinding.no.isChecked = false
                newsLetter.mBinding.yes.isChecked = true
            }
            // The toast and finish run only inside the success branch, so the screen stays open
            // when fault or error equals 1.
            newsLetter.showToast(response.body()?.message)
            newsLetter.finish()
        }
    }

    override fun onFailure(call: Call<BaseModel>, t: Throwable) {
        t.printStackTrace()
    }
}
