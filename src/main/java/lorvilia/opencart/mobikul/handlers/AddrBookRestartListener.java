/*
 * Dismisses the dialog, then, if the host's context is an AddrBookActivity, restarts that screen
 * by finishing it and launching it again with its own intent.
 */
package lorvilia.opencart.mobikul.handlers;

import android.content.DialogInterface;
import android.content.Intent;

import lorvilia.opencart.mobikul.AddrBookActivity;

final class AddrBookRestartListener implements DialogInterface.OnClickListener {
   final MessageDialogCallback owner;

   AddrBookRestartListener(MessageDialogCallback owner) {
      this.owner = owner;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      dialog.dismiss();
      if (this.owner.getHost().getContext() instanceof AddrBookActivity) {
         // The intent is read before finish() so the relaunch carries the same action and extras.
         // Any other context gets only the dismissal.
         Intent intent = ((AddrBookActivity)this.owner.getHost().getContext()).getIntent();
         ((AddrBookActivity)this.owner.getHost().getContext()).finish();
         this.owner.getHost().getContext().startActivity(intent);
      }

   }
}
