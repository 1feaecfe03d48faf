/*
 * On every click, shows a long-duration REMOVE toast whose context is the activity that the stored
 * NotificationCallback returns; the clicked view is unused.
 */
package lorvilia.opencart.mobikul;

import android.view.View;
import android.widget.Toast;

final class CartItemRemoveClickHandler implements View.OnClickListener {
   CartItemRemoveClickHandler(NotificationCallback callback) {

      this.callback = callback;
   }

   @Override
   public final void onClick(View view) {

      Toast.makeText(this.callback.getActivity(), "REMOVE", Toast.LENGTH_LONG).show();
   }

   final NotificationCallback callback;
}
