/*
 * Callback with one method, getPaymentcode, which receives a non-null string.
 */
package lorvilia.opencart.mobikul.callback;

import org.jetbrains.annotations.NotNull;

public interface PaymentCodeCallback
{
    void getPaymentcode(@NotNull String s);
}
