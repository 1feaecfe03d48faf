/*
 * Wraps a Retrofit callback for BaseModel responses and decides what reaches mCallback. onResponse
 * drops results once the Activity is finishing, turns non-2xx replies into failures, and shows a
 * warning dialog for an empty body. When the body has fault 1, it logs in through
 * RetrofitCallback.apiLoginCall, saves the token, language and currency, then re-sends a clone of
 * the stored call. When the body has error 1 with a "cart" redirect, it opens Cart. onFailure
 * dismisses the progress box, warns when offline, and still passes the failure on.
 */
package lorvilia.opencart.mobikul.networkManager

import android.app.Activity
import android.app.Service
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout

import cn.pedant.SweetAlert.SweetAlertDialog

import com.marvel.qasaralasar.R

import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

import lorvilia.opencart.mobikul.Cart
import lorvilia.opencart.mobikul.MainActivity
import lorvilia.opencart.mobikul.UserSettingsModel
import lorvilia.opencart.mobikul.helper.AppConstants
import lorvilia.opencart.mobikul.helper.AppUtils
import lorvilia.opencart.mobikul.helper.showSnackbar
import lorvilia.opencart.mobikul.model.basemodel.BaseModel
import lorvilia.opencart.mobikul.image.AppPreferences
import lorvilia.opencart.mobikul.image.SweetAlertBox

class RetrofitCustomCallback<Z : BaseModel>(private val mCallback: Callback<Z>?, private val mContext: Context) : Callback<Z> {

    /**
     * Set by onResponse so the login callback can clone and resend the request; a Retrofit Call
     * cannot be enqueued twice, hence clone().
     */
    private var mOldCall: Call<Z>? = null

    /**
     * True only when an active network exists and is both connected and available; no active
     * network gives false.
     */
    fun checkConn(context: Context): Boolean {
        val cm = context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = cm.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnected && networkInfo.isAvailable
    }

    /**
     * Shows a warning that can only be closed through its confirm button, which dismisses it and
     * starts MainActivity with the flags below.
     */
    private fun somethingWentWrong() {
        val sweetAlertDialog = SweetAlertDialog(mContext, SweetAlertDialog.WARNING_TYPE)
        sweetAlertDialog.setTitleText(mContext.getString(com.marvel.qasaralasar.R.string.warning))
                .setTitleText(mContext.getString(com.marvel.qasaralasar.R.string.warning))
                .setContentText(mContext.resources.getString(com.marvel.qasaralasar.R.string.something_went_wrong))
                .setConfirmText(mContext.resources.getString(R.string.ok))
                .setConfirmClickListener(SweetAlertDialog.OnSweetClickListener { sweetAlertDialog ->
                    sweetAlertDialog.dismissWithAnimation()
                    val intent = Intent(mContext, MainActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    mContext.startActivity(intent)
                })
                .show()
        // Buttons are sized after show() because findViewById needs the dialog's views already
        // inflated; height is one seventh of screen width, e.g. 1080 gives 154, with 8-pixel
        // margins.
        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, AppUtils.screenWidth / 7)
        layoutParams.setMargins(8, 8, 8, 8)
        val confirmButton = sweetAlertDialog.findViewById<Button>(R.id.confirm_button)
        val cancelButton = sweetAlertDialog.findViewById<Button>(R.id.cancel_button)
        confirmButton.layoutParams = layoutParams
        cancelButton.layoutParams = layoutParams
        sweetAlertDialog.setCancelable(false)
    }

    override fun onFailure(call: Call<Z>, t: Throwable) {
        SweetAlertBox.dismiss()
        // When offline with an Activity context, this snackbar appears alongside the error dialog
        // shown further down.
        if (!checkConn(mContext) && mContext is Activity) {
            showSnackbar(mContext, mContext.getString(com.marvel.qasaralasar.R.string.intenet_unavailable))
        }
        // A destroyed Activity ends here: the call is cancelled and mCallback hears nothing.
        if (mContext is Activity && mContext.isDestroyed) {
            call.cancel()
            return
        }
        // While connected, no error dialog is shown; mCallback is still told of the failure.
        if (checkConn(mContext)) {
            mCallback?.onFailure(call, t)
            return
        }
        NetworkErrorHandler.showErrorDialog(mContext, t)
        mCallback?.onFailure(call, t)
    }

    override fun onResponse(call: Call<Z>, response: Response<Z>) {
        mOldCall = call
        // Unlike onFailure, this checks isFinishing, so a closing Activity drops the response
        // without notifying mCallback.
        if (mContext is Activity && mContext.isFinishing) {
            call.cancel()
            return
        }
        // A non-2xx response dismisses the progress dialog and reaches mCallback as a failure.
        if (!response.isSuccessful) {
            SweetAlertBox.dismiss()
            mCallback?.onFailure(call, HttpException(response))
            return
        }
        try {
            // An empty body never reaches mCallback; inside a Service or a finishing Activity it
            // is dropped silently.
            if (response.body() == null) {
                if (mContext is Activity && mContext.isFinishing) {
                    return
                }
                if (mContext is Service) {
                    return
                }
                somethingWentWrong()
                return
            }
            // On a fault, log in again and then replay the original call
            if (response.body()!!.fault == 1) {
                // The replay is wrapped in a new RetrofitCustomCallback, so a second fault
                // triggers another login.
                RetrofitCallback.apiLoginCall(mContext, object : Callback<UserSettingsModel> {
                    override fun onResponse(call: Call<UserSettingsModel>, response: Response<UserSettingsModel>) {
                        // If any of these checks fail, nothing is resent and mCallback is never
                        // called.
                        if (response.body() != null && response.body()!!.fault != 1 && response.body()!!.wkToken != null
                                && response.body()!!.language != null && response.body()!!.currency != null) {
                            AppPreferences.saveSession(mContext, AppConstants.CUSTOMER_SHARED_PREFERENCE,
                                    AppConstants.PrefKeys.getTokenKey(), response.body()!!.wkToken!!.toString())
                            AppPreferences.saveLanguage(mContext, response.body()!!.language!!)
                            AppPreferences.saveCurrency(mContext, response.body()!!.currency!!)
                            if (mOldCall != null) {
                                mOldCall!!.clone().enqueue(RetrofitCustomCallback(mCallback, mContext))
                            }
                        }
                    }

                    // A failed login is reported against the original call, not the login call.
                    override fun onFailure(call: Call<UserSettingsModel>, t: Throwable) {
                        t.printStackTrace()
                        mOldCall?.let { mCallback?.onFailure(it, t) }
                    }
                })
                return
            }

            // Only an error with a "cart" redirect (any case) is intercepted; other errors still
            // go to mCallback below.
            if (response.body() != null && response.body()!!.error == 1) {
                if (response.body()!!.redirect != null) {
                    if (response.body()!!.redirect!!.equals("cart", ignoreCase = true)) {
                        (mContext as Activity).finish()
                        mContext.startActivity(Intent(mContext, Cart::class.java))
                        return
                    }
                }
            }

            try {
                // An exception thrown from mCallback itself is caught either here or by the outer
                // catch, and it is only printed.
                mCallback?.onResponse(call, response)
            } catch (e: KotlinNullPointerException) {
                e.printStackTrace()
            }

        } catch (tr: Throwable) {
            // Any other throwable is printed, and mCallback receives neither a response nor a
            // failure.
            tr.printStackTrace()
        }
    }
}
