/*
 * Restarts the current screen when the user confirms a SweetAlert dialog. The restart method
 * depends on the API level and on whether the stored context is a MainActivity. Below Honeycomb,
 * and for a MainActivity at any level, it finishes the activity, starts it again from its own
 * intent and turns off the transition. Otherwise it dismisses the dialog and calls recreate().
 */
package lorvilia.opencart.mobikul;

import android.content.Context;
import android.os.Build;

import cn.pedant.SweetAlert.SweetAlertDialog;

final class ActivityRestartClickListener implements SweetAlertDialog.OnSweetClickListener {

    final BaseActivity activity;
    /**
     * Only this value's type is tested; every action runs on activity.
     */
    final Context context;
    final SweetAlertDialog dialog;

    ActivityRestartClickListener(BaseActivity baseActivity, Context context, SweetAlertDialog alertDialog) {
        this.activity = baseActivity;
        this.context = context;
        this.dialog = alertDialog;
    }

    @Override 
    public final void onClick(SweetAlertDialog sweetAlertDialog) {
        BaseActivity baseActivity;
        BaseActivity baseActivity2;
        // recreate() exists only from Honeycomb on, so older devices always finish and relaunch.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            if (!(this.context instanceof MainActivity)) {
                baseActivity = this.activity;
                baseActivity.finish();
                BaseActivity baseActivity3 = this.activity;
                baseActivity3.startActivity(baseActivity3.getIntent());
                // Passing 0 for both animations makes the relaunch appear in place instead of
                // animating.
                this.activity.overridePendingTransition(0, 0);
                this.dialog.dismissWithAnimation();
                return;
            }
            baseActivity2 = this.activity;
            baseActivity2.finish();
            BaseActivity baseActivity4 = this.activity;
            baseActivity4.startActivity(baseActivity4.getIntent());
            this.dialog.dismissWithAnimation();
            this.activity.overridePendingTransition(0, 0);
            return;
        }
        if (!(this.context instanceof MainActivity)) {
            this.dialog.dismiss();
            baseActivity = this.activity;
            // recreate() rebuilds the same activity, so no new intent is needed.
            baseActivity.recreate();
            return;
        }
        baseActivity2 = this.activity;
        baseActivity2.finish();
        BaseActivity baseActivity4 = this.activity;
        baseActivity4.startActivity(baseActivity4.getIntent());
        this.dialog.dismissWithAnimation();
        this.activity.overridePendingTransition(0, 0);
    }
}
