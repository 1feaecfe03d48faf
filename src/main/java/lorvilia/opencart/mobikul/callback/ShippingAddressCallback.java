/*
 * Three methods, getCountryId, getShippingAddress and getZoneId, each receive one non-null string
 * value.
 */
package lorvilia.opencart.mobikul.callback;

import org.jetbrains.annotations.NotNull;

public interface ShippingAddressCallback
{
    void getCountryId(@NotNull String s);

    void getShippingAddress(@NotNull String s);

    void getZoneId(@NotNull String s);
}
