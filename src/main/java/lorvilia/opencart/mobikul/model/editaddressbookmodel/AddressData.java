/*
 * Fields of the address being edited, which Gson writes straight into the private fields. Callers
 * can only read them back through getters, since there are no setters.
 */
package lorvilia.opencart.mobikul.model.editaddressbookmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddressData {
    @Expose
    @SerializedName("firstname")
    private String firstname;
    @Expose
    @SerializedName("lastname")
    private String lastname;
    @Expose
    @SerializedName("company")
    private String company;
    @Expose
    @SerializedName("address1")
    private String address1;
    @Expose
    @SerializedName("address2")
    private String address2;
    @Expose
    @SerializedName("city")
    private String city;
    @Expose
    @SerializedName("postcode")
    private String postcode;
    /**
     * The country and zone ids are kept as strings, the same type that CountryData and Zone use
     * for their own ids.
     */
    @Expose
    @SerializedName("countryId")
    private String countryId;
    @Expose
    @SerializedName("zoneId")
    private String zoneId;
    /**
     * The JSON key default is mapped onto defaultAddress because default is a Java keyword. As a
     * primitive, it reads false, never null, when the key is missing or null.
     */
    @Expose
    @SerializedName("default")
    private boolean defaultAddress;

    public String getFirstname() {
        return this.firstname;
    }

    public String getLastname() {
        return this.lastname;
    }

    public String getCompany() {
        return this.company;
    }

    public String getAddress1() {
        return this.address1;
    }

    public String getAddress2() {
        return this.address2;
    }

    public String getCity() {
        return this.city;
    }

    public String getPostcode() {
        return this.postcode;
    }

    public String getCountryId() {
        return this.countryId;
    }

    public String getZoneId() {
        return this.zoneId;
    }

    /**
     * The getter is named isDefault rather than after the field, so callers find no defaultAddress
     * accessor.
     */
    public boolean isDefault() {
        return this.defaultAddress;
    }
}
