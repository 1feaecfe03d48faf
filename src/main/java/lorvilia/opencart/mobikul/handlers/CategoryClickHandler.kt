/*
 * Opens a screen for a tapped category. A category with children goes to Subcategory, carrying its
 * image and dominant colour. Any other category goes to CategoryActivity with only its path and
 * name.
 */
package lorvilia.opencart.mobikul.handlers

import android.app.Activity
import android.content.Intent
import android.view.View
import lorvilia.opencart.mobikul.CategoryActivity
import lorvilia.opencart.mobikul.Subcategory
import lorvilia.opencart.mobikul.model.subcategoryModel.Category

class CategoryClickHandler(private val activity: Activity) {
    fun openCategory(view: View, model: Category) {
        val intent: Intent
        val stringExtra: String?
        if (model.childStatus!!) {
            intent = Intent(activity, Subcategory::class.java)
            // The path key is lowercase "id" here but "ID" in the other branch. Each target screen
            // must read its own spelling.
            intent.putExtra("id", model.path)
            intent.putExtra("CATEGORY_NAME", model.name)
            intent.putExtra("image", model.image)
            stringExtra = model.dominantColor
            intent.putExtra("dominant", stringExtra)
        } else {
            intent = Intent(activity, CategoryActivity::class.java)
            intent.putExtra("ID", model.path)
            stringExtra = model.name
            intent.putExtra("CATEGORY_NAME", stringExtra)
        }

        activity.startActivity(intent)

    }
}
