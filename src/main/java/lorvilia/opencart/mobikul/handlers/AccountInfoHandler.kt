package lorvilia.opencart.mobikul.handlers

import android.app.Activity
import android.content.Intent
import lorvilia.opencart.mobikul.CategoryActivity
import lorvilia.opencart.mobikul.ViewProductSimple
import lorvilia.opencart.mobikul.data.BannerItem

/**
 * Taps on home banners: a product banner opens the product, a custom one its collection, any other the category
 * its link names.
 */
class AccountInfoHandler(private val activity: Activity) {

    fun onBannerClick(banner: BannerItem?) {
        if (banner == null) return
        val intent = if (banner.type == "product") {
            Intent(activity, ViewProductSimple::class.java).putExtra("idOfProduct", banner.link).putExtra("nameOfProduct", banner.title)
        } else if (banner.type == "custom") {
            Intent(activity, CategoryActivity::class.java).putExtra("type", "custom").putExtra("id", banner.link).putExtra("CATEGORY_NAME", banner.title)
        } else {
            Intent(activity, CategoryActivity::class.java).putExtra("ID", banner.link).putExtra("CATEGORY_NAME", banner.title)
        }
        activity.startActivity(intent)
    }
}
