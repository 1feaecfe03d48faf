/*
 * Back handler for the account creation screen. If the activity was opened with a splash extra, it
 * launches SplashScreen; otherwise it performs a normal back press.
 */
package lorvilia.opencart.mobikul;

import android.view.View;

import lorvilia.opencart.mobikul.helper.UiExtensionsKt;

final class CreateAccountBackClickListener implements View.OnClickListener {

    final CreateAccountActivity activity;

    CreateAccountBackClickListener(CreateAccountActivity createAccountActivity) {
        this.activity = createAccountActivity;
    }

    @Override
    public final void onClick(View v) {
        // Only the presence of the key matters, not its value.
        if (this.activity.getIntent().hasExtra("splash")) {
            UiExtensionsKt.launchActivity(this.activity, SplashScreen.class);
        } else {
            this.activity.onBackPressed();
        }
    }
}
