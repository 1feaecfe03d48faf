/*
 * Gson model for one tracked position, with latitude and longitude kept as strings read from the
 * "lat" and "lon" keys.
 */
package lorvilia.opencart.mobikul.deliveryboy.track;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class TrackPoint {
    @Expose
    @SerializedName("lat")
    @Nullable
    private String lat;
    @Expose
    @SerializedName("lon")
    @Nullable
    private String lon;

    @Nullable
    public final String getLat() {
        return this.lat;
    }

    public final void setLat(@Nullable String lat) {
        this.lat = lat;
    }


    @Nullable
    public final String getLon() {
        return this.lon;
    }

    public final void setLon(@Nullable String lon) {
        this.lon = lon;
    }
}
