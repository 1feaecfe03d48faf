/*
 * Gson model for one zone in a country's zone list, holding the zone_id and name keys as strings.
 */
package lorvilia.opencart.mobikul.country;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class Zone2 {

    @SerializedName("zone_id")
    @Expose
    @Nullable
    private String zoneId;
    @SerializedName("name")
    @Expose
    @Nullable
    private String name;

    public Zone2() {
    }

    @Nullable
    public final String getName() {
        return this.name;
    }

    @Nullable
    public final String getZoneId() {
        return this.zoneId;
    }

    public final void setName(@Nullable String name) {
        this.name = name;
    }

    public final void setZoneId(@Nullable String zoneId) {
        this.zoneId = zoneId;
    }

}
