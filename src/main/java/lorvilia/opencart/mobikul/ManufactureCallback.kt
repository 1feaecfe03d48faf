/*
 * Handles the Retrofit reply for a manufacturer's products on CategoryActivity. Both outcomes hide
 * the loader and clear isLoading. A successful reply also grows productCount and appends the items
 * from buildManufactureItems to the category adapter.
 */
package lorvilia.opencart.mobikul

import android.view.View
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.model.manufactureInfomodel.Manufacture

class ManufactureCallback(private val activity: CategoryActivity) : Callback<Manufacture> {

    override fun onFailure(call: Call<Manufacture>, t: Throwable) {
        t.printStackTrace()
        activity.mBinding!!.loader.visibility = View.GONE
        activity.isLoading = false
    }

    override fun onResponse(call: Call<Manufacture>, response: Response<Manufacture>) {
        activity.mBinding!!.loader.visibility = View.GONE
        // Only the manufacturer's products are counted. A null body, manufacturers or products
        // counts as zero.
        activity.productCount += response.body()?.manufacturers?.products?.size ?: 0

        // Unlike the count above, the whole body is handed over even when it is null. The adapter
        // is refreshed even when nothing was counted.
        activity.categoryAdapter!!.addAll(activity.buildManufactureItems(response.body()))
        activity.categoryAdapter!!.notifyDataSetChanged()
        activity.isLoading = false
    }
}
