package lorvilia.opencart.mobikul.tabby.model

import com.google.gson.annotations.SerializedName

/**
 * A Tabby checkout session: its id and the products Tabby offers for the order.
 */
class CheckoutSession(
    @SerializedName("id") val id: String,
    @SerializedName("configuration") private val configuration: Configuration
) {
    fun getConfiguration(): Configuration = configuration

    class Configuration(
        @SerializedName("available_products") private val availableProducts: Map<String, Any>?
    ) {
        fun getAvailableProducts(): Map<String, Any> = availableProducts ?: emptyMap()
    }
}
