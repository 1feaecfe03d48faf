/*
 * Success callback for a location request. A known location becomes the map marker, and a null
 * result falls back to picking the current place.
 */
package lorvilia.opencart.mobikul.fragment;

import android.location.Location;

import com.google.android.gms.tasks.OnSuccessListener;

final class LocationFoundListener<TResult> implements OnSuccessListener<Location> {
    final MapBottomSheetFragment fragment;

    LocationFoundListener(MapBottomSheetFragment fragment) {

        super();
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(Location location) {
        // The task can succeed with a null location, so null is handled here instead of being
        // treated as a failure.
        if (location != null) {
            this.fragment.setCurrentLocationMarker(location);
        } else {
            this.fragment.pickCurrentPlace();
        }

    }
}
