/*
 * Exit click listener that dismisses the activity's snackbar if there is one and then finishes the
 * AR activity.
 */
package lorvilia.opencart.mobikul.arcore.activities;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

final class ArExitClickListener implements View.OnClickListener {
    ArExitClickListener(ArActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View v) {
        Snackbar snackbar = this.activity.getSnackbar();
        // A null snackbar is skipped, so finish still runs.
        if (snackbar != null) {
            snackbar.dismiss();
        }

        this.activity.finish();
    }

    final ArActivity activity;
}
