/*
 * Holds one right-hand navigation category, set once in init, which also logs the name under the
 * "Nav" tag. displayName turns categoryName into the label shown.
 */
package lorvilia.opencart.mobikul.data

import android.text.Html
import android.util.Log

class RightNavCategoryModel(categoryName: String, path: String?, imageUrl: String?, iconUrl: String?, dominantColor: String?, featured: Boolean?) {
    var categoryName: String? = null
        get
        set
    var path: String? = null
        get
        set
    var dominantColor: String? = null
        get
        set
    var imageUrl: String? = null
        get
        set
    var iconUrl: String? = null
        get
        set
    var featured: Boolean? = null
        get
        set

    /**
     * Category name cut off before the first "(", with "&amp;" removed.
     */
    val displayName: String?
        get() {
            var displayName = this.categoryName!!
            // The cut keeps the character just before "(". "Shoes (12)" gives "Shoes " with a
            // trailing space, and this branch is not HTML-decoded.
            if (displayName.contains("(")) {
                val firstNav = displayName.indexOf("(")
                displayName = displayName.substring(0, firstNav)
            } else {
                // Html.fromHtml already turns "&amp;" into "&", so the removal below mostly acts
                // on names cut in the "(" branch.
                displayName = Html.fromHtml(displayName).toString()
            }

            // "&amp;" is dropped, not turned into "&": "A &amp; B" gives "A  B".
            if (displayName.contains("&amp;")) displayName = displayName.replace("&amp;", "")
            return displayName
        }

    init {
        this.categoryName = categoryName
        this.path = path
        this.imageUrl = imageUrl
        this.iconUrl = iconUrl
        this.dominantColor = dominantColor
        this.featured = featured
        Log.d("Nav", "RightNavAdapterModel:----------> " + categoryName)
    }
}
