/*
 * Holds an address id, a default id and the address text; the text is stored raw and read back
 * with HTML markup converted to plain text.
 */
package lorvilia.opencart.mobikul.data

import android.text.Html

class AddressValue(
    addressId: String?,
    value: String,
    defaultId: String?
) {
    var addressId: String? = null
    var value: String? = null
        get() = Html.fromHtml(field).toString()
    var defaultId: String? = null

    init {
        this.addressId = addressId
        this.value = value
        this.defaultId = defaultId
    }
}
