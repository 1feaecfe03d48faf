/*
 * Starts a screen for a tapped home category. A model whose featured flag is true opens
 * Subcategory with its path, name, image and dominant colour, and any other model opens
 * CategoryActivity with its path and name.
 */
package lorvilia.opencart.mobikul.handlers

import android.content.Context
import android.content.Intent
import android.view.View
import lorvilia.opencart.mobikul.CategoryActivity
import lorvilia.opencart.mobikul.Subcategory
import lorvilia.opencart.mobikul.data.RightNavCategoryModel

/**
 * Taps on a home category: one with children opens its subcategories, any other its products.
 */
class AccountHandler(private val context: Context) {
    fun onCategoryClick(view: View, model: RightNavCategoryModel?) {
        // A tap on an unbound row does nothing.
        if (model == null) return
        val intent: Intent
        // Only an explicit true takes this branch; a null flag falls through to CategoryActivity.
        if (model.featured == true) {
            intent = Intent(context, Subcategory::class.java)
            intent.putExtra("id", model.path)
            intent.putExtra("CATEGORY_NAME", model.displayName)
            intent.putExtra("image", model.imageUrl)
            intent.putExtra("dominant", model.dominantColor)
        } else {
            intent = Intent(context, CategoryActivity::class.java)
            // Extra keys are case-sensitive: this branch sends the path under "ID", the other
            // branch under "id".
            intent.putExtra("ID", model.path)
            intent.putExtra("CATEGORY_NAME", model.displayName)
        }
        context.startActivity(intent)
    }
}
