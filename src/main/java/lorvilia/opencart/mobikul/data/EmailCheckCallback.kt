/*
 * Handles the server's reply to an email check by putting a status icon at the end of the login
 * form's second input field. The icon is chosen from the reply's error code. A reply with no body
 * leaves the field unchanged, and so does a failed call.
 */
package lorvilia.opencart.mobikul.data

import com.marvel.qasaralasar.R
import androidx.appcompat.content.res.AppCompatResources
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.model.basemodel.BaseModel

class EmailCheckCallback internal constructor(internal val viewModel: LoginViewModel) : Callback<BaseModel> {
    override fun onResponse(call: Call<BaseModel>, response: Response<BaseModel>) {
        val baseModel = response.body() ?: return
        // A null body leaves the current icon as it is. An error of 1 picks email_check, and any other value picks
        // email_not_exit.
        val drawable = when (baseModel.error) {
            1 -> AppCompatResources.getDrawable(
                viewModel.mContext,
                R.drawable.email_check
            )
            else -> AppCompatResources.getDrawable(
                viewModel.mContext,
                R.drawable.email_not_exit
            )
        }
        // In the relative form, the third slot is the end side, so the icon follows the layout
        // direction.
        viewModel.activityLoginBinding.secondInput.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null,
            null,
            drawable,
            null
        )
    }

    /**
     * A network or conversion failure is ignored, so the icon from the last successful reply
     * stays.
     */
    override fun onFailure(call: Call<BaseModel>, t: Throwable) =
        Unit

}
