/*
 * Manufacturer page response, holding the BaseModel fields plus manufacturers, which wraps the
 * products, the total and the sort choices.
 */
package lorvilia.opencart.mobikul.model.manufactureInfomodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import lorvilia.opencart.mobikul.model.basemodel.BaseModel

class Manufacture : BaseModel() {
    @Expose
    @SerializedName("manufacturers")
    val manufacturers: Manufacturers? = null
}
