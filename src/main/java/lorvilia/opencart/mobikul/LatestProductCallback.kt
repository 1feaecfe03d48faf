/*
 * Handles the Retrofit reply for a page of products on CategoryActivity. On failure and on success
 * it hides the loader and clears isLoading. A successful reply also adds the page size to
 * productCount and appends the converted products to the category adapter.
 */
package lorvilia.opencart.mobikul

import android.view.View
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LatestProductCallback(private val activity: CategoryActivity) : Callback<ProductListResponse> {


    override fun onFailure(call: Call<ProductListResponse>, t: Throwable) {
        t.printStackTrace()
        activity.mBinding!!.loader.visibility = View.GONE
        activity.isLoading = false
    }

    override fun onResponse(call: Call<ProductListResponse>, response: Response<ProductListResponse>) {
        activity.mBinding!!.loader.visibility = View.GONE
        // The count grows even for an empty page. A null body or products adds nothing.
        activity.productCount += response.body()?.products?.size ?: 0

        val productList = response.body()?.products
        // A null or empty list skips the adapter, so no refresh is triggered for it.
        if (productList != null && productList.isNotEmpty())
        {
            activity.categoryAdapter!!.addAll(activity.convertProducts(productList))
            activity.categoryAdapter!!.notifyDataSetChanged()
        }
        // isLoading is cleared only after the adapter has been updated.
        activity.isLoading = false
    }

}
