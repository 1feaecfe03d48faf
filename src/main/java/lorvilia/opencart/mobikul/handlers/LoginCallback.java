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
     * A transport failure sends the same login again, with the stored email and the current
     * password field text.
     */
    @Override
    public void onFailure(Call<LoginModel> call, Throwable th) {

        RetrofitCallback.INSTANCE.userLoginCall(this.controller.activity, this.controller.email, this.controller.binding.password.getText().toString(), new RetrofitCustomCallback<LoginModel>(this.controller.loginCallback, this.controller.activity));
    }

    @Override
    public void onResponse(Call<LoginModel> call, Response<LoginModel> response) {

        SweetAlertBox.Companion.dismissLoading();
        // error == 1 also sends the login again rather than showing the server message.
        if (response.body().getError() == 1) {
            RetrofitCallback.INSTANCE.userLoginCall(this.controller.activity, this.controller.email, this.controller.binding.password.getText().toString(), new RetrofitCustomCallback<LoginModel>(this.controller.loginCallback, this.controller.activity));
        } else {
            // On success the message is toasted first, then the controller processes the body.
            ToastHelper toastxyz = new ToastHelper();
            toastxyz.longToast(this.controller.activity, response.body().getMessage());

            this.controller.handleLoginResponse(response.body());
        }
    }
}
