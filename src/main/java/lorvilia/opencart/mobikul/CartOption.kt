/*
 * Plain mutable holder for one product option as used in the cart: its ids, minimum and quantity,
 * numeric price with its price type, images, summed price, option values and display name. Either
 * constructor only copies its arguments into the matching fields, with nothing checked or
 * computed.
 */
package lorvilia.opencart.mobikul

import lorvilia.opencart.mobikul.model.getproduct.ImagesOption
import lorvilia.opencart.mobikul.model.getproduct.ProductOptionValue

class CartOption {

    /**
     * Stays 0 when the object is built with the second constructor.
     */
    var productId: Int = 0
    var optionId: Int = 0
    var minimum: Int = 0
    var quantity: Int = 0
    var price: Double? = null
    var priceType: String? = null
    var image: String? = null
    var imagesOptions: List<ImagesOption>? = null
    /**
     * Kept as text alongside the numeric price field.
     */
    var sumPrice: String? = null
    var optionValues: List<ProductOptionValue>? = null
    var name: String? = null

    constructor(
        productId: Int,
        optionId: Int,
        minimum: Int,
        quantity: Int,
        price: Double?,
        priceType: String?,
        image: String?,
        imagesOptions: List<ImagesOption>?,
        sumPrice: String?,
        optionValues: List<ProductOptionValue>?,
        name: String?
    ) {
        this.productId = productId
        this.optionId = optionId
        this.minimum = minimum
        this.quantity = quantity
        this.price = price
        this.priceType = priceType
        this.image = image
        this.imagesOptions = imagesOptions
        this.sumPrice = sumPrice
        this.optionValues = optionValues
        this.name= name

    }

    /**
     * Used when no product id or minimum is supplied, so productId and minimum keep their default
     * of 0. Unlike the field, priceType must be non-null here.
     */
    constructor(
        optionId: Int,
        quantity: Int,
        price: Double?,
        priceType: String,
        image: String?,
        imagesOptions: List<ImagesOption>?,
        sumPrice: String?,
        optionValues: List<ProductOptionValue>?,
        name: String?
    ) {
        this.optionId = optionId
        this.quantity = quantity
        this.price = price
        this.priceType = priceType
        this.image = image
        this.imagesOptions = imagesOptions
        this.sumPrice = sumPrice
        this.optionValues = optionValues
        this.name= name

    }




}
