/*
 * Shared click listener whose onClick does nothing, so clicks on any view using it are ignored.
 */
package lorvilia.opencart.mobikul.fragment;

import android.view.View;

final class NoOpClickListener implements android.view.View.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(View it) {
    }
}
