/*
 * When run, fills the recently viewed row with a ProductListAdapter over recentItems and a linear
 * layout, then appends the binding's root to llMainPage.
 */
package lorvilia.opencart.mobikul

import android.widget.LinearLayout
import com.marvel.qasaralasar.R
import lorvilia.opencart.mobikul.adapter.ProductListAdapter
import lorvilia.opencart.mobikul.binding.HomeBinding
import lorvilia.opencart.mobikul.data.ProductItem2
import lorvilia.opencart.mobikul.helper.setupLinearLayout

private class RecentViewedRunnable(val binding: HomeBinding, val recentItems: ArrayList<ProductItem2>, val products: List<*>, val activity: MainActivity) : Runnable {

    override fun run() {
        binding.recentViewed.adapter = ProductListAdapter(activity, recentItems , 0)
        binding.recentViewed.setupLinearLayout(activity, 0)
        // Android's addView throws if the root already has a parent, so each binding is added only
        // once.
        activity.findViewById<LinearLayout>(R.id.llMainPage).addView(binding.root)
    }

}
