/*
 * Fills one product section of the main page when its data arrives. It finds the section by the
 * tag tagPrefix + index, binds the section and wires its "view all" button, and only then shows
 * the section.
 */
package lorvilia.opencart.mobikul

import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.marvel.qasaralasar.R
import lorvilia.opencart.mobikul.binding.ItemMainPageProductBinding
import lorvilia.opencart.mobikul.model.gethomepage.ProductSection

class ProductSectionObserver(val tagPrefix: String, private val index: Int, val activity: MainActivity) : Observer<ProductSection?> {
    /**
     * section must not be null, because of the !!. A null or empty product list leaves the layout
     * as it was, so an empty section is never made visible.
     */
    override fun onChanged(section: ProductSection?) {
        val products = section!!.products
        if ((products != null)) {
            val dynamicLayoutManager = activity.findViewById<LinearLayout>(R.id.llMainPage)
            val sectionLayout = dynamicLayoutManager.findViewWithTag<LinearLayout>(tagPrefix + index)
            // The tagged layout must carry an ItemMainPageProductBinding; the !! below throws
            // otherwise.
            val tBinding: ItemMainPageProductBinding? = DataBindingUtil.getBinding<ItemMainPageProductBinding>(sectionLayout)
            if (products.size > 0) {
                tBinding!!.setSection(section!!)
                tBinding!!.viewAll.setOnClickListener(ProductSectionClickListener(this, section!!))
                tBinding!!.getRoot().setVisibility(View.VISIBLE)
            }
        }
    }
}
