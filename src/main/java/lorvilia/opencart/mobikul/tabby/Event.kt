/*
 * Represents a checkout session request as loading, succeeded with a session, or failed.
 */
package lorvilia.opencart.mobikul.tabby

import lorvilia.opencart.mobikul.tabby.model.CheckoutSession

sealed class Event {
    data class Success(val data: CheckoutSession): Event()
    data class Error(val message: String, val error: Throwable?): Event()
    object Loading: Event()
}
