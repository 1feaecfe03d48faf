/*
 * Holds one navigation category entry, with every constructor value copied into a mutable
 * property. displayName builds the label shown from categoryName.
 */
package lorvilia.opencart.mobikul.data

import android.text.Html

class NavCategoryItem(imageUrl: String?, categoryName: String, path: String?, sortOrder: Int, dominantColor: String?, featured: Boolean?, icon: String?) {
    var imageUrl: String? = null
        get
        set
    var path: String? = null
        get
        set
    var dominantColor: String? = null
        get
        set
    var sortOrder: Int = 0
        get
        set
    var featured: Boolean? = null
        get
        set
    var icon: String? = null
        get
        set

    var categoryName: String? = null
        get
        set

    val displayName: String?
        get() {
            var displayName: String
            // A name with "(" is cut before the character just ahead of it. For "Shoes (12)", "("
            // sits at index 6, so firstNav is 5 and the result is "Shoes". Only this branch is
            // HTML-decoded, and categoryName must be non-null.
            if (categoryName!!.contains("(")) {
                val firstNav = categoryName!!.indexOf("(") - 1
                displayName = categoryName!!.substring(0, firstNav)

                displayName = Html.fromHtml(displayName).toString()
            } else {
                displayName = this.categoryName!!
            }
            return displayName
        }

    init {
        this.categoryName = categoryName
        this.path = path
        this.sortOrder = sortOrder
        this.icon = icon
        this.dominantColor = dominantColor
        this.featured = featured
        this.imageUrl = imageUrl
    }
}
