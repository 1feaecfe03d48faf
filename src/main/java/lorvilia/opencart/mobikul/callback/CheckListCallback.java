/*
 * Two callbacks, clearCheckList and getFileCode, each receive one non-null string.
 */
package lorvilia.opencart.mobikul.callback;

import org.jetbrains.annotations.NotNull;

public interface CheckListCallback
{
    void clearCheckList(@NotNull String s);

    void getFileCode(@NotNull String s);
}
