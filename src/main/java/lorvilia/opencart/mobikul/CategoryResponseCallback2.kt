/*
 * Handles the result of a product-list request made for a CategoryActivity and writes straight
 * into that activity's fields. On success it passes the sort options to the activity's sort
 * handler and picks a grid or list layout from a stored flag. It then records the total count,
 * wraps the converted products in a new CategoryAdapter and attaches the adapter, layout manager
 * and scroll listener to the recycler view. The activity's binding, preferences, sort handler and
 * recycler view must already be set when the response arrives, since several of them are
 * dereferenced with !!.
 */
package lorvilia.opencart.mobikul

import android.content.SharedPreferences
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.binding.CategoryActivityBinding
import lorvilia.opencart.mobikul.model.productcategory.Sort
import lorvilia.opencart.mobikul.model.viewMoreLatestModel.LatestProduct

class CategoryResponseCallback2(val categoryActivity: CategoryActivity) : Callback<ProductListResponse> {

    override fun onResponse(call: Call<ProductListResponse>, response: Response<ProductListResponse>) {
        // The loader is hidden before branching, so it disappears whether products or an error
        // message follow.
        categoryActivity.mBinding?.loader?.visibility = View.GONE
        // An error of 0 shows the products; a missing body or any other error shows the message.
            if (response.body()?.error == 0) {
                val sorts: List<Sort?>? = response.body()?.sorts
                if (sorts != null && sorts.isNotEmpty()) {
                    val sortItems = ArrayList<Sort>()
                    for (sort in sorts) {
                        println(" Value === " + sort?.value + " " + sort?.order)
                        sortItems.add(sort!!)

                    }
                    // updateSorts is only called when at least one sort was collected, so an empty
                    // or missing sorts list leaves the current sort options untouched.
                    if (sortItems.size > 0) {
                        categoryActivity.sortHandler!!.updateSorts(sortItems)
                    }
                }
                categoryActivity.mBinding?.loader?.visibility = View.GONE

                val preferences: SharedPreferences? = categoryActivity.sharedPreferences
                var layoutManager: LinearLayoutManager?
                layoutManager = if (preferences!!.getBoolean("isGridView", false)) {
                    GridLayoutManager(categoryActivity, 2)
                } else {
                    LinearLayoutManager(categoryActivity)
                }

                categoryActivity.layoutManager = layoutManager
                // The total is turned into text and parsed, so a null or non-numeric productTotal
                // throws NumberFormatException here.
                categoryActivity.totalCount = Integer.parseInt(response.body()!!.productTotal.toString())
                // A null or empty product list returns here, after totalCount and the
                // layoutManager field are already updated but before the recycler view is touched.
                val latestProductList: List<LatestProduct> = response.body()!!.products ?: return
                if (latestProductList.isEmpty()) {
                    return
                }

                val productItems = categoryActivity.convertProducts(latestProductList)
                categoryActivity.categoryAdapter = CategoryAdapter(categoryActivity, productItems)
                // productCount is a running sum across responses, for example 0 + 20 = 20 after a
                // first page of 20 products.
                categoryActivity.productCount = categoryActivity.productCount + latestProductList.size

                var activityCategoryBinding2: CategoryActivityBinding? = categoryActivity.mBinding
                activityCategoryBinding2!!.errorText.visibility =
                    if (categoryActivity.productCount == 0) View.VISIBLE else View.GONE
                activityCategoryBinding2.errorLayout.visibility =
                    if (categoryActivity.productCount == 0) View.VISIBLE else View.GONE

                // Each successful response installs a fresh adapter and adds the scroll listener
                // again.
                categoryActivity.recyclerView!!.adapter = categoryActivity.categoryAdapter
                categoryActivity.recyclerView!!.layoutManager = categoryActivity.layoutManager
                categoryActivity.recyclerView!!.addOnScrollListener(categoryActivity.scrollListener)
                activityCategoryBinding2 = categoryActivity.mBinding
                val activityCategoryBinding3: CategoryActivityBinding = activityCategoryBinding2!!
                activityCategoryBinding3.notificationLayout.visibility = View.VISIBLE

            } else {
                categoryActivity.mBinding?.contentLayout?.visibility = View.GONE
                var mCategoryBinding: CategoryActivityBinding? = categoryActivity.mBinding
                mCategoryBinding?.errorText?.text = response.body()?.message
                mCategoryBinding = categoryActivity.mBinding
                mCategoryBinding?.errorLayout?.visibility = View.VISIBLE
            }
    }

    /**
     * On a network failure only the loader is hidden and the stack trace printed, with no message
     * shown to the user.
     */
    override fun onFailure(call: Call<ProductListResponse>, t: Throwable) {
        categoryActivity.mBinding!!.loader.visibility = View.GONE

        t.printStackTrace()
    }

}
