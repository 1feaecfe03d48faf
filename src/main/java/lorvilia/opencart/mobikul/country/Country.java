/*
 * Gson model for one country, holding its id, name and list of zones from the country_id, name and
 * zone keys. Each field stays null when its key is missing from the JSON.
 */
package lorvilia.opencart.mobikul.country;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

public final class Country {

    @SerializedName("country_id")
    @Expose
    @Nullable
    private String countryId;
    @SerializedName("name")
    @Expose
    @Nullable
    private String name;
    @SerializedName("zone")
    @Expose
    @Nullable
    private ArrayList<Zone2> zones;

    public Country() {
    }

    @Nullable
    public final String getCountryId() {
        return this.countryId;
    }

    @Nullable
    public final String getName() {
        return this.name;
    }

    @Nullable
    public final ArrayList<Zone2> getZones() {
        return this.zones;
    }

    public final void setCountryId(@Nullable String countryId) {
        this.countryId = countryId;
    }

    public final void setName(@Nullable String name) {
        this.name = name;
    }

}
