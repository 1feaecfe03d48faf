package lorvilia.opencart.mobikul.handlers

/**
 * The handler variable of the login form binding (AddressFormBinding2); the binding only holds it.
 */
interface AddressHandler2
