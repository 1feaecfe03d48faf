/*
 * A Runnable that reloads the Cart screen reached through the given callback's host.
 */
package lorvilia.opencart.mobikul.handlers

import lorvilia.opencart.mobikul.Cart

class CartRefreshTask(private val source: AddToCartCountCallback) : Runnable {
    override fun run() {
        (source.host.owner.context as Cart).refreshCart()
    }
}
