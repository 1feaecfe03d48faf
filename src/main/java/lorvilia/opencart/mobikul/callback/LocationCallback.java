/*
 * Three callbacks, getCity, getCountryId and getSateID, each take one non-null string.
 */
package lorvilia.opencart.mobikul.callback;

import org.jetbrains.annotations.NotNull;

public interface LocationCallback
{
    void getCity(@NotNull String s);

    void getCountryId(@NotNull String s);

    void getSateID(@NotNull String s);
}
