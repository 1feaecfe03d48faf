/*
 * Handles a downloads page for lazy loading. A body with fault or error of 1 is dropped without
 * touching errorTv. Any other body, null included, goes to getDownloadInfoResponseLazyLoad.
 */
package lorvilia.opencart.mobikul

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.downloads.DownloadsResponse

class MyDownloadsResultCallback internal constructor(private val activity: MyDownloadsActivity) : Callback<DownloadsResponse> {

    override fun onResponse(call: Call<DownloadsResponse>, response: Response<DownloadsResponse>) {
        if (response.body() == null || response.body()?.fault != 1) {
            if (response.body() == null || response.body()?.error != 1)
                activity.getDownloadInfoResponseLazyLoad(response.body())
        }
    }

    override fun onFailure(call: Call<DownloadsResponse>, error: Throwable) {
        error.printStackTrace()
    }
}
