/*
 * Dialog button listener that dismisses whichever dialog reports the click; it holds no state, so
 * the static block builds the single shared INSTANCE.
 */
package lorvilia.opencart.mobikul;

import android.content.DialogInterface;

final class DialogDismissNoOpListener implements DialogInterface.OnClickListener {
   public static final DialogDismissNoOpListener INSTANCE;

   DialogDismissNoOpListener() {
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      dialog.dismiss();
   }

   static {
      DialogDismissNoOpListener listener = new DialogDismissNoOpListener();
      INSTANCE = listener;
   }
}
