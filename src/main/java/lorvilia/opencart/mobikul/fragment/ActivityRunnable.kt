/*
 * Shows a progress dialog over the host activity of the given address book fragment, and does
 * nothing if that fragment has no activity.
 */
package lorvilia.opencart.mobikul.fragment

import lorvilia.opencart.mobikul.image.SweetAlertBox

class ActivityRunnable(private val fragment: AddressBookFragment): Runnable {
    override fun run() {
        try {
            fragment.activity?.let { SweetAlertBox().showProgressDialog(it) }
        } catch (e: KotlinNullPointerException) {
            // nothing to show without an activity
        }
    }

}
