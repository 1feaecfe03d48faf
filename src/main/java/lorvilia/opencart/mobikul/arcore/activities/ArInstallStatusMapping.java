/*
 * Static table filled once when the class loads. It is sized to the number of install statuses, so
 * every status ordinal has a slot.
 */
package lorvilia.opencart.mobikul.arcore.activities;

import com.google.ar.core.ArCoreApk;

public final class ArInstallStatusMapping {
    // Maps ARCore install statuses to switch case indexes.
    public static final int[] $SwitchMap$com$google$ar$core$ArCoreApk$InstallStatus = new int[ArCoreApk.InstallStatus.values().length];

    static {
        // INSTALL_REQUESTED maps to 1 and INSTALLED to 2. Any other status keeps the array default
        // of 0.
        $SwitchMap$com$google$ar$core$ArCoreApk$InstallStatus[ArCoreApk.InstallStatus.INSTALL_REQUESTED.ordinal()] = 1;
        $SwitchMap$com$google$ar$core$ArCoreApk$InstallStatus[ArCoreApk.InstallStatus.INSTALLED.ordinal()] = 2;
    }
}
