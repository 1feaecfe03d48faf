/*
 * Turns a possibly null list of home-page categories into RightNavCategoryModel rows and installs
 * them on the given RecyclerView with a CategoryAdapter2 and a linear layout. As a Runnable it can
 * be posted to a Handler, and a null list still installs an adapter, just an empty one.
 */
package lorvilia.opencart.mobikul.image

import androidx.recyclerview.widget.RecyclerView
import lorvilia.opencart.mobikul.adapter.CategoryAdapter2
import lorvilia.opencart.mobikul.data.RightNavCategoryModel
import lorvilia.opencart.mobikul.helper.setupLinearLayout
import lorvilia.opencart.mobikul.model.gethomepage.Category

class CategoryListRunnable(private val categories: List<Category>?, private val recyclerView: RecyclerView): Runnable {
    override fun run() {
        val rightNavCategoryModelList = ArrayList<RightNavCategoryModel>()
        if (categories != null) {
            for (category in categories) {
                // A category with a null name throws here, which ends the run before any adapter
                // is set.
                val name: String = category.name!!
                val path: String? = category.path
                val image: String? = category.image
                val icon: String? = category.icon
                val dominantColor: String? = category.dominantColor
                rightNavCategoryModelList.add(
                    RightNavCategoryModel(
                        name,
                        path,
                        image,
                        icon,
                        dominantColor,
                        category.childStatus
                    )
                )
            }
        }
        recyclerView.adapter = CategoryAdapter2(rightNavCategoryModelList, recyclerView.context)
        recyclerView.setupLinearLayout(recyclerView.context, 0)
    }
}
