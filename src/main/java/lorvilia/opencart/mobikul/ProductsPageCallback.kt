/*
 * Adds one more page of products to CategoryActivity's list. A body without an error grows
 * productCount by the page size, adds the converted items to the adapter, refreshes it and clears
 * isLoading.
 */
package lorvilia.opencart.mobikul

import android.view.View
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.model.customcollection.CustomCollectionModel

class ProductsPageCallback(private val activity: CategoryActivity): Callback<CustomCollectionModel> {

    /**
     * The failure is only printed, and isLoading keeps its value.
     */
    override fun onFailure(call: Call<CustomCollectionModel>, t: Throwable) {
        t.printStackTrace()
    }

    override fun onResponse(call: Call<CustomCollectionModel>, response: Response<CustomCollectionModel>) {
        if (response.body() != null && response.body()?.error != 1) {
            activity.mBinding!!.loader.visibility = View.GONE
            // For example, a count of 20 plus a page of 10 gives 30; products must not be null
            // here.
            activity.productCount = activity.productCount + (response.body()?.products?.size!!)
            activity.categoryAdapter!!.addAll(activity.toProductItems(response.body()!!.products!!))
            activity.categoryAdapter!!.notifyDataSetChanged()
            activity.isLoading = false
        }
    }
}
