package lorvilia.opencart.mobikul.handlers

import android.content.Context
import android.content.Intent
import lorvilia.opencart.mobikul.CategoryActivity
import lorvilia.opencart.mobikul.data.BrandModel

/**
 * Taps on a brand card: lists the brand's products (its link is the manufacturer id).
 */
class BrandHandler(private val context: Context) {
    fun onBrandClick(model: BrandModel?) {
        if (model == null) return
        val intent = Intent(context, CategoryActivity::class.java)
        intent.putExtra("manufacturer_id", model.link)
        intent.putExtra("CATEGORY_NAME", model.title)
        context.startActivity(intent)
    }
}
