/*
 * Supplies a view pager with one page per subcategory: the page count is the list size, each tab
 * title is the subcategory name, and each page is a new CategoryFragment created from that
 * subcategory's path.
 */
package lorvilia.opencart.mobikul.category

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import lorvilia.opencart.mobikul.model.productcategory.Category

class CategoryPagerAdapter(fragmentManager: FragmentManager, private val subCategory: List<Category>, private val path: String) : FragmentStatePagerAdapter(fragmentManager) {
    override fun getCount(): Int {
        return subCategory.size
    }

    override fun getPageTitle(position: Int): String {
        return subCategory[position].name!!
    }

    override fun getItem(position: Int): CategoryFragment {
        return CategoryFragment.newInstance(subCategory[position].path!!)
    }
}
