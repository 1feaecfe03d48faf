/*
 * Dialog listener that dismisses the dialog and then finishes the payment web-view activity it was
 * built with.
 */
package lorvilia.opencart.mobikul.activity;

import android.content.DialogInterface;

final class PaymentFinishClickListener implements DialogInterface.OnClickListener {
    PaymentFinishClickListener(PaymentWebViewActivity activity) {
        this.activity = activity;
    }

    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        this.activity.finish();
    }

    final PaymentWebViewActivity activity;
}
