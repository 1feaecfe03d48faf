/*
 * Returns list response, holding the BaseModel fields plus returnData, the ReturnDatum summaries,
 * which are null when the JSON omits them.
 */
package lorvilia.opencart.mobikul.model.orderreturnmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import lorvilia.opencart.mobikul.model.basemodel.BaseModel

class OrderReturn : BaseModel() {
    @Expose
    @SerializedName("returnData")
    val returnData: ArrayList<ReturnDatum>? = null
}
