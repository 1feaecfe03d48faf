/*
 * Snackbar action listener that first lets the activity handle the action, then dismisses the
 * snackbar if the activity still holds one.
 */
package lorvilia.opencart.mobikul.arcore.activities;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

final class ArSnackbarDismissClickListener implements View.OnClickListener {
    ArSnackbarDismissClickListener(ArActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View v) {
        this.activity.onSnackbarActionClick();
        // The snackbar is read after the action handler runs. A null result skips dismissal.
        Snackbar snackbar = this.activity.getSnackbar();
        if (snackbar != null) {
            snackbar.dismiss();
        }

    }

    final ArActivity activity;
}
