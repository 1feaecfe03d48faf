/*
 * Handles the Retrofit reply for a product search on CategoryActivity. Both outcomes hide the
 * loader and clear isLoading. A successful reply adds the result count to productCount and appends
 * the toProductItems output to the category adapter.
 */
package lorvilia.opencart.mobikul

import android.view.View
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.model.productsearch.ProductSearch

class ProductSearchCallback(private val activity: CategoryActivity) : Callback<ProductSearch> {

    override fun onFailure(call: Call<ProductSearch>, t: Throwable) {
        t.printStackTrace()
        activity.mBinding!!.loader.visibility = View.GONE
        activity.isLoading = false
    }

    override fun onResponse(call: Call<ProductSearch>, response: Response<ProductSearch>) {
        activity.mBinding!!.loader.visibility = View.GONE
        // Requires a body with a non-null products list; if either is null, this line throws
        // before isLoading is cleared.
        activity.productCount += response.body()!!.products?.size!!

        val productList = response.body()!!.products

        activity.categoryAdapter!!.addAll(activity.toProductItems(productList!!))
        activity.categoryAdapter!!.notifyDataSetChanged()
        activity.isLoading = false
    }

}
