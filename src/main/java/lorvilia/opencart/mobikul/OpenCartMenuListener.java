package lorvilia.opencart.mobikul;

import android.content.Intent;
import android.view.MenuItem;

/**
 * Menu item listener that opens the Cart screen from the stored activity with a plain explicit
 * intent.
 */
final class OpenCartMenuListener implements MenuItem.OnMenuItemClickListener {
   OpenCartMenuListener(BaseActivity activity) {

      this.activity = activity;
   }

   @Override
   public final boolean onMenuItemClick(MenuItem item) {

      Intent intent = new Intent(this.activity, Cart.class);
      this.activity.startActivity(intent);
      // Returning true marks the menu click as consumed.
      return true;
   }

   final BaseActivity activity;
}
