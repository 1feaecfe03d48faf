/*
 * Declares show, hide and toggle, each taking a view and a ProductData, with no state shared
 * between them.
 */
package lorvilia.opencart.mobikul.handlers;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import lorvilia.opencart.mobikul.data.ProductData;

public final class ViewVisibilityHelper {

    public final void show(@NotNull View view, @NotNull ProductData productData) {
        throw null;
    }

    public final void hide(@NotNull View view, @NotNull ProductData productData) {
        throw null;
    }

    public final void toggle(@NotNull View view, @NotNull ProductData productData) {
        throw null;
    }
}
