/*
 * Amount total, kept as a string as sent; null when absent.
 */
package lorvilia.opencart.mobikul.model.InforamtionCustomer

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TotalTransaction {
    @Expose
    @SerializedName("sumOfamount")
    val sumOfamount: String? = null
}
