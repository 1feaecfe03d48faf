/*
 * Click listener that forwards every click to the return request's setDateData method and ignores
 * which view was clicked.
 */
package lorvilia.opencart.mobikul.activity;

import android.view.View;

/**
 * Opens the return request's date picker.
 */
final class ReturnOrderClickListener implements View.OnClickListener {
    ReturnOrderClickListener(ReturnOrderRequest request) {
        this.request = request;
    }

    public final void onClick(View v) {
        this.request.setDateData();
    }

    final ReturnOrderRequest request;
}
