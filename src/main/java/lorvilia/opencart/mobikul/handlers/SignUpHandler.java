/*
 * Runs a sign-up form. submitRegistration checks the AddressFormBinding5 fields in a fixed order,
 * marks only the first bad field, and sends an add-customer request once every check passes. A
 * status "1" reply opens the code-entry dialog from showVerificationDialog. A verified code leads
 * to a login call, and handleLoginResponse stores that reply in the customer preferences before
 * opening MainActivity. City, country and state ids arrive through the LocationCallback methods,
 * and the radio choices through the two setters. setBinding must run before submitRegistration,
 * and countryId and stateId must be set before a valid submit, because toString is called on both.
 */
package lorvilia.opencart.mobikul.handlers;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.marvel.qasaralasar.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.MainActivity;
import lorvilia.opencart.mobikul.callback.LocationCallback;
import lorvilia.opencart.mobikul.binding.AddressFormBinding5;
import lorvilia.opencart.mobikul.helper.AppConstants;
import lorvilia.opencart.mobikul.helper.AppUtils;
import lorvilia.opencart.mobikul.model.addCustomerModel.AddCustomer;
import lorvilia.opencart.mobikul.model.loginmodel.LoginModel;
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback;
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback;
import lorvilia.opencart.mobikul.viewmodel.AccountViewModel;
import lorvilia.opencart.mobikul.image.SweetAlertBox;
import lorvilia.opencart.mobikul.image.ToastHelper;
import lorvilia.opencart.mobikul.image.ValueUtils;

public class SignUpHandler implements LocationCallback {

    /**
     * Host screen. Every dialog, toast, string lookup, preference write, activity start and
     * network call in this class goes through it.
     */
    Activity activity;
    /**
     * Set by setBinding. submitRegistration reads every input from it, so it must be set before
     * the first submit.
     */
    AddressFormBinding5 binding;
    private String fullName;
    /**
     * Email from the last submit that passed every check, taken from zipInput. The sign-up
     * callbacks read this field when their reply arrives, not when they were built.
     */
    String email;
    /**
     * Rebuilt on every submit and passed to addCustomerCall. Its success path opens the
     * verification dialog.
     */
    private Callback<AddCustomer> customerCallback;
    /**
     * Sent to addCustomerCall as a string, "1" or "0".
     */
    private int customerType;

    public SignUpHandler(Activity activity) {
        this.activity = activity;
    }

    /**
     * Set by getSateID. It must be non-null by the time a valid form is sent, since it is passed
     * through toString.
     */
    private String stateId;
    /**
     * View id of the chosen gender radio. Only a match with optionOneRadio's id gives gender 1.
     */
    private int selectedGenderId;
    /**
     * View id of the chosen option radio, compared with optionTwoRadio's id to pick the customer
     * type.
     */
    private int selectedOptionId;

    /**
     * Set by getCountryId. Like stateId, it must be non-null when a valid form is sent.
     */
    private String countryId;

    public void setSelectedOptionId(int selectedOptionId) {
        this.selectedOptionId = selectedOptionId;
    }

    public void setSelectedGenderId(int selectedGenderId) {
        this.selectedGenderId = selectedGenderId;
    }

    /**
     * Set by getCity and sent unchanged, so it may be null in the request.
     */
    private String city;

    /**
     * 1 when the gender radio matches optionOneRadio, otherwise 0. It is recomputed on every
     * submit.
     */
    private int genderValue;

    /**
     * focusAndScroll acts only while this is true and clears it on every call, so one request
     * causes at most one focus and scroll.
     */
    private boolean focusPending;
    /**
     * On a status "1" reply, this and phoneCallback both log the new customer in through the view
     * model with the reply's verification id.
     */
    Callback<AddCustomer> emailCallback;
    Callback<AddCustomer> phoneCallback;
    /**
     * Shared by the view-model login path and the post-verification logInCall. A successful HTTP
     * reply goes to handleLoginResponse.
     */
    Callback<LoginModel> loginCallback;

    /**
     * Focuses view and, when none of it is visible, scrolls the scroll view so the view's top sits
     * at the top. The scroll is posted to this thread's looper, so it runs after the current pass
     * finishes. Example: with scrollY 300 and an absolute top of 900, scrollY + (900 - 300) = 900,
     * so the scroll goes to 900.
     */
    public void focusAndScroll(final View cuurentScrollView, final View view) {
        if (this.focusPending) {
            view.requestFocus();
            Rect now = new Rect();
            cuurentScrollView.getHitRect(now);
            // getLocalVisibleRect returns false when no part of the view is on screen. Only then
            // is a scroll posted.
            if (!view.getLocalVisibleRect(now)) {
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        int absoluteEditTextTop = getAbsoluteTop(view);

                        int scrollViewTop = cuurentScrollView.getScrollY();

                        // The sum always reduces to the view's absolute top, whatever the current
                        // scroll position.
                        cuurentScrollView.scrollTo(0, scrollViewTop + (absoluteEditTextTop - scrollViewTop));
                    }
                });
            }
        }
        this.focusPending = false;
    }

    /**
     * Adds getTop up the parent chain until the parent is the root view, which gives the view's
     * offset inside the root. Example: top 40 inside a parent at 600, whose parent is the root,
     * gives 40 + 600 = 640. Every parent on the way must be a View, because of the cast.
     */
    public int getAbsoluteTop(View view) {
        if (view.getParent() == view.getRootView())
            return view.getTop();
        else
            return view.getTop() + getAbsoluteTop((View) view.getParent());
    }

    /**
     * Builds the four reply callbacks, reads and checks the form, and calls addCustomerCall only
     * when every check passes. The callbacks are rebuilt on each call so they capture this call's
     * accountViewModel.
     */
    public void submitRegistration(final View view,AccountViewModel accountViewModel) {
        // On status "1", closes the progress dialog and opens the verification dialog with the
        // stored email and the reply's verification id. Otherwise, and only when a progress dialog
        // exists, closes it and shows a failure with the body's message, or the HTTP message when
        // there is no body.
        customerCallback = new Callback<AddCustomer>() {
            @Override
            public void onResponse(@NotNull Call<AddCustomer> call, @NotNull Response<AddCustomer> response) {
                if (response.isSuccessful() && response.body().getStatus().equalsIgnoreCase("1")) {
                    SweetAlertBox.Companion companion = SweetAlertBox.Companion;
                    if (companion.getDialog() != null) {
                        companion.getDialog().dismissWithAnimation();
                    }
                    // The verification id becomes the mobile argument. A null id hides the resend
                    // link; any other id is what resendOtpCall sends.
                    String verileId = response.body().getVerificationId();
                    showVerificationDialog(email, verileId);
                } else {
                    SweetAlertBox.Companion companion = SweetAlertBox.Companion;
                    if (companion.getDialog() != null) {
                        companion.getDialog().dismissWithAnimation();
                        new SweetAlertBox().showFailed(activity, response.body() != null ? response.body().getMessage() : response.message());
                    }
                }
            }

            // A network failure only closes the progress dialog; no message is shown.
            @Override
            public void onFailure(@NotNull Call<AddCustomer> call, @NotNull Throwable t) {
                SweetAlertBox.Companion companion = SweetAlertBox.Companion;
                if (companion.getDialog() != null) {
                    companion.getDialog().dismissWithAnimation();
                }
            }
        };

        // On status "1", closes the progress dialog, toasts the registration, shows progress
        // again, and logs in through the view model with the stored email and the reply's
        // verification id. Other replies toast the body's error. If the body or its error is
        // missing, the call throws inside the try and nothing is shown.
        phoneCallback = new Callback<AddCustomer>() {
            @Override
            public void onResponse(@NotNull Call<AddCustomer> call, @NotNull Response<AddCustomer> response) {
                if (response.isSuccessful() && response.body().getStatus().equalsIgnoreCase("1")) {
                    SweetAlertBox.Companion companion = SweetAlertBox.Companion;
                    if (companion.getDialog() != null) {
                        companion.getDialog().dismissWithAnimation();
                    }
                    ToastHelper ToastHelper = new ToastHelper();
                    Activity activity = SignUpHandler.this.activity;
                    String string = activity.getString(R.string.registered_customer);
                    ToastHelper.longToast(activity, string);
                    AccountViewModel viewModal = accountViewModel;
                    SweetAlertBox.Companion companion2 = SweetAlertBox.Companion;
                    String email2 = SignUpHandler.this.email;
                    companion2.getInstance().showProgressDialog(activity);
                    // loginCallback is read when the reply arrives. By then the assignment below
                    // has already run, so the field is set.
                    viewModal.funLogin(email2, response.body().getVerificationId(), SignUpHandler.this.loginCallback);
                } else {
                    SweetAlertBox.Companion companion3 = SweetAlertBox.Companion;
                    if (companion3.getDialog() != null) {
                        companion3.getDialog().dismissWithAnimation();
                    }
                    ToastHelper ToastHelper2 = new ToastHelper();
                    try {
                    ToastHelper2.shortToast(activity, response.body().getError().toString());
                    }
                    catch (Exception e){

                    }
                }
            }


            @Override
            public void onFailure(@NotNull Call<AddCustomer> call, @NotNull Throwable t) {
                SweetAlertBox.Companion companion = SweetAlertBox.Companion;
                if (companion.getDialog() != null) {
                    companion.getDialog().dismissWithAnimation();
                }
                Activity activity = SignUpHandler.this.activity;
                // Unlike customerCallback, a network failure here also shows the internet_fail
                // snackbar.
                ToastHelper.snackBar(activity, "", activity.getString(R.string.internet_fail)).show();
            }
        };
        // Any successful HTTP reply goes to handleLoginResponse, whatever its status. Otherwise,
        // the progress dialog, if present, is closed and its confirm text is set to dataNA.
        loginCallback = new Callback<LoginModel>() {
            @Override
            public void onResponse(@NotNull Call<LoginModel> call, @NotNull Response<LoginModel> response) {
                if (response.isSuccessful()) {
                    handleLoginResponse(response.body());
                } else {
                    SweetAlertBox.Companion companion = SweetAlertBox.Companion;
                    if (companion.getDialog() != null) {
                        companion.getDialog().dismissWithAnimation();
                        companion.getDialog().setConfirmText(activity.getResources().getString(R.string.dataNA));
                    }
                }
            }

            @Override
            public void onFailure(@NotNull Call<LoginModel> call, @NotNull Throwable t) {
                SweetAlertBox.Companion companion = SweetAlertBox.Companion;
                if (companion.getDialog() != null) {
                    companion.getDialog().dismissWithAnimation();
                }
                ToastHelper.snackBar(activity, "", activity.getString(R.string.internet_fail)).show();
            }
        };
        // Same success and error flow as phoneCallback. Its network failure closes the progress
        // dialog without showing a snackbar.
        emailCallback = new Callback<AddCustomer>() {
            @Override
            public void onResponse(@NotNull Call<AddCustomer> call, @NotNull Response<AddCustomer> response) {
                if (response.isSuccessful() && response.body().getStatus().equalsIgnoreCase("1")) {
                    SweetAlertBox.Companion companion = SweetAlertBox.Companion;
                    if (companion.getDialog() != null) {
                        companion.getDialog().dismissWithAnimation();
                    }

                    ToastHelper ToastHelper = new ToastHelper();
                    Activity activity = SignUpHandler.this.activity;
                    String string = activity.getString(R.string.registered_customer);
                    ToastHelper.longToast(activity, string);
                    AccountViewModel viewModel = accountViewModel;
                    SweetAlertBox.Companion companion2 = SweetAlertBox.Companion;
                    String email2 = SignUpHandler.this.email;
                    companion2.getInstance().showProgressDialog(activity);
                    viewModel.funLogin(email2, response.body().getVerificationId(), SignUpHandler.this.loginCallback);
                } else {
                    SweetAlertBox.Companion companion3 = SweetAlertBox.Companion;
                    if (companion3.getDialog() != null) {
                        companion3.getDialog().dismissWithAnimation();
                    }
                    ToastHelper ToastHelper2 = new ToastHelper();
                    try {
                        ToastHelper2.shortToast(activity, response.body().getError().toString());
                    }
                    catch (Exception ex){

                    }
                }
            }


            @Override
            public void onFailure(@NotNull Call<AddCustomer> call, @NotNull Throwable t) {
                SweetAlertBox.Companion companion = SweetAlertBox.Companion;
                if (companion.getDialog() != null) {
                    companion.getDialog().dismissWithAnimation();
                }
            }
        };


        // The inputs map to values as read here. streetInput is the first name, extraInput the
        // last name, zipInput the email, phoneExtInput a ten-character number, lastNameInput the
        // tax id, dobInput the password and cityInput its confirmation. emailInput is read into
        // both phone and whatsappNumber, and phoneInput into both email and emailId. Every value
        // is trimmed, so input of only spaces counts as empty.
        EditText streetInput = binding.streetInput;
        String firstName = streetInput.getText().toString().trim();
        EditText emailInput = binding.emailInput;
        String phone = emailInput.getText().toString().trim();
        EditText phoneInput = binding.phoneInput;
        String email = phoneInput.getText().toString().trim();
        EditText extraInput = binding.extraInput;
        String lastName = extraInput.getText().toString().trim();
        EditText zipInput = binding.zipInput;
        String emailid = zipInput.getText().toString().trim();
        String phoneExt = binding.phoneExtInput.getText().toString().trim();
        String company = binding.companyInput.getText().toString().trim();
        String taxId = binding.lastNameInput.getText().toString().trim();
        EditText streetInput1 = binding.emailInput;
        String whatsappNumber = streetInput1.getText().toString().trim();
        String emailId = binding.phoneInput.getText().toString().trim();
        String addr1 = binding.addressInput.getText().toString().trim();
        EditText dobInput = binding.dobInput;
        String password = dobInput.getText().toString().trim();
        EditText cityInput = binding.cityInput;
        String cpassword = cityInput.getText().toString().trim();
        Boolean acceptTerms = binding.defaultBillingCheck.isChecked();
        // Becomes true only in the final else, after every check has passed.
        Boolean checkAccountCreation = false;
        Boolean checkAccountType = false;

        // Reset before the comparison, so a gender other than optionOneRadio, or none, sends 0.
        genderValue = 0;
        if (selectedGenderId == binding.optionOneRadio.getId()) {
            genderValue = 1;
        }
        // Reset on every submit: 1 only when optionTwoRadio is selected, otherwise 0.
        customerType = 0;
        if (selectedOptionId == binding.optionTwoRadio.getId()) {
            customerType = 1;
        }

        // The checks run in this order, and only the first failure is reported. Each failure
        // shakes the field with translationX keyframes from 0 through ±25, ±15 and ±6 back to 0
        // over 1400 ms, sets an error, focuses the field and usually calls focusAndScroll.
        // matches("") is true only for the empty string.
        if (firstName.matches("")) {
            ObjectAnimator
                    .ofFloat(binding.streetInput, "translationX", 0, 25, -25, 25, -25, 15, -15, 6, -6, 0)
                    .setDuration(1400)
                    .start();
            binding.streetInput.requestFocus();
            binding.streetInput.setError(activity.getString(R.string.fname_is_required));
            focusAndScroll(binding.scrollView, streetInput);
        } else if (ValueUtils.containsEmoji(firstName)) {
            ObjectAnimator
                    .ofFloat(binding.streetInput, "translationX", 0, 25, -25, 25, -25, 15, -15, 6, -6, 0)
                    .setDuration(1400)
                    .start();
            binding.streetInput.requestFocus();
            binding.streetInput.setError(activity.getString(R.string.fname_is_required));
            focusAndScroll(binding.scrollView, streetInput);

        } else if (firstName.length() < 1 || firstName.length() > 32) {
            ObjectAnimator
                    .ofFloat(binding.streetInput, "translationX", 0, 25, -25, 25, -25, 15, -15, 6, -6, 0)
                    .setDuration(1400)
                    .start();

            binding.streetInput.requestFocus();
            binding.streetInput.setError(activity.getString(R.string.first_name_length));
            focusAndScroll(binding.scrollView, streetInput);
        } else if (lastName.matches("")) {
            ObjectAnimator
                    .ofFloat(binding.extraInput, "translationX", 0, 25, -25, 25, -25, 15, -15, 6, -6, 0)
                    .setDuration(1400)
                    .start();
            binding.extraInput.requestFocus();
            binding.extraInput.setError(activity.getString(R.string.lname_is_required));
            focusAndScroll(binding.scrollView, extraInput);
        } else if (ValueUtils.containsEmoji(lastName)) {
            ObjectAnimator
                    .ofFloat(binding.extraInput, "translationX", 0, 25, -25, 25, -25, 15, -15, 6, -6, 0)
                    .setDuration(1400)
                    .start();
            binding.extraInput.requestFocus();
            binding.extraInput.setError(activity.getString(R.string.lname_is_required));
            focusAndScroll(binding.scrollView, extraInput);

        } else if (lastName.length() < 1 || lastName.length() > 32) {
            ObjectAnimator
                    .ofFloat(binding.extraInput, "translationX", 0, 25, -25, 25, -25, 15, -15, 6, -6, 0)
                    .setDuration(1400)
                    .start();
            binding.extraInput.requestFocus();
            binding.extraInput.setError(activity.getString(R.string.last_name_length));
            focusAndScroll(binding.scrollView, extraInput);
        } else if (emailid.matches("")) {
            ObjectAnimator
                    .ofFloat(binding.zipInput, "translationX", 0, 25, -25, 25, -25, 15, -15, 6, -6, 0)
                    .setDuration(1400)
                    .start();
            binding.zipInput.requestFocus();
            binding.zipInput.setError(activity.getResources().getString(R.string.email_is_required));
            focusAndScroll(binding.scrollView, zipInput);
        } else if (!ValueUtils.isValidEmail(emailid)) {
            ObjectAnimator
                    .ofFloat(binding.zipInput, "translationX", 0, 25, -25, 25, -25, 15, -15, 6, -6, 0)
                    .setDuration(1400)
                    .start();
            binding.zipInput.requestFocus();
            binding.zipInput.setError(activity.getResources().getString(R.string.enter_valid_email));
            focusAndScroll(binding.scrollView, zipInput);
        } else if (emailid.length() > 96) {
            ObjectAnimator
                    .ofFloat(binding.zipInput, "translationX", 0, 25, -25, 25, -25, 15, -15, 6, -6, 0)
                    .setDuration(1400)
                    .start();
            binding.zipInput.requestFocus();
            binding.zipInput.setError(activity.getResources().getString(R.string.email_length));
            focusAndScroll(binding.scrollView, zipInput);
        } else if (phoneExt.length() != 10) {

            ObjectAnimator
                    .ofFloat(binding.phoneExtInput, "translationX", 0, 25, -25, 25, -25, 15, -15, 6, -6, 0)
                    .setDuration(1400)
                    .start();
            binding.phoneExtInput.setError(activity.getResources().getString(R.string.number_error));
            binding.phoneExtInput.requestFocus();
        } else if (whatsappNumber.matches("")) {
            ObjectAnimator
                    .ofFloat(binding.emailInput, "translationX", 0, 25, -25, 25, -25, 15, -15, 6, -6, 0)
                    .setDuration(1400)
                    .start();
            binding.emailInput.requestFocus();
            binding.emailInput.setError(activity.getResources().getString(R.string.street_address_is_required));
            focusAndScroll(binding.scrollView, streetInput1);
        } else if (ValueUtils.containsEmoji(whatsappNumber)) {
            ObjectAnimator
                    .ofFloat(binding.emailInput, "translationX", 0, 25, -25, 25, -25, 15, -15, 6, -6, 0)
                    .setDuration(1400)
                    .start();
            binding.emailInput.requestFocus();
            binding.emailInput.setError(activity.getResources().getString(R.string.street_address_is_required));
            focusAndScroll(binding.scrollView, streetInput1);
        } else if (whatsappNumber.length() < 3 || whatsappNumber.length() > 128) {
            ObjectAnimator
                    .ofFloat(binding.emailInput, "translationX", 0, 25, -25, 25, -25, 15, -15, 6, -6, 0)
                    .setDuration(1400)
                    .start();
            binding.emailInput.requestFocus();
            binding.emailInput.setError(activity.getResources().getString(R.string.address_length));
            focusAndScroll(binding.scrollView, streetInput1);
        } else if (phone.matches("")) {
            ObjectAnimator
                    .ofFloat(binding.emailInput, "translationX", 0, 25, -25, 25, -25, 15, -15, 6, -6, 0)
                    .setDuration(1400)
                    .start();
            binding.emailInput.requestFocus();
            binding.emailInput.setError(activity.getResources().getString(R.string._required_fields));
            focusAndScroll(binding.scrollView, emailInput);
        } else if (ValueUtils.containsEmoji(phone)) {
            ObjectAnimator
                    .ofFloat(binding.emailInput, "translationX", 0, 25, -25, 25, -25, 15, -15, 6, -6, 0)
                    .setDuration(1400)
                    .start();
            binding.emailInput.requestFocus();
            binding.emailInput.setError(activity.getResources().getString(R.string._required_fields));
            focusAndScroll(binding.scrollView, emailInput);
        } else if (email.matches("")) {
            ObjectAnimator
                    .ofFloat(binding.phoneInput, "translationX", 0, 25, -25, 25, -25, 15, -15, 6, -6, 0)
                    .setDuration(1400)
                    .start();
            binding.phoneInput.requestFocus();
            binding.phoneInput.setError(activity.getResources().getString(R.string._required_fields));
            focusAndScroll(binding.scrollView, phoneInput);
        } else if (ValueUtils.containsEmoji(email)) {
            ObjectAnimator
                    .ofFloat(binding.phoneInput, "translationX", 0, 25, -25, 25, -25, 15, -15, 6, -6, 0)
                    .setDuration(1400)
                    .start();
            binding.phoneInput.requestFocus();
            binding.phoneInput.setError(activity.getResources().getString(R.string._required_fields));
            focusAndScroll(binding.scrollView, phoneInput);
        } else if (password.matches("")) {
            ObjectAnimator
                    .ofFloat(binding.dobInput, "translationX", 0, 25, -25, 25, -25, 15, -15, 6, -6, 0)
                    .setDuration(1400)
                    .start();
            binding.dobInput.requestFocus();
            binding.dobInput.setError(activity.getResources().getString(R.string.is_require_text));
            focusAndScroll(binding.scrollView, dobInput);
        } else if (password.length() < 4) {
            ObjectAnimator
                    .ofFloat(binding.dobInput, "translationX", 0, 25, -25, 25, -25, 15, -15, 6, -6, 0)
                    .setDuration(1400)
                    .start();
            binding.dobInput.requestFocus();
            binding.dobInput.setError(activity.getResources().getString(R.string.password_alert_password_length));
            // On a password length error, the visibility toggles of both password layouts are
            // turned off.
            binding.dobInputLayout.setPasswordVisibilityToggleEnabled(false);

            binding.cityLayout.setPasswordVisibilityToggleEnabled(false);
            focusAndScroll(binding.scrollView, dobInput);
        } else if (password.length() < 4 || password.length() > 32) {
            ObjectAnimator
                    .ofFloat(binding.dobInput, "translationX", 0, 25, -25, 25, -25, 15, -15, 6, -6, 0)
                    .setDuration(1400)
                    .start();
            binding.dobInput.requestFocus();
            binding.dobInput.setError(activity.getResources().getString(R.string.password_length));
            binding.dobInputLayout.setPasswordVisibilityToggleEnabled(false);
            binding.cityLayout.setPasswordVisibilityToggleEnabled(false);
            focusAndScroll(binding.scrollView, dobInput);

        } else if (cpassword.matches("")) {
            ObjectAnimator
                    .ofFloat(binding.cityLayout, "translationX", 0, 25, -25, 25, -25, 15, -15, 6, -6, 0)
                    .setDuration(1400)
                    .start();
            binding.cityLayout.requestFocus();
            binding.cityInput.setError(activity.getResources().getString(R.string.is_require_text));
            binding.cityLayout.setPasswordVisibilityToggleEnabled(false);
            focusAndScroll(binding.scrollView, cityInput);

        } else if (ValueUtils.containsEmoji(cpassword)) {
            ObjectAnimator
                    .ofFloat(binding.cityLayout, "translationX", 0, 25, -25, 25, -25, 15, -15, 6, -6, 0)
                    .setDuration(1400)
                    .start();
            binding.cityLayout.requestFocus();
            binding.cityInput.setError(activity.getResources().getString(R.string.is_require_text));
            binding.cityLayout.setPasswordVisibilityToggleEnabled(false);
            focusAndScroll(binding.scrollView, cityInput);

        } else if (!password.equals(cpassword)) {
            ObjectAnimator
                    .ofFloat(binding.cityLayout, "translationX", 0, 25, -25, 25, -25, 15, -15, 6, -6, 0)
                    .setDuration(1400)
                    .start();
            binding.cityLayout.requestFocus();
            binding.cityInput.setError(activity.getResources().getString(R.string.password_shud_match));
            focusAndScroll(binding.scrollView, cityInput);
        } else if (!acceptTerms) {
            ObjectAnimator
                    .ofFloat(binding.defaultBillingCheck, "translationX", 0, 25, -25, 25, -25, 15, -15, 6, -6, 0)
                    .setDuration(1400)
                    .start();
            binding.defaultBillingCheck.requestFocus();
            new ToastHelper().longToast(activity, activity.getString(R.string.i_have_read_and_agree_to_the_privacy_policy_));
        } else {
            checkAccountCreation = true;
        }
        // Sends the form: shows progress, keeps the full name and email, and reads websiteid from
        // stateInput. addCustomerCall depends on argument position. The two constant arguments are
        // sent unchanged, and gender and customer type go as strings.
        if (checkAccountCreation) {
            new SweetAlertBox().showProgressDialog(activity);
            fullName = firstName + " " + lastName;
            // The reply callbacks read this field, so it is set before the request is made.
            this.email = emailid;
            String websiteid = binding.stateInput.getText().toString();
            RetrofitCallback.INSTANCE.addCustomerCall(activity
                    , String.valueOf(customerType)
                    , firstName
                    , lastName
                    , emailid
                    , phoneExt
                    , company
                    , taxId
                    , whatsappNumber
                    , emailId
                    , city
                    , addr1
                    , countryId.toString()
                    , stateId.toString()
                    , password
                    , String.valueOf(genderValue)
                    , String.valueOf(1)
                    , "0"
                    , websiteid
                    , cpassword
                    , new RetrofitCustomCallback<AddCustomer>(customerCallback, activity));
        }
    }

    /**
     * Shows a non-cancelable code-entry dialog for the given email. mobile is the verification id
     * from the sign-up reply, and null hides the resend link. Continue checks the typed code and,
     * on status "1", closes the dialog and logs in with the id from the verify reply. Cancel only
     * closes the dialog.
     */
    public void showVerificationDialog(String email, String mobile) {

        final Dialog dialog = new Dialog(activity);
        LayoutInflater li = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = li.inflate(R.layout.pop_verification, null);
        // The minimum size is two thirds of the screen width wide and a full screen width tall.
        // For example, a 1080 px screen gives at least 720 by 1080.
        layout.setMinimumWidth((int) (AppUtils.INSTANCE.getScreenWidth() / 1.5f));
        layout.setMinimumHeight((int) (AppUtils.INSTANCE.getScreenWidth()));
        dialog.setContentView(layout);
        dialog.setCancelable(false);
        dialog.show();
        // The window is changed after show(): the background becomes transparent and the width
        // wraps its content.
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams windowLayoutParams = window.getAttributes();
        windowLayoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(windowLayoutParams);
        TextView txEmail = dialog.findViewById(R.id.txEmail);
        TextView txResendCode = dialog.findViewById(R.id.resendCode);
        if (mobile == null) {
            txResendCode.setVisibility(View.GONE);
        }
        TextView btnContinue = dialog.findViewById(R.id.btnContinuee);
        EditText inputCode = dialog.findViewById(R.id.inputCode);
        TextView btnCancel = dialog.findViewById(R.id.btnCancel);

        /*Use our InputFilter onto our EditText (you can do multiple filters, so wrapping it in an array)*/
        inputCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});

        // Any non-empty text turns focusable off, turns focus in touch mode on, and requests
        // focus. This runs in both onTextChanged and afterTextChanged, so it happens twice per
        // edit.
        inputCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    inputCode.setFocusable(false);
                    inputCode.setFocusableInTouchMode(true);
                    inputCode.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() > 0) {
                    inputCode.setFocusable(false);
                    inputCode.setFocusableInTouchMode(true);
                    inputCode.requestFocus();
                }
            }
        });
        // Resend acts only when mobile is non-null. A status "1" reply toasts and clears the typed
        // code, other replies do nothing, and a network failure shows a toast.
        txResendCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mobile != null) {
                    RetrofitCallback.INSTANCE.resendOtpCall(activity, mobile,
                            new RetrofitCustomCallback<AddCustomer>(new Callback<AddCustomer>() {
                                @Override
                                public void onResponse(@NotNull Call<AddCustomer> call, @NotNull Response<AddCustomer> response) {
                                    if (response.isSuccessful() && response.body().getStatus().equalsIgnoreCase("1")) {
                                        Toast.makeText(activity, "Sent Successfully", Toast.LENGTH_SHORT).show();
                                        inputCode.setText("");//Reset the entered OTP
                                    }
                                }

                                @Override
                                public void onFailure(@NotNull Call<AddCustomer> call, @NotNull Throwable t) {
                                    Toast.makeText(activity, "Resend OTP Failed", Toast.LENGTH_SHORT).show();
                                }
                            }, activity));

                }
            }
        });
        btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty code only shows a toast, and nothing is sent.
                if (TextUtils.isEmpty(inputCode.getText().toString())) {
                    Toast.makeText(activity, "Please enter OTP", Toast.LENGTH_SHORT).show();
                } else {
                    SweetAlertBox.Companion.getInstance().showProgressDialog(activity);
                    // The typed code is sent with a constant first argument and this dialog's
                    // email.
                    RetrofitCallback.INSTANCE.verifyOtpCall(activity, "+9999999999", email, inputCode.getText().toString(),
                            new RetrofitCustomCallback<AddCustomer>(new Callback<AddCustomer>() {
                                @Override
                                public void onResponse(@NotNull Call<AddCustomer> call, @NotNull Response<AddCustomer> response) {
                                    SweetAlertBox.Companion companion = SweetAlertBox.Companion;
                                    if (companion.getDialog() != null) {
                                        companion.getDialog().dismissWithAnimation();
                                    }
                                    // The progress dialog is closed before the reply is checked,
                                    // so it closes in every outcome.
                                    if (response.isSuccessful() && response.body().getStatus().equalsIgnoreCase("1")) {
                                        dialog.dismiss();

                                        ToastHelper toastHelper = new ToastHelper();
                                        String string = activity.getString(R.string.registered_customer);
                                        toastHelper.longToast(activity, string);
                                        SweetAlertBox.Companion.getInstance().showProgressDialog(activity);


                                        // Logs in with the verification id from the verify reply,
                                        // through the same loginCallback as the view-model path.
                                        RetrofitCallback.INSTANCE.logInCall(activity, email, response.body().getVerificationId()
                                                , new RetrofitCustomCallback<>(loginCallback, activity));
                                    } else {

                                        // Any unsuccessful reply leaves the code dialog open, so
                                        // another code can be entered.
                                        Toast.makeText(activity, "Invalid OTP", Toast.LENGTH_SHORT).show();
                                    }
                                }

                                // A network failure closes only the progress dialog; the code
                                // dialog stays open.
                                @Override
                                public void onFailure(@NotNull Call<AddCustomer> call, @NotNull Throwable t) {
                                    SweetAlertBox.Companion companion = SweetAlertBox.Companion;
                                    if (companion.getDialog() != null) {
                                        companion.getDialog().dismissWithAnimation();
                                    }
                                }
                            }, activity));

                }
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        txEmail.setText(email);
    }

    /**
     * Must be called before submitRegistration, which reads every input from this binding.
     */
    public void setBinding(AddressFormBinding5 binding) {
        this.binding = binding;
    }

    /**
     * Closes the progress dialog, then acts only on status "1". In that case it saves the login
     * flag, email, full name, customer id and partner, opens MainActivity, and toasts a welcome.
     * Other statuses only close the dialog. A null response throws on getStatus and ends in the
     * dataNA toast.
     */
    public void handleLoginResponse(LoginModel response) {
        // Any exception shows a data-unavailable message. apply() comes after all reads, so a
        // failed read saves nothing and starts no activity.
        try {
            Log.d("editCustomerResponse", "editCustomerResponse: $backresult");
            SweetAlertBox.Companion companion = SweetAlertBox.Companion;
            if (companion.getDialog() != null) {
                companion.getDialog().dismissWithAnimation();
            }
            if (response.getStatus().equalsIgnoreCase("1")) {

                // A null first or last name is appended as the text "null", for example "null
                // Ray".
                StringBuilder sb = new StringBuilder();
                sb.append(response.getFirstname());
                sb.append(" ");
                sb.append(response.getLastname());
                String name = sb.toString();
                String email = response.getEmail();
                String customerId = response.getCustomerId();
                // The session goes to the customer preferences, where the screens read it.
                SharedPreferences.Editor editor = (activity.getSharedPreferences(AppConstants.CUSTOMER_SHARED_PREFERENCE, Context.MODE_PRIVATE)).edit();
                editor.putBoolean(AppConstants.PrefKeys.getLoggedInKey(), true);
                editor.putString(AppConstants.PrefKeys.getEmailKey(), email);
                editor.putString(AppConstants.PrefKeys.getNameKey(), name);
                editor.putString(AppConstants.PrefKeys.getCustomerIdKey(), customerId);
                editor.putString(AppConstants.PrefKeys.getPartnerKey(), response.getPartner().toString());
                editor.apply();


                // MainActivity starts on top of this activity, which is not finished here.
                Intent intent = new Intent(activity, MainActivity.class);
                activity.startActivity(intent);
                Toast.makeText(activity, "Welcome, " + response.getFirstname() + " " + response.getLastname(), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ignored) {
            Toast.makeText(activity, activity.getString(R.string.dataNA), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Keeps the latest city until the next submit, where it is sent as given, null included.
     */
    @Override
    public void getCity(@Nullable String city) {
        this.city = city;
    }

    /**
     * Keeps the latest country id. A valid submit calls toString on it, so it must be non-null by
     * then.
     */
    @Override
    public void getCountryId(@Nullable String countryID) {
        this.countryId = countryID;
    }

    /**
     * Keeps the latest state id under the interface's getSateID name. Like the country id, it must
     * be non-null before a valid submit.
     */
    @Override
    public void getSateID(@Nullable String stateId) {
        this.stateId = stateId;
    }

}
