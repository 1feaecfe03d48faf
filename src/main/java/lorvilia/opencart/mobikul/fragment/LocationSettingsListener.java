/*
 * Dialog button handler that opens the system location settings screen from the map bottom sheet,
 * whichever button index arrives.
 */
package lorvilia.opencart.mobikul.fragment;

import android.content.DialogInterface;
import android.content.Intent;

final class LocationSettingsListener implements DialogInterface.OnClickListener {
    final MapBottomSheetFragment fragment;

    LocationSettingsListener(MapBottomSheetFragment fragment) {

        super();
        this.fragment = fragment;
    }
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
        // The screen is started without asking for a result, so nothing here learns whether
        // location was turned on.
        this.fragment.startActivity(intent);
    }
}
