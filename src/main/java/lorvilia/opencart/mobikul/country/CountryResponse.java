/*
 * Gson response wrapper that adds the country_data list of countries to the base model's fields.
 * The list has no setter and is null when the key is absent.
 */
package lorvilia.opencart.mobikul.country;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

import lorvilia.opencart.mobikul.model.basemodel.BaseModel;

public final class CountryResponse extends BaseModel {
    @SerializedName("country_data")
    @Expose
    @Nullable
    private ArrayList<Country> countryData;

    public CountryResponse() {
    }

    @Nullable
    public final ArrayList<Country> getCountryData() {
        return this.countryData;
    }
}
