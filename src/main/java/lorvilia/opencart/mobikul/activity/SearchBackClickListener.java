/*
 * Click listener that hides the soft keyboard for the search activity and then runs that
 * activity's onBackPressed handling.
 */
package lorvilia.opencart.mobikul.activity;

import android.app.Activity;
import android.view.View;

final class SearchBackClickListener implements View.OnClickListener {
    SearchBackClickListener(SearchDialogActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View v) {
        this.activity.hideSoftKeyboard((Activity) this.activity);
        this.activity.onBackPressed();
    }

    final SearchDialogActivity activity;
}
