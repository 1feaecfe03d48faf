/*
 * Reply of customer/registerForm (registerCalling): the becomeSeller flag, the store's country id,
 * the agreement text and the country list. Each stays null when its key is absent.
 */
package lorvilia.opencart.mobikul.model.registermodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import lorvilia.opencart.mobikul.model.basemodel.BaseModel

class RagisterData : BaseModel() {
    @Expose
    @SerializedName("becomeSeller")
    val becomeSeller: Boolean? = null

    @Expose
    @SerializedName("storeCountryId")
    val storeCountryId: String? = null

    @Expose
    @SerializedName("agreeInfo")
    val agreeInfo: AgreeInfo? = null

    @Expose
    @SerializedName("countryData")
    val countryData: ArrayList<lorvilia.opencart.mobikul.country.Country>? = null
}
