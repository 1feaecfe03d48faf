/*
 * A zone of a country, reached through CountryData.getZone. Gson fills zoneId and name, and the
 * class offers only getters, with no way to change them.
 */
package lorvilia.opencart.mobikul.model.guestcheckoutmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Zone {
    @Expose
    @SerializedName("zoneId")
    private String zoneId;
    @Expose
    @SerializedName("name")
    private String name;

    public String getZoneId() {
        return this.zoneId;
    }

    public String getName() {
        return this.name;
    }
}
