/*
 * Takes the result of a product search request and lays out a CategoryActivity's product list from
 * it. A failed call, a null body or an error flag of 1 only hides the loader. Otherwise the
 * callback picks a grid or linear layout from the "isGridView" preference and passes the response
 * to the sort handler. It then shows the total count, builds the adapter from the products and
 * switches the error and filter views. All state it reads and writes lives on the activity, and
 * productCount carries over from one response to the next.
 */
package lorvilia.opencart.mobikul

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.marvel.qasaralasar.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.model.productsearch.ProductSearch
import lorvilia.opencart.mobikul.image.SweetAlertBox
import androidx.appcompat.content.res.AppCompatResources

class ProductSearchCallback2(private val activity: CategoryActivity) : Callback<ProductSearch> {

    override fun onFailure(call: Call<ProductSearch>, t: Throwable) {
        t.printStackTrace()
        // A failed request leaves the list, counts and adapter as they were.
        activity.mBinding!!.loader.visibility = View.GONE
    }

    override fun onResponse(call: Call<ProductSearch>, response: Response<ProductSearch>) {
        // Retrofit returns a null body for non-success HTTP responses, so those end here with only
        // the loader hidden.
        val productSearch: ProductSearch = response.body() ?: run {
            activity.mBinding!!.loader.visibility = View.GONE
            return
        }

        // An error flag of 1 logs and hides the loader; no other view is changed.
        if (productSearch.error == 1) {
            Log.d(CategoryActivity.TAG, "onResponse: ")
            activity.mBinding!!.loader.visibility = View.GONE
        } else {
            SweetAlertBox.getInstance()
            activity.mBinding!!.loader.visibility = View.GONE
            // The preference defaults to false, so a missing entry gives a single-column linear
            // list.
            if (activity.sharedPreferences!!.getBoolean("isGridView", false)) {
                activity.layoutManager = GridLayoutManager(activity, 2)

                val iconDrawableId = R.drawable.ic_vertical_show_sort
                AppCompatResources.getDrawable(activity, R.drawable.ic_vertical_show_sort)
                activity.viewModeIcon?.setImageResource(iconDrawableId)
            } else {
                activity.layoutManager = LinearLayoutManager(activity)

                val iconDrawableId = R.drawable.ic_sort_
                AppCompatResources.getDrawable(activity, R.drawable.ic_sort_)
                activity.viewModeIcon?.setImageResource(iconDrawableId)
            }

            // The layout manager is set on the list before the adapter is attached further down.
            activity.recyclerView!!.layoutManager = activity.layoutManager
            activity.sortHandler!!.update(productSearch)

            // productTotal is the server's overall total and is shown in the banner, while
            // productCount counts only the products received so far.
            activity.totalCount = productSearch.productTotal!!.toInt()
            activity.mBinding!!.notificationText.text =
                "${activity.getString(R.string.total)} ${activity.totalCount} ${activity.getString(R.string.items_found)}"
            activity.categoryAdapter = null

            // No adapter when the response carries no products
            activity.categoryAdapter = productSearch.products
                ?.let { activity.toProductItems(it) }
                ?.let { CategoryAdapter(activity, it) }

            // A missing product list adds 0 to productCount; the thrown exception exists only to
            // reach that fallback.
            try {
                activity.productCount += productSearch.products?.size ?: throw NullPointerException()
            } catch (e: Exception) {
                activity.productCount += 0
            }

            // productCount adds up across responses, so the error views show only while nothing has
            // loaded, e.g. 20 then 0 products keeps the list.
            if (activity.productCount == 0) {
                activity.mBinding!!.filterLayout.visibility = View.GONE
                activity.mBinding!!.errorText.visibility = View.VISIBLE
                activity.mBinding!!.errorLayout.visibility = View.VISIBLE
            } else {
                // The filter bar shows only when the category data reports an empty category list;
                // if any part of that chain is null, null == 0 is false and the bar is hidden.
                if (activity.productCategory?.categoryData?.categories?.size == 0) {
                    activity.mBinding?.filterLayout?.visibility = View.VISIBLE
                } else {
                    activity.mBinding!!.filterLayout.visibility = View.GONE
                }
                activity.mBinding!!.errorText.visibility = View.GONE
                activity.mBinding!!.errorLayout.visibility = View.GONE
            }

            // With no products this sets a null adapter, so the list shows nothing.
            activity.recyclerView!!.adapter = activity.categoryAdapter
            activity.recyclerView!!.addOnScrollListener(activity.scrollListener)
            activity.mBinding!!.notificationLayout.visibility = View.VISIBLE
        }
    }
}
