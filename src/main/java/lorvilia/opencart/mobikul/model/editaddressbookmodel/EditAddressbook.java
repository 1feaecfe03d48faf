package lorvilia.opencart.mobikul.model.editaddressbookmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import lorvilia.opencart.mobikul.model.guestcheckoutmodel.CountryData;
import lorvilia.opencart.mobikul.model.basemodel.BaseModel;

/**
 * An address to edit (data) and the countries with their zones to choose from; gdprStatus 1 when the shop
 * asks for consent to its gdprContent.
 */
public class EditAddressbook extends BaseModel {
    @Expose
    @SerializedName("countryData")
    private ArrayList<CountryData> countryData;
    @Expose
    @SerializedName("data")
    private AddressData data;
    @Expose
    @SerializedName("gdprStatus")
    private Integer gdprStatus;
    @Expose
    @SerializedName("gdprContent")
    private String gdprContent;

    public ArrayList<CountryData> getCountryData() {
        return this.countryData;
    }

    public AddressData getData() {
        return this.data;
    }

    public Integer getGdprStatus() {
        return this.gdprStatus;
    }

    public String getGdprContent() {
        return this.gdprContent;
    }
}
