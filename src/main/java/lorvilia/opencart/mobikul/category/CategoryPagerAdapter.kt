package lorvilia.opencart.mobikul.category

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.ja
import lorvilia.opencart.mobikul.model.productcategory.Category

class CategoryPagerAdapter(fragmentManager: FragmentManager, private val subCategory: List<Category>, private val path: String) : ja(fragmentManager) {
    override fun a(): Int {
        // One entry per subcategory.
        return subCategory.size
    }

    override fun a(position: Int): String {
        // Each subcategory name must be non-null, or this throws.
        return subCategory[position].name!!
    }

    override fun c(position: Int): CategoryFragment {
        // Each subcategory path must be non-null; it is passed to CategoryFragment.newInstance.
        return CategoryFragment.newInstance(subCategory[position].path!!)
    }
}
