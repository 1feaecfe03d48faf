package lorvilia.opencart.mobikul.activity;

import android.view.View;

/**
 * Opens the return request's date picker through ReturnOrderRequest's static helper.
 */
final class ReturnOrderClickListener implements View.OnClickListener {
    ReturnOrderClickListener(ReturnOrderRequest request) {
        this.request = request;
    }

    public final void onClick(View v) {
        ReturnOrderRequest.openDatePicker(this.request);
    }

    final ReturnOrderRequest request;
}
