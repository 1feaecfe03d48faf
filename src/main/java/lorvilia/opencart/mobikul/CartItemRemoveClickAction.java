/*
 * Click listener that ignores which view was clicked and shows a long toast reading REMOVE, using
 * the activity obtained from the stored NotificationCallback.
 */
package lorvilia.opencart.mobikul;

import android.view.View;
import android.widget.Toast;

final class CartItemRemoveClickAction implements View.OnClickListener {
   CartItemRemoveClickAction(NotificationCallback callback) {

      this.callback = callback;
   }

   @Override
   public final void onClick(View view) {

      Toast.makeText(this.callback.getActivity(), "REMOVE", Toast.LENGTH_LONG).show();
   }

   final NotificationCallback callback;
}
