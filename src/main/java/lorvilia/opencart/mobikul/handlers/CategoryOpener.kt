/*
 * Opens CategoryActivity for a navigation-drawer item, passing its path and display name.
 */
package lorvilia.opencart.mobikul.handlers

import android.content.Context
import android.content.Intent
import android.view.View
import lorvilia.opencart.mobikul.CategoryActivity
import lorvilia.opencart.mobikul.data.NavCategoryItem

class CategoryOpener(private val context: Context) {
    fun openCategoryActivity(view: View, model: NavCategoryItem) {
        val intent = Intent(context, CategoryActivity::class.java)
        // These are the same "ID" and "CATEGORY_NAME" keys that CategoryClickHandler uses for
        // CategoryActivity.
        intent.putExtra("ID", model.path)
        intent.putExtra("CATEGORY_NAME", model.displayName)
        context.startActivity(intent)
    }
}
