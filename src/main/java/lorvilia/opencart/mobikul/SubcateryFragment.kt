/*
 * Shows the subcategory list as a two-column grid, or an empty-state layout when there is nothing
 * to show. The list reaches the fragment through a companion field that newInstance sets, not
 * through fragment arguments. onCreateView inflates the binding, and onActivityCreated, which the
 * lifecycle calls afterwards, reads that binding and fills it.
 */
package lorvilia.opencart.mobikul

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import lorvilia.opencart.mobikul.adapter.SubcategoryAdapter
import lorvilia.opencart.mobikul.binding.SubcategoryFragmentListBinding
import lorvilia.opencart.mobikul.model.subcategoryModel.Category

class SubcateryFragment : Fragment() {
    private var mContext: Subcategory? = null
    private lateinit var mBinding: SubcategoryFragmentListBinding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val recyclerView = mBinding.recyclerview
        mContext = activity as Subcategory?
        if (isAdded) {
            // A null or empty list takes the else branch, which hides the grid and shows
            // emptyLayout instead.
            if (categories != null && categories!!.size > 0) {
                recyclerView.adapter = SubcategoryAdapter(categories!!, activity!!)
                // The span count of 2 lays the items out in two columns.
                recyclerView.layoutManager = GridLayoutManager(activity!!, 2)
                recyclerView.isSelected = true
            } else {
                recyclerView.visibility = View.GONE
                mBinding.emptyLayout?.visibility = View.VISIBLE
            }
        }
        // Selection is set again outside the branches, so the empty case also ends with the grid
        // selected.
        recyclerView.isSelected = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = SubcategoryFragmentListBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    companion object {
        // Handed over by newInstance and read when the fragment's activity is created
        private var categories: ArrayList<Category>? = null

        fun newInstance(categories: ArrayList<Category>): SubcateryFragment {
            // The field is shared by all instances, so each call replaces the list that every
            // fragment created afterwards will read.
            Companion.categories = categories
            return SubcateryFragment()
        }
    }


}
