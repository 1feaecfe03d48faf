/*
 * Reacts to a zone choice in a spinner. It combines the country index fixed at construction with
 * the selected row to look up the zone id in the owner's country list. It logs that id and then
 * passes it to the owning cart handler's setSelectedZone.
 */
package lorvilia.opencart.mobikul.handlers;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

import lorvilia.opencart.mobikul.country.Country;
import lorvilia.opencart.mobikul.country.Zone2;

public final class CartSpinnerListener implements AdapterView.OnItemSelectedListener {

    final StateSpinnerListener owner;

    /**
     * Index into owner.items of the country whose zones fill this spinner; it stays fixed for the
     * listener's lifetime.
     */
    final int position;

    CartSpinnerListener(StateSpinnerListener owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onItemSelected(@Nullable AdapterView<?> adapterView, @Nullable View view, int n, long l) {

        // Each level of the lookup is null-checked, so a missing list, country, zone list or zone
        // leaves the id null; a row n past the end of the zone list still throws from
        // ArrayList.get.
        String loggedZoneId = null;
        if (owner.items != null) {
            Country loggedCountry = owner.items.get(position);
            if (loggedCountry != null) {
                ArrayList<Zone2> loggedZones = loggedCountry.getZones();
                if (loggedZones != null) {
                    Zone2 loggedZone = loggedZones.get(n);
                    if (loggedZone != null) {
                        loggedZoneId = loggedZone.getZoneId();
                    }
                }
            }
        }
        Log.d("Cart_Frag", "======>" + loggedZoneId);

        // The same lookup runs a second time for the value handed on; each null step keeps it
        // null.
        CharSequence characterSequence = null;
        CartHandler cartHandler = owner.owner;
        CharSequence charSequence = characterSequence;
        if (owner.items != null) {
            Country country = owner.items.get(position);
            charSequence = characterSequence;
            if (country != null) {
                ArrayList<Zone2> zones = country.getZones();
                charSequence = characterSequence;
                if (zones != null) {
                    Zone2 zone2 = zones.get(n);
                    charSequence = characterSequence;
                    if (zone2 != null) {
                        charSequence = zone2.getZoneId();
                    }
                }
            }
        }
        // A failed lookup still reaches setSelectedZone, with null as the argument.
        cartHandler.setSelectedZone((String) charSequence);
    }

    /**
     * Nothing is done when the selection is lost.
     */
    @Override
    public void onNothingSelected(@Nullable AdapterView<?> adapterView) {

    }

}
