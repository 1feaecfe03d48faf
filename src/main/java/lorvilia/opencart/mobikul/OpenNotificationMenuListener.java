/*
 * Menu item listener that stores an intent for NotificationActivity in the activity's next-intent
 * slot and then starts whatever that slot holds.
 */
package lorvilia.opencart.mobikul;

import android.content.Intent;
import android.view.MenuItem;

final class OpenNotificationMenuListener implements MenuItem.OnMenuItemClickListener {
   OpenNotificationMenuListener(BaseActivity activity) {

      this.activity = activity;
   }

   @Override
   public final boolean onMenuItemClick(MenuItem item) {

      BaseActivity target = this.activity;
      // The slot must be set before startActivity reads it back through getNextIntent; swapping
      // the steps would start the slot's previous intent.
      target.setNextIntent(new Intent(target, NotificationActivity.class));
      BaseActivity current = this.activity;
      current.startActivity(current.getNextIntent());
      return true;
   }

   final BaseActivity activity;
}
