/*
 * Handles the reply to a customer-registration request for a LoginController. Each outcome first
 * closes the shared progress alert, then shows either an error popup or a long toast with the
 * server message in the controller's activity.
 */
package lorvilia.opencart.mobikul.handlers;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.image.SweetAlertBox;
import lorvilia.opencart.mobikul.image.ToastHelper;
import lorvilia.opencart.mobikul.model.addCustomerModel.AddCustomer;

class AddCustomerCallback implements Callback<AddCustomer> {

    final LoginController controller;

    AddCustomerCallback(LoginController controller) {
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
        // A missing body, as Retrofit gives for a non-2xx status, falls back to the HTTP status
        // message.
        if (response.body() == null) {
            new SweetAlertBox().showErrorPopUp(this.controller.activity, " ", String.valueOf(response.message()));
        } else if (response.body().getError() == 1) {
            new SweetAlertBox().showErrorPopUp(this.controller.activity, " ", response.body().getMessage().toString());
        } else {
            new ToastHelper().longToast(this.controller.activity, response.body().getMessage());
        }
    }
}
