package lorvilia.opencart.mobikul

/**
 * The option group a row of option tiles (ProductOptionsOfOptionAdapter) belongs to.
 */
class MultiOptionData
