package lorvilia.opencart.mobikul.viewmodel

/**
 * The fields of an address form (guest checkout, shipping address): who, where and how to reach.
 */
class AddressModel {
    var firstName: String? = null
    var lastName: String? = null
    var email: String? = null
    var telephone: String? = null
    var fax: String? = null
    var company: String? = null
    var address1: String? = null
    var address2: String? = null
    var city: String? = null
    var postcode: String? = null
    var zip: String? = null
    var customField: String? = null
}
