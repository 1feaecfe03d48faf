/*
 * Callback with one method, getAddressID, which receives a non-null string.
 */
package lorvilia.opencart.mobikul.callback;

import org.jetbrains.annotations.NotNull;

public interface AddressIdCallback
{
    void getAddressID(@NotNull String s);
}
