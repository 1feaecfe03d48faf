/*
 * A single shared button handler that closes the dialog whichever button was pressed, ignoring
 * which.
 */
package lorvilia.opencart.mobikul.handlers;

import android.content.DialogInterface;

final class DialogDismissOnClickListener implements DialogInterface.OnClickListener {
   public static final DialogDismissOnClickListener INSTANCE = new DialogDismissOnClickListener();

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      dialog.dismiss();
   }
}
