package lorvilia.opencart.mobikul.handlers

import lorvilia.opencart.mobikul.CheckoutActivity

/**
 * The handler of the checkout screen's layout; the layout binds no action to it.
 */
class ActionHandler(val activity: CheckoutActivity)
