/*
 * Runs as a delayed step posted by AddToCartSaveCallback: it dismisses any open alert, restores
 * the cart view, then restarts the Cart activity with its own intent.
 */
package lorvilia.opencart.mobikul.handlers

import lorvilia.opencart.mobikul.Cart
import lorvilia.opencart.mobikul.image.SweetAlertBox

internal class CartRestartRunnable(private val owner: AddToCartSaveCallback) : Runnable {
    override fun run() {
        if (SweetAlertBox.dialog != null) {
            SweetAlertBox.dismiss()
        }
        owner.owner.showCartContent()
        val intent = (owner.owner.context as Cart).intent
        (owner.owner.context as Cart).finish()
        owner.owner.context.startActivity(intent)
    }
}
