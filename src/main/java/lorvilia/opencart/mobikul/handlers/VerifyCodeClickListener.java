/*
 * Click handler that sends the code typed in the field through verify_codeMobile. It reads the
 * text at click time and routes the reply to the controller's emailCallback.
 */
package lorvilia.opencart.mobikul.handlers;

import android.view.View;
import android.widget.EditText;

import lorvilia.opencart.mobikul.networkManager.RetrofitCallback;
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback;

class VerifyCodeClickListener implements View.OnClickListener {

    final LoginController controller;

    final EditText codeField;

    VerifyCodeClickListener(LoginController controller, EditText codeField) {
        this.controller = controller;
        this.codeField = codeField;
    }

    @Override
    public void onClick(View view) {

        // An empty field is still sent, since no check is made first.
        RetrofitCallback.INSTANCE.verify_codeMobile(this.controller.activity, this.codeField.getText().toString(), new RetrofitCustomCallback<>(this.controller.emailCallback, this.controller.activity));
    }
}
