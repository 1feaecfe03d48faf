/*
 * A single shared cancel handler that dismisses a dialog whenever it is cancelled, for example by
 * a back press.
 */
package lorvilia.opencart.mobikul.handlers;

import android.content.DialogInterface;

final class DialogCancelDismissListener implements DialogInterface.OnCancelListener {
   public static final DialogCancelDismissListener INSTANCE = new DialogCancelDismissListener();

   @Override
   public final void onCancel(DialogInterface dialog) {
      dialog.dismiss();
   }
}
