/*
 * Handles the registration reply and, on success, logs the new customer straight in. After closing
 * the progress alert, it shows an error popup for a missing body or an error flag of 1. Otherwise
 * it starts a login call with the controller's email and the text in its password field. The login
 * reply goes to the controller's loginCallback, wrapped in a RetrofitCustomCallback with the
 * activity.
 */
package lorvilia.opencart.mobikul.handlers;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.image.SweetAlertBox;
import lorvilia.opencart.mobikul.model.addCustomerModel.AddCustomer;
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback;
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback;

class AddCustomerLoginCallback implements Callback<AddCustomer> {

    final LoginController controller;

    AddCustomerLoginCallback(LoginController controller) {
        this.controller = controller;
    }

    @Override
    public void onFailure(Call<AddCustomer> call, Throwable th) {
        SweetAlertBox.Companion.dismiss();
        new SweetAlertBox().showErrorPopUp(this.controller.activity, " ", String.valueOf(th.getMessage()));
    }

    @Override
    public void onResponse(Call<AddCustomer> call, Response<AddCustomer> response) {

        SweetAlertBox.Companion.dismiss();
        if (response.body() == null) {
            new SweetAlertBox().showErrorPopUp(this.controller.activity, " ", response.message());
        } else if (response.body().getError() == 1) {
            new SweetAlertBox().showErrorPopUp(this.controller.activity, " ", response.body().getMessage().toString());
        } else {
            // The password is read from the field when the reply arrives, so the field's text at
            // that moment is what is sent.
            RetrofitCallback.INSTANCE.userLoginCall(this.controller.activity, this.controller.email, this.controller.binding.password.getText().toString(), new RetrofitCustomCallback<>(this.controller.loginCallback, this.controller.activity));
        }
    }
}
