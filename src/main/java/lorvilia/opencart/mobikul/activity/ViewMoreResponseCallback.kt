/*
 * Receives a product list reply for ViewMoreActivity and updates that activity's state. A body
 * with error 0 hides the progress view, dismisses any dialog and passes the sorts to the category
 * handler. It then adds the products to homePageAdapteModels, updates the totals, and creates the
 * CategoryAdapter or extends it. Any other reply hides the progress view and shows a toast. A
 * failed call only prints its stack trace.
 */
package lorvilia.opencart.mobikul.activity

import android.view.View
import android.widget.Toast
import com.marvel.qasaralasar.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.CategoryAdapter
import lorvilia.opencart.mobikul.ProductListResponse
import lorvilia.opencart.mobikul.data.ProductItem2
import lorvilia.opencart.mobikul.model.productcategory.Sort
import lorvilia.opencart.mobikul.image.SweetAlertBox

class ViewMoreResponseCallback(private val activity: ViewMoreActivity) : Callback<ProductListResponse> {


    /**
     * Leaves loading and the progress view unchanged.
     */
    override fun onFailure(call: Call<ProductListResponse>, t: Throwable) {
        t.printStackTrace()
    }

    override fun onResponse(call: Call<ProductListResponse>, response: Response<ProductListResponse>) {

        // Cleared before any check, so both success and error replies end the loading state.
        activity.loading = false

        if (response.body() != null && response.body()!!.error == 0) {


            activity.mBinding!!.progress.visibility = View.GONE

            if (SweetAlertBox.dialog != null)
                SweetAlertBox.dismiss()


            // Each sort is logged and copied into a new list.
            if (response.body()!!.sorts != null && response.body()!!.sorts!!.size > 0) {

                val list = ArrayList<Sort>()
                if (!response.body()!!.sorts!!.isEmpty()) {
                    response.body()!!.sorts?.forEach {
                        println(" Value === ${it.value} ${it.order}")

                        list.add(it)
                    }
                }




                if (list.size > 0)
                    // Called only when at least one sort arrived.
                    activity.categoryActivityHandler!!.updateSorts(list)
            }

            // An empty product list leaves the models, the totals and the adapter untouched.
            if (response.body()!!.products != null && response.body()!!.products!!.size > 0) {

                if (!response.body()!!.products!!.isEmpty()) {
                    response.body()!!.products?.forEach {

                        // price, name, productId, special and formattedSpecial must be non-null,
                        // or the `!!` throws. special is stored as its string form.
                        activity.homePageAdapteModels.add(
                            ProductItem2(
                                it.thumb,
                                it.price!!,
                                it.name!!,
                                it.productId!!,
                                it.special!!.toString(),
                                it.formattedSpecial!!,
                                it.isHasOption,
                                it.isWishlistStatus,
                                it.dominant_color,
                                it.isAR,
                                it.percentage,
                                it.isCart,
                                it.quantity
                            )
                        )

                    }
                }

                // Counts every model added so far: 10 after the first page of 10, and 20 after the
                // second.
                activity.totalItems = activity.homePageAdapteModels.size
                activity.productTotal = response.body()!!.productTotal

                // The adapter is created on the first page; later pages are added to it
                if (activity.listPdcts == null) {

                    // The first non-empty page creates the adapter from buildProductItems and
                    // attaches it to the recycler view.
                    activity.listPdcts = CategoryAdapter(activity, activity.buildProductItems(response.body()!!.products!!))
                    activity.mBinding!!.recyclerView?.adapter = activity.listPdcts
                }
                else {
                    activity.listPdcts?.addAll(activity.buildProductItems(response.body()!!.products!!))
                    // Redraws the whole list after the new page is appended.
                    activity.listPdcts?.notifyDataSetChanged()
                }
            }
        } else {
            // Reached when the body is null or error is non-zero.
            activity.mBinding!!.progress.visibility = View.GONE
            if (SweetAlertBox.dialog != null)
                SweetAlertBox.dismiss()
            Toast.makeText(activity, activity.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
        }
    }
}
