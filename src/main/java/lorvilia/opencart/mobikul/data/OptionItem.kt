/*
 * Holds one option's selected code, name, code and image.
 */
package lorvilia.opencart.mobikul.data

class OptionItem(
    selectedCode: String?,
    name: String?,
    code: String?,
    image: String?
) {
    var selectedCode: String? = null
    var name: String? = null
    var code: String? = null
    var image: String? = null
    val initial: String
        get() = name!!.trim().substring(0, 1)

    init {
        this.selectedCode = selectedCode
        this.name = name
        this.code = code
        this.image = image
    }
}
