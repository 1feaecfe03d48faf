/*
 * A single shared button handler that dismisses the dialog for any button and ignores the which
 * argument.
 */
package lorvilia.opencart.mobikul.handlers;

import android.content.DialogInterface;

final class DialogDismissListener implements DialogInterface.OnClickListener {
   public static final DialogDismissListener INSTANCE = new DialogDismissListener();

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      dialog.dismiss();
   }
}
