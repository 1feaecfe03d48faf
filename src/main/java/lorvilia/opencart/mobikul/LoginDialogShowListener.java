/*
 * When the login screen's alert appears, this handler wires its MaterialButton to a
 * ForgotPasswordClickListener. The activity, text view and dialog are stored here for that
 * listener.
 */
package lorvilia.opencart.mobikul;

import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.button.MaterialButton;

final class LoginDialogShowListener implements DialogInterface.OnShowListener {

    final LoginActivity loginActivity;
    final MaterialButton button;
    final TextView textView;
    final AlertDialog dialog;

    LoginDialogShowListener(LoginActivity activity, MaterialButton materialButton, TextView tv, AlertDialog alertDialog) {
        this.loginActivity = activity;
        this.button = materialButton;
        this.textView = tv;
        this.dialog = alertDialog;
    }

    @Override 
    public final void onShow(DialogInterface dialog) {
        // Passing this object lets the forgot-password handler reach all four stored fields; the
        // wiring repeats on every show.
        button.setOnClickListener(new ForgotPasswordClickListener(this));
    }
}
