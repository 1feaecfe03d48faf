/*
 * Callback with one method, getAddressResponse, which receives a non-null string.
 */
package lorvilia.opencart.mobikul.callback;

import org.jetbrains.annotations.NotNull;

public interface AddressResponseCallback
{
    void getAddressResponse(@NotNull String s);
}
