/*
 * Reply of customer/transactions (transactionInfoCall): the total and one TransactionDatum per
 * entry with order id, description, amount and date. Every value is a String, so a JSON number
 * 12.5 arrives as the text "12.5" and must be parsed before any arithmetic.
 */
package lorvilia.opencart.mobikul.model.transactionInfo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import lorvilia.opencart.mobikul.model.basemodel.BaseModel

class TransactionInfoDataModel : BaseModel() {
    @Expose
    @SerializedName("total")
    val total: String? = null

    @Expose
    @SerializedName("transactionData")
    val transactionData: List<TransactionDatum>? = null
}

class TransactionDatum {
    @Expose
    @SerializedName("orderId")
    val orderId: String? = null

    @Expose
    @SerializedName("description")
    val description: String? = null

    @Expose
    @SerializedName("amount")
    val amount: String? = null

    @Expose
    @SerializedName("dateAdded")
    val dateAdded: String? = null
}
