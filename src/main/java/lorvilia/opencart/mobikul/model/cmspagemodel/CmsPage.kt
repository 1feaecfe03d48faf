/*
 * The page's description string, filled beside BaseModel's fields; null if the reply omits it.
 */
package lorvilia.opencart.mobikul.model.cmspagemodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import lorvilia.opencart.mobikul.model.basemodel.BaseModel

class CmsPage : BaseModel() {
    @Expose
    @SerializedName("description")
    val description: String? = null
}
