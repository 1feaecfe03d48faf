package lorvilia.opencart.mobikul.model.editaddressbookmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddressData {
    @Expose
    @SerializedName("zoneId")
    private String zoneId;

    public String getZoneId() {
        return this.zoneId;
    }
}
