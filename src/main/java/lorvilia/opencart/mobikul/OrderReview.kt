/*
 * Holds a return's ids, name, status and date added, all as strings.
 */
package lorvilia.opencart.mobikul

data class OrderReview(val returnId: String, val orderId: String, val name: String, val status: String, val dateAdded: String) {
}
