package lorvilia.opencart.mobikul.handlers;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.marvel.qasaralasar.R;

import retrofit2.Callback;

import lorvilia.opencart.mobikul.LoginActivity;
import lorvilia.opencart.mobikul.binding.LoginFormBinding;
import lorvilia.opencart.mobikul.image.SweetAlertBox;
import lorvilia.opencart.mobikul.model.addCustomerModel.AddCustomer;
import lorvilia.opencart.mobikul.model.loginmodel.LoginModel;
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback;
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback;

/**
 * Mobile-number login of the login screen: asks for a code for the number, shows the code dialog,
 * checks the code and then logs in with the email and password of the form.
 */
public class LoginController {

    final Activity activity;
    final LoginFormBinding binding;
    String email;
    final Callback<LoginModel> loginCallback;
    final Callback<AddCustomer> emailCallback;
    final Callback<AddCustomer> phoneCallback;
    private Dialog codeDialog;

    public LoginController(Activity activity, LoginFormBinding binding) {
        this.activity = activity;
        this.binding = binding;
        this.loginCallback = new LoginCallback(this);
        this.emailCallback = new AddCustomerLoginCallback(this);
        this.phoneCallback = new AddCustomerCallback(this);
    }

    /** Sends a code to the mobile number of the form; the reply decides between login and code entry. */
    public void loginWithMobile() {
        email = binding.addressInput.getText().toString().trim();
        new SweetAlertBox().showProgressDialog(activity);
        RetrofitCallback.INSTANCE.resendCodeMobile(activity, binding.mobile.getText().toString().trim(),
                new RetrofitCustomCallback<>(new OtpAddCustomerCallback(this), activity));
    }

    public void handleLoginResponse(LoginModel response) {
        if (codeDialog != null) codeDialog.dismiss();
        ((LoginActivity) activity).handleLogin(response);
    }

    /** Code-entry dialog for the number; resend is offered only with a number. */
    public void showVerificationDialog(String mobile, String uuid) {
        Dialog dialog = codeDialog = new Dialog(activity);
        dialog.setContentView(R.layout.pop_verification);
        dialog.setCancelable(false);
        ((TextView) dialog.findViewById(R.id.txEmail)).setText(mobile);
        EditText inputCode = dialog.findViewById(R.id.inputCode);
        dialog.findViewById(R.id.btnContinuee).setOnClickListener(new VerifyCodeClickListener(this, inputCode));
        dialog.findViewById(R.id.resendCode).setOnClickListener(new ResendCodeClickListener(this, mobile));
        dialog.findViewById(R.id.btnCancel).setOnClickListener(new ControllerDismissListener(this, dialog));
        dialog.show();
    }

    /** Offset of the view's top from the root view. */
    public int getAbsoluteTop(View view) {
        if (view.getParent() == view.getRootView())
            return view.getTop();
        else
            return view.getTop() + getAbsoluteTop((View) view.getParent());
    }
}
