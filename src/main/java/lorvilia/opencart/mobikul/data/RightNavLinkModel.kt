/*
 * Holds one right-hand navigation link, copied from the constructor. init logs the title under the
 * "Nav" tag, with the same message text that RightNavCategoryModel uses.
 */
package lorvilia.opencart.mobikul.data

import android.util.Log

class RightNavLinkModel(title: String, link: String?, imageUrl: String?, dominantColor: String?) {
    var title: String? = null
        get
        set
    var link: String? = null
        get
        set
    var imageUrl: String? = null
        get
        set

    var dominantColor: String? = null
        get
        set

    init {
        this.title = title
        this.link = link
        this.imageUrl = imageUrl
        this.dominantColor = dominantColor
        Log.d("Nav", "RightNavAdapterModel:----------> " + title)
    }
}
