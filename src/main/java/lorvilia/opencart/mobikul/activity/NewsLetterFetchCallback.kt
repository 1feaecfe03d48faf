/*
 * Applies the newsletter subscription state from a fetched BaseModel to the yes/no radio buttons
 * of NewsLetter. A fault or error flag of 1 leaves the buttons untouched, and a network failure
 * only prints the stack trace.
 */
package lorvilia.opencart.mobikul.activity

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.model.basemodel.BaseModel

class NewsLetterFetchCallback(val newsLetter: NewsLetter) : Callback<BaseModel> {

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
        }
    }

    override fun onFailure(call: Call<BaseModel>, t: Throwable) {
        t.printStackTrace()
    }
}
