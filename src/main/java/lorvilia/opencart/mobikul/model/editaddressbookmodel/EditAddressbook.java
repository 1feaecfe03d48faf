package lorvilia.opencart.mobikul.model.editaddressbookmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import lorvilia.opencart.mobikul.model.guestcheckoutmodel.CountryData;
import lorvilia.opencart.mobikul.model.basemodel.BaseModel;

/**
 * An address to edit (data) and the countries with their zones to choose from.
 */
public class EditAddressbook extends BaseModel {
    @Expose
    @SerializedName("countryData")
    private ArrayList<CountryData> countryData;
    @Expose
    @SerializedName("data")
    private AddressData data;

    public ArrayList<CountryData> getCountryData() {
        return this.countryData;
    }

    public AddressData getData() {
        return this.data;
    }
}
