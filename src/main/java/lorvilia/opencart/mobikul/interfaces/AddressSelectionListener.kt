package lorvilia.opencart.mobikul.interfaces

/**
 * Receives the address chosen on the shipping address step; the tag is the address id.
 */
interface AddressSelectionListener {
    fun onAddressSelected(firstName: String, lastName: String, emailAddress: String, telephone: String, postCode: String, tag: String)
}
