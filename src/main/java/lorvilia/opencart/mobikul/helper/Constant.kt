package lorvilia.opencart.mobikul.helper

/**
 * Intent extra keys of the return screens.
 */
object Constant {
    const val ORDER_ID = "orderId"
    const val PRODUCT_ID = "productId"
    const val RETURN_ID = "returnId"
}
