/*
 * A Runnable that sends the remove-from-cart request for the listener's key.
 * AddToCartCountCallback receives the reply, wrapped with the owner's context.
 */
package lorvilia.opencart.mobikul.handlers

import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback

class RemoveFromCartTask(private val source: DelayedActionClickListener, private val listener: AddToCartCountCallback) : Runnable {
    override fun run() {
        RetrofitCallback.removeFromCartCall(source.owner.context, source.listener.key!!, RetrofitCustomCallback(listener, source.owner.context))
    }
}
