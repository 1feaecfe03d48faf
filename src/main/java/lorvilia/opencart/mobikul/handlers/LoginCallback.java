/*
 * Handles the login reply for a LoginController. The progress alert is closed first. An error flag
 * of 1 then shows the server message in a popup. Any other value shows the message as a long toast
 * and hands the whole LoginModel to the controller's handleLoginResponse.
 */
package lorvilia.opencart.mobikul.handlers;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.image.SweetAlertBox;
import lorvilia.opencart.mobikul.image.ToastHelper;
import lorvilia.opencart.mobikul.model.loginmodel.LoginModel;
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback;
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback;

class LoginCallback implements Callback<LoginModel> {

    final LoginController controller;

    LoginCallback(LoginController controller) {
        this.controller = controller;
    }

    /**
     * A transport failure only closes the progress dialog.
     */
    @Override
    public void onFailure(Call<LoginModel> call, Throwable th) {

        SweetAlertBox.Companion.dismiss();
    }

    @Override
    public void onResponse(Call<LoginModel> call, Response<LoginModel> response) {

        SweetAlertBox.Companion.dismiss();
        // error == 1 shows the server message.
        if (response.body().getError() == 1) {
            new SweetAlertBox().showErrorPopUp(this.controller.activity, " ", response.body().getMessage());
        } else {
            ToastHelper toastxyz = new ToastHelper();
            toastxyz.longToast(this.controller.activity, response.body().getMessage());

            // The toast is shown before the controller processes the login data.
            this.controller.handleLoginResponse(response.body());
        }
    }
}
