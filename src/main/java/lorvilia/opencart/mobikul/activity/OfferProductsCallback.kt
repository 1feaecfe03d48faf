/*
 * Receives one page of offer products for OfferFragment and merges it into the fragment's state.
 * On success it hides the progress view, dismisses any open SweetAlertBox and passes sort options
 * to listHandler. It appends each product to fragment.products as a ProductItem2 and updates
 * loadedCount and productTotal, which OfferScrollListener reads to decide when to ask for the next
 * page. The adapter is created for the first page that has products and is only notified after
 * that.
 */
package lorvilia.opencart.mobikul.activity

import android.view.View
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.ProductListResponse
import lorvilia.opencart.mobikul.adapter.ProductListAdapter
import lorvilia.opencart.mobikul.data.ProductItem2
import lorvilia.opencart.mobikul.image.SweetAlertBox
import lorvilia.opencart.mobikul.model.productcategory.Sort

class OfferProductsCallback(val fragment: OfferFragment) : Callback<ProductListResponse> {

    override fun onResponse(call: Call<ProductListResponse>, response: Response<ProductListResponse>) {
        // This is cleared first on every response, so another page can be requested even when this
        // reply carries an error.
        fragment.isLoading = false
        // Any error value other than 0 skips all updates and leaves the progress view as it was.
        if (response.body()!!.error == 0){
            fragment.binding!!.progressView.visibility = View.GONE
            if (SweetAlertBox.dialog != null) {
                SweetAlertBox.dismiss()
            }
            if (response.body()!!.sorts != null && !response.body()!!.sorts.isNullOrEmpty()) {
                // Sorts are copied into a fresh list, and updateSorts is only called when that
                // list is non-empty.
                val sorts = ArrayList<Sort>()
                if (!response.body()!!.sorts.isNullOrEmpty()) {
                    for (i in response.body()!!.sorts!!.indices) {
                        println(" Value === " + response.body()!!.sorts!![i].value + " " + response.body()!!.sorts!![i].order)
                        sorts.add(response.body()!!.sorts!![i])
                    }
                }
                if (sorts.size > 0) {
                    fragment.listHandler!!.updateSorts(sorts)
                }
            }
            if (response.body()!!.products != null && !response.body()!!.products.isNullOrEmpty()) {
                for (i in response.body()!!.products!!.indices) {
                    // Products are appended, not replaced, so the list grows page by page. Price,
                    // name, productId, special and formattedSpecial must be non-null, or the !!
                    // throws.
                    fragment.products.add(
                        ProductItem2(
                            response.body()!!.products!![i].thumb, response.body()!!.products!![i].price!!,
                            response.body()!!.products!![i].name!!, response.body()!!.products!![i].productId!!,
                            response.body()!!.products!![i].special!!.toString(),
                            response.body()!!.products!![i].formattedSpecial!!,
                            response.body()!!.products!![i].isHasOption,
                            response.body()!!.products!![i].isWishlistStatus,
                            response.body()!!.products!![i].dominant_color,
                            response.body()!!.products!![i].isAR,
                            response.body()!!.products!![i].percentage,
                            response.body()!!.products!![i].isCart,
                            response.body()!!.products!![i].quantity
                        )
                    )
                }
                if (fragment.products != null) {
                    // loadedCount equals the total number of items held, for example 20 after two
                    // pages of 10. The scroll listener compares it with the last visible position.
                    fragment.loadedCount = fragment.products.size
                    fragment.productTotal=response.body()!!.productTotal
                    if (fragment.adapter == null) {
                        fragment.adapter = ProductListAdapter(fragment, fragment.products, 3)
                        fragment.binding!!.secondaryList.adapter = fragment.adapter
                    } else {
                        fragment.adapter?.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    override fun onFailure(call: Call<ProductListResponse>, t: Throwable) {
        t.printStackTrace()
        fragment.isLoading = false
        fragment.binding?.progressView?.visibility = View.GONE
    }
}
