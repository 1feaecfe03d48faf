/*
 * Home handler for the wishlist: it finishes the activity, then starts MainActivity from it, since
 * finish() does not end this method.
 */
package lorvilia.opencart.mobikul;

import android.view.View;

import lorvilia.opencart.mobikul.helper.UiExtensionsKt;

final class WishlistHomeClickListener implements View.OnClickListener {

    final MyWishlistActivity activity;

    WishlistHomeClickListener(MyWishlistActivity wishlistActivity) {
        this.activity = wishlistActivity;
    }

    @Override 
    public final void onClick(View view) {
        this.activity.finish();
        UiExtensionsKt.launchActivity(this.activity, MainActivity.class);
    }
}
