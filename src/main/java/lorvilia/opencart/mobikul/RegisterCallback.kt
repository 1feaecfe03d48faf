/*
 * Passes the registration body to registerAccountResponse without checks, so null or error results
 * arrive there as they are. Network failures only print their trace.
 */
package lorvilia.opencart.mobikul

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.model.registermodel.RagisterData

class RegisterCallback internal constructor(private val activity: CreateAccountActivity) : Callback<RagisterData> {

    override fun onResponse(call: Call<RagisterData>, response: Response<RagisterData>) {
        activity.registerAccountResponse(response.body())
    }

    override fun onFailure(call: Call<RagisterData>, error: Throwable) {
        error.printStackTrace()
    }
}
