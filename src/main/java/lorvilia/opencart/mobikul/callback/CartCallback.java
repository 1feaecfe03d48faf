package lorvilia.opencart.mobikul.callback;

import org.jetbrains.annotations.NotNull;

/**
 * Receives the shipping method and order comment chosen in the step before.
 */
public interface CartCallback
{
    void setShippingDetails(@NotNull String shippingMethod, @NotNull String comment);
}
