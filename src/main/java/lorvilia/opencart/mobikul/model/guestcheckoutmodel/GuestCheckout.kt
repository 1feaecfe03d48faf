/*
 * Guest checkout response whose guest field holds a GuestData with the country list, or null when
 * the key is missing.
 */
package lorvilia.opencart.mobikul.model.guestcheckoutmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import lorvilia.opencart.mobikul.model.basemodel.BaseModel

class GuestCheckout : BaseModel() {
    @Expose
    @SerializedName("guest")
    val guest: GuestData? = null
}
