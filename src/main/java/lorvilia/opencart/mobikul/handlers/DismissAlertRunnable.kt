/*
 * Shared runnable, posted with a delay, that closes any open alert with its animation.
 */
package lorvilia.opencart.mobikul.handlers

import lorvilia.opencart.mobikul.image.SweetAlertBox

internal object DismissAlertRunnable : Runnable {
    override fun run() {
        if (SweetAlertBox.dialog != null) {
            SweetAlertBox.dialog!!.dismissWithAnimation()
        }
    }
}
