/*
 * A country with its zones, used by GuestData and EditAddressbook. Gson sets the private fields
 * directly, and callers can only read them through the getters.
 */
package lorvilia.opencart.mobikul.model.guestcheckoutmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CountryData {
    @Expose
    @SerializedName("countryId")
    private String countryId;
    @Expose
    @SerializedName("name")
    private String name;
    /**
     * This country's zone list; it is null, not empty, when the JSON has no zone key.
     */
    @Expose
    @SerializedName("zone")
    private ArrayList<Zone> zone;

    public String getCountryId() {
        return this.countryId;
    }

    public String getName() {
        return this.name;
    }

    public ArrayList<Zone> getZone() {
        return this.zone;
    }
}
