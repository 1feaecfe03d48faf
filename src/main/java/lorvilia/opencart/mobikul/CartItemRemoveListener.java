/*
 * View click listener that pops a long REMOVE toast, using the activity supplied by its
 * NotificationCallback as context and ignoring the clicked view.
 */
package lorvilia.opencart.mobikul;

import android.view.View;
import android.widget.Toast;

final class CartItemRemoveListener implements View.OnClickListener {
   CartItemRemoveListener(NotificationCallback callback) {

      this.callback = callback;
   }

   @Override
   public final void onClick(View view) {

      Toast.makeText(this.callback.getActivity(), "REMOVE", Toast.LENGTH_LONG).show();
   }

   final NotificationCallback callback;
}
