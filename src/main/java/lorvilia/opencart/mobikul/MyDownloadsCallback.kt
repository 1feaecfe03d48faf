/*
 * Handles a downloads response. A fault of 1 changes nothing, and an error of 1 shows the error
 * text. Any other body, even a null one, hides that text and goes to getDownloadInfoResponse.
 */
package lorvilia.opencart.mobikul

import android.view.View
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.downloads.DownloadsResponse

class MyDownloadsCallback internal constructor(private val activity: MyDownloadsActivity) : Callback<DownloadsResponse> {

    override fun onResponse(call: Call<DownloadsResponse>, response: Response<DownloadsResponse>) {
        // A null body passes both checks and reaches the else branch.
        if (response.body() == null || response.body()?.fault != 1) {
            if (response.body() != null && response.body()?.error == 1) {
                activity.mBinding.errorTv.visibility = View.VISIBLE
            } else {
                activity.mBinding.errorTv.visibility = View.GONE
                activity.getDownloadInfoResponse(response.body())
            }
        }
    }

    override fun onFailure(call: Call<DownloadsResponse>, error: Throwable) {
        error.printStackTrace()
    }
}
