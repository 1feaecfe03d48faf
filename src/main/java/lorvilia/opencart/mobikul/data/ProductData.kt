package lorvilia.opencart.mobikul.data

/**
 * A product as the small product card (ProductItemBinding4) shows it: a() the image placeholder, b() the special
 * price text, c() the image address, d() the name, e() the price, f() whether it is in stock, g() the special price
 * as a number.
 */
class ProductData(
    private val placeholder: String?,
    private val formattedSpecial: String?,
    private val image: String?,
    private val name: String?,
    private val price: String?,
    private val inStock: Boolean?,
    private val special: String?
) {
    fun a(): String? = placeholder

    fun b(): String? = formattedSpecial

    fun c(): String? = image

    fun d(): String? = name

    fun e(): String? = price

    fun f(): Boolean? = inStock

    fun g(): String? = special
}
