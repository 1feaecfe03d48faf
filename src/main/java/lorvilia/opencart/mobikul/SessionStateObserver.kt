package lorvilia.opencart.mobikul

import androidx.lifecycle.Observer
import lorvilia.opencart.mobikul.tabby.Event

/**
 * Shows the state of the Tabby checkout session on the checkout screen: the loader while it is
 * asked for, its products once it arrives, the message and retry button when it fails.
 */
class SessionStateObserver(private val activity: CheckoutActivity) : Observer<Event> {
    override fun onChanged(value: Event) {
        when (value) {
            is Event.Loading -> activity.handleLoading()
            is Event.Success -> activity.handleAvailableProducts(value.data)
            is Event.Error -> activity.handleError(value.message, value.error)
        }
    }
}
