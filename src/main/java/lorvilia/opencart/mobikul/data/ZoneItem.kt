/*
 * Holds one zone's default code, title and code. getTitleInitial returns the first character of
 * the trimmed title and throws on a null or blank title.
 */
package lorvilia.opencart.mobikul.data

class ZoneItem(
    defaultCode: String?,
    title: String?,
    code: String?
) {
    var defaultCode: String? = null
    var title: String? = null
    var code: String? = null

    fun getTitleInitial(): String {
        return title!!.trim().substring(0, 1)
    }

    init {
        this.defaultCode = defaultCode
        this.title = title
        this.code = code
    }
}
