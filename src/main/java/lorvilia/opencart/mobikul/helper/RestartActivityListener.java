/*
 * Click listener that restarts an activity: it takes the activity's own launch intent, finishes
 * the activity, and starts that intent again.
 */
package lorvilia.opencart.mobikul.helper;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import org.jetbrains.annotations.Nullable;

public final class RestartActivityListener implements View.OnClickListener {
    RestartActivityListener(Activity activity, Snackbar snackbar) {
        this.owner = activity;
        this.snackbar = snackbar;
    }

    final Activity owner;
    final Snackbar snackbar;

    @Override
    public final void onClick(@Nullable View it) {
        Intent intent = this.owner.getIntent();
        this.owner.finish();
        // Starts through the snackbar's context, not the finishing activity, reusing the same
        // intent object and its extras.
        this.snackbar.getContext().startActivity(intent);
    }
}
