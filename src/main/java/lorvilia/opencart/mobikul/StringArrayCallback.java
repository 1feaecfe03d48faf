/*
 * Callback that receives a non-null array of strings as its result.
 */
package lorvilia.opencart.mobikul;

import org.jetbrains.annotations.NotNull;

public interface StringArrayCallback {
   void onResult(@NotNull String[] result);
}
