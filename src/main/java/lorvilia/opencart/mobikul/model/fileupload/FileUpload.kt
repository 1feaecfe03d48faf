/*
 * Response to a file upload, holding BaseModel's shared fields plus a single code string that is
 * null when the key is absent.
 */
package lorvilia.opencart.mobikul.model.fileupload

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import lorvilia.opencart.mobikul.model.basemodel.BaseModel

class FileUpload : BaseModel() {
    @Expose
    @SerializedName("code")
    val code: String? = null
}
