/*
 * Handles the registration reply when the account may need a one-time code. After closing the
 * progress alert, an error flag of 1 shows the server message. An otp_status of false logs the
 * customer in with the controller's email and password field, but only when approveRequired is
 * present. Otherwise an er value of "0" opens the controller's verification dialog for the mobile
 * field and the returned uuid. Anything else shows a popup titled with the error_message string.
 */
package lorvilia.opencart.mobikul.handlers;

import android.app.Activity;

import com.marvel.qasaralasar.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.image.SweetAlertBox;
import lorvilia.opencart.mobikul.model.addCustomerModel.AddCustomer;
import lorvilia.opencart.mobikul.model.loginmodel.LoginModel;
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback;
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback;

class OtpAddCustomerCallback implements Callback<AddCustomer> {

    final LoginController controller;

    OtpAddCustomerCallback(LoginController controller) {
        this.controller = controller;
    }

    @Override
    public void onFailure(Call<AddCustomer> call, Throwable th) {

    }

    @Override
    public void onResponse(Call<AddCustomer> call, Response<AddCustomer> response) {

        SweetAlertBox.Companion.dismiss();
        if (response.body().getError() == 1) {
            new SweetAlertBox().showErrorPopUp(this.controller.activity, " ", response.body().getMessage().toString());
            return;
        }
        Boolean otpStatus = response.body().getOtp_status();
        if (!otpStatus) {
            // With no approveRequired value nothing further happens and no message is shown.
            if (response.body().getApproveRequired() != null) {
                RetrofitCallback.INSTANCE.userLoginCall(this.controller.activity, this.controller.email, this.controller.binding.password.getText().toString(), new RetrofitCustomCallback<LoginModel>(this.controller.loginCallback, this.controller.activity));
                return;
            }
            return;
        }
        // The variable is reused: from here it means the server's er code equals "0", and a null
        // er counts as not equal.
        otpStatus = false;
        if (response.body().getEr() != null && response.body().getEr().equals("0")) {
            otpStatus = true;
        }
        if (otpStatus) {
            // The number currently typed in the mobile field and the uuid from the reply are what
            // the dialog receives.
            this.controller.showVerificationDialog(this.controller.binding.mobile.getText().toString(), response.body().getUuid());
            return;
        }
        SweetAlertBox fails = new SweetAlertBox();
        Activity activity = this.controller.activity;

        fails.showErrorPopUp(activity, activity.getResources().getString(R.string.error_message), response.body().getMessage().toString());
    }
}
