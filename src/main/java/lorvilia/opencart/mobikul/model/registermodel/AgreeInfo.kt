/*
 * Wraps one AgreeData under key data; RagisterData.agreeInfo holds it.
 */
package lorvilia.opencart.mobikul.model.registermodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AgreeInfo {
    @Expose
    @SerializedName("data")
    val data: AgreeData? = null
}
