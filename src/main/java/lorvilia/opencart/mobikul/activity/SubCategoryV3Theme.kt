/*
 * Shows the home page's top-level categories as a two-column grid inside a fragment. onCreateView
 * takes the home data cached on MainActivity and, if it is present, builds the grid right away;
 * otherwise it starts a home page request that HomeDataCallback handles. The companion methods let
 * other code set the data and rebuild the grid once it arrives.
 */
package lorvilia.opencart.mobikul.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import lorvilia.opencart.mobikul.MainActivity
import lorvilia.opencart.mobikul.adapter.CategoryAdapter
import lorvilia.opencart.mobikul.data.NavCategoryItem
import lorvilia.opencart.mobikul.binding.SubCategoryV3Binding
import lorvilia.opencart.mobikul.helper.setupGridLayout
import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback

class SubCategoryV3Theme : Fragment() {
    private var mCategoryRv: RecyclerView? = null

    private var mHomeDataModel: HomeDataModel? = null

    private fun makeApiCall() {
        // isAdded guards the activity!! calls that setCategoryImage makes.
        if (mHomeDataModel != null && isAdded) {
            setCategoryImage()
        } else {
            RetrofitCallback.getHomePageCall(activity!!, RetrofitCustomCallback(HomeDataCallback(this), activity!!))
        }
    }

    /**
     * Fetching the images from home data model and passing it into the adapter
     */
    private fun setCategoryImage() {
        val categoryItems = ArrayList<NavCategoryItem>()
        // Fails with a null pointer exception if the model or its category list is null; an empty
        // list gives an empty grid.
        val lCategoriesCount = mHomeDataModel!!.categories!!.size
        for (i in 0 until lCategoriesCount) {
            val categoryImage = mHomeDataModel?.categories!![i].icon
            val categoryName = mHomeDataModel?.categories!![i].name
            val categoryPath = mHomeDataModel?.categories!![i].path
            val color = mHomeDataModel?.categories!![i].dominantColorIcon
            val hasChild = mHomeDataModel?.categories!![i].childStatus
            val categoryImageShaded = mHomeDataModel?.categories!![i].image
            // Each item keeps its index i as its position, and a category with a null name throws
            // here.
            val navCategoryItem = NavCategoryItem(categoryImage, categoryName!!, categoryPath, i, color, hasChild, categoryImageShaded)
            categoryItems.add(navCategoryItem)
        }
        val adapter = CategoryAdapter(categoryItems, activity!!)

        if (mCategoryRv != null) {
            // The grid is laid out in two columns.
            mCategoryRv!!.setupGridLayout(activity!!, 2)
        }
        mCategoryRv?.adapter = adapter
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: SubCategoryV3Binding = SubCategoryV3Binding.inflate(inflater, container, false)
        mCategoryRv = binding.recyclerView
        mHomeDataModel = MainActivity.homeData
        makeApiCall()
        return binding.root
    }

    companion object {
        fun refreshCategoryImage(subCategoryFragment: SubCategoryV3Theme) {
            subCategoryFragment.setCategoryImage()
        }

        /**
         * Only stores the model; refreshCategoryImage must be called afterwards to rebuild the
         * grid with it.
         */
        fun setHomeDataModel(subCategoryFragment: SubCategoryV3Theme, homeDataModel: HomeDataModel?) {
            subCategoryFragment.mHomeDataModel = homeDataModel
        }
    }
}
