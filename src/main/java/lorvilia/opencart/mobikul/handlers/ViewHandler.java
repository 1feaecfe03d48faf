/*
 * Declares one method, handle, taking a view and an OrderSummary2.
 */
package lorvilia.opencart.mobikul.handlers;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import lorvilia.opencart.mobikul.data.OrderSummary2;

public final class ViewHandler {

    public final void handle(@NotNull View view, @NotNull OrderSummary2 orderSummary) {
        throw null;
    }
}
