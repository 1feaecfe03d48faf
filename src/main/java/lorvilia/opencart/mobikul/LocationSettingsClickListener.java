/*
 * Dialog button handler on the address form that opens the system location settings screen,
 * whichever button it is attached to.
 */
package lorvilia.opencart.mobikul;

import android.content.DialogInterface;
import android.content.Intent;

final class LocationSettingsClickListener implements DialogInterface.OnClickListener {

    final NewAddressForm activity;

    LocationSettingsClickListener(NewAddressForm newAddressForm) {
        this.activity = newAddressForm;
    }

    @Override 
    public final void onClick(DialogInterface dialog, int which) {
        this.activity.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
    }
}
