/*
 * Receives one page of category products for CategoryActivity. On success or failure it hides the
 * loader and clears isLoading, which lets the scroll listener ask for another page.
 */
package lorvilia.opencart.mobikul

import android.view.View
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.model.productcategory.ProductCategory

class CategoryResponseCallback3(private val activity: CategoryActivity) :Callback<ProductCategory> {
    override fun onFailure(call: Call<ProductCategory>, t: Throwable) {
        t.printStackTrace()
        activity.mBinding!!.loader.visibility = View.GONE
        activity.isLoading = false
    }

    override fun onResponse(call: Call<ProductCategory>, response: Response<ProductCategory>) {
        activity.mBinding!!.loader.visibility = View.GONE
        val products = response.body()?.categoryData?.products
        if (products != null) {
            // productCount counts loaded items, so it grows by this page's size; a null body or
            // product list leaves it unchanged.
            activity.productCount = activity.productCount + products.size
            activity.categoryAdapter!!.addAll(activity.toProductItems(products))
        }

        activity.categoryAdapter!!.notifyDataSetChanged()
        activity.isLoading = false
    }
}
