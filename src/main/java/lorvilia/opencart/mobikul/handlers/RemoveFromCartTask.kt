package lorvilia.opencart.mobikul.handlers

import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback

/**
 * Sends the remove-from-cart request for the listener's item key, and the reply goes to the count
 * callback.
 */
class RemoveFromCartTask(private val source: DelayedActionClickListener, private val listener: AddToCartCountCallback) : Runnable {
    override fun run() {
        RetrofitCallback.removeFromCartCall(CartHandler.getContext(source.owner), source.listener.getItemKey()!!, RetrofitCustomCallback(listener, CartHandler.getContext(source.owner)))
    }
}
