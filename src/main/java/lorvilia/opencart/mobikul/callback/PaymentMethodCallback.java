/*
 * Callback with one method, getPaymentMethod, which receives a non-null string.
 */
package lorvilia.opencart.mobikul.callback;

import org.jetbrains.annotations.NotNull;

public interface PaymentMethodCallback
{
    void getPaymentMethod(@NotNull String s);
}
