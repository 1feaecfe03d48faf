/*
 * Handles the reply for each further page of products requested by ProductListScrollListener. It
 * appends the new products to the fragment's adapter and clears the fragment's loading flag so the
 * listener may ask for the next page.
 */
package lorvilia.opencart.mobikul.category

import android.view.View
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.model.productcategory.ProductCategory

class ProductCategoryCallback(private val scrollListener: ProductListScrollListener) : Callback<ProductCategory> {
    override fun onFailure(call: Call<ProductCategory>, t: Throwable) {
        t.printStackTrace()
        // On failure the progress bar is hidden and the empty-products view is shown. isLoading is
        // reset so that another page can be requested.
        scrollListener.fragment.binding?.loader!!.visibility = View.GONE
        scrollListener.fragment.binding?.errorLayout!!.visibility = View.VISIBLE
        scrollListener.fragment.loading = false
    }

    override fun onResponse(call: Call<ProductCategory>, response: Response<ProductCategory>) {
        scrollListener.fragment.binding!!.loader.visibility = View.GONE
        // Counted before adding, and compared by the scroll listener with the last visible
        // position; e.g. 20 loaded plus 10 more gives 30, so the next request waits until position
        // 29 is visible.
        scrollListener.fragment.loadedProductCount += response.body()!!.categoryData?.products!!.size
        scrollListener.fragment.productAdapter!!.addAll(scrollListener.fragment.run { response.body()!!.categoryData?.products!!.toProductItems() })
        scrollListener.fragment.productAdapter!!.notifyDataSetChanged()
        scrollListener.fragment.loading = false
    }
}
