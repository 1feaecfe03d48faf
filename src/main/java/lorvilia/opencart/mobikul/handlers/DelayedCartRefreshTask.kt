/*
 * Runs after a cart sync reply: it closes any open alert, shows the count in place of the spinner,
 * then reloads the Cart.
 */
package lorvilia.opencart.mobikul.handlers

import lorvilia.opencart.mobikul.Cart
import lorvilia.opencart.mobikul.image.SweetAlertBox

internal class DelayedCartRefreshTask(private val source: CartSyncCallback) : Runnable {

    override fun run() {
        if (SweetAlertBox.dialog != null)
            SweetAlertBox.dismiss()
        with(source) { owner.showTextHideProgress(progressView, countView) }


        (source.owner.context as Cart).refreshCart()
    }

}
