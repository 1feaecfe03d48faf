/*
 * Helpers that hide a view with GONE, which also frees its layout space, or show it with VISIBLE.
 */
package lorvilia.opencart.mobikul;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public final class ViewVisibility {

    static final void hide(@NotNull View view) {
        view.setVisibility(View.GONE);
    }

    static final void show(@NotNull View view) {
        view.setVisibility(View.VISIBLE);
    }
}
