/*
 * Country data for guest checkout: countryId is a string, and countryData is the CountryData list,
 * where each country carries its zones.
 */
package lorvilia.opencart.mobikul.model.guestcheckoutmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class GuestData {
    @Expose
    @SerializedName("countryId")
    val countryId: String? = null

    @Expose
    @SerializedName("countryData")
    val countryData: ArrayList<CountryData>? = null
}
