/*
 * Click handler that calls resendCodeMobile for the stored mobile number and routes the reply to
 * the controller's phoneCallback. A null number makes the click do nothing.
 */
package lorvilia.opencart.mobikul.handlers;

import android.view.View;

import lorvilia.opencart.mobikul.networkManager.RetrofitCallback;
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback;

class ResendCodeClickListener implements View.OnClickListener {

    final LoginController controller;

    final String mobile;

    ResendCodeClickListener(LoginController controller, String mobile) {
        this.controller = controller;
        this.mobile = mobile;
    }

    @Override
    public void onClick(View view) {

        if(mobile != null) {
            RetrofitCallback.INSTANCE.resendCodeMobile(this.controller.activity, this.mobile, new RetrofitCustomCallback<>(this.controller.phoneCallback, this.controller.activity));
        }
    }
}
