/*
 * Completes the add-history request started by AddHistoryClickListener. It closes the shared
 * progress dialog and hands the body, which may be null, to the order activity to show.
 */
package lorvilia.opencart.mobikul

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.model.basemodel.AddHistory
import lorvilia.opencart.mobikul.image.SweetAlertBox

class AddHistoryCallback internal constructor(internal var listener: AddHistoryClickListener) : Callback<AddHistory> {

    override fun onResponse(call: Call<AddHistory>, response: Response<AddHistory>) {
        SweetAlertBox.dialog!!.dismiss()
        listener.activity.showAddHistoryResult(response.body())
    }

    override fun onFailure(call: Call<AddHistory>, error: Throwable) {}
}
