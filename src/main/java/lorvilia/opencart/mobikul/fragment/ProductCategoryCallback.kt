/*
 * Handles the Retrofit reply for a page of category products requested by BeautyColorFragment. On
 * success it hands any sorts to the fragment's categoryActivityHandler, appends the products to
 * the fragment's shared list, records offset and maxRows for EndlessScrollListener, and then
 * creates or refreshes the list adapter.
 */
package lorvilia.opencart.mobikul.fragment

import android.view.View
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.MainActivity
import lorvilia.opencart.mobikul.adapter.ProductListAdapter
import lorvilia.opencart.mobikul.data.ProductItem2
import lorvilia.opencart.mobikul.model.productcategory.ProductCategory
import lorvilia.opencart.mobikul.model.productcategory.Sort

class ProductCategoryCallback(
        private val fragment: BeautyColorFragment
) : Callback<ProductCategory> {

    override fun onFailure(call: Call<ProductCategory>, t: Throwable) {
        fragment.isLoading = false
        t.printStackTrace()
    }

    override fun onResponse(call: Call<ProductCategory>, response: Response<ProductCategory>) {
        // Cleared on every response, even an error one, so scrolling can request again. onFailure
        // clears it too.
        fragment.isLoading = false
        // A missing body gives null, which is not 0, so only a body with error 0 is processed; the
        // progress view stays shown otherwise.
        if (response.body()?.error == 0) {
            fragment.binding!!.progressView.visibility = View.GONE
            val categoryData = response.body()!!.categoryData!!
            if (response.body()!!.categoryData!!.sorts != null && response.body()!!.categoryData!!.sorts!!.size > 0) {
                val listSort = ArrayList<Sort>()
                if (!categoryData.sorts!!.isEmpty()) {
                    // Sorts are copied into a fresh list before being passed on; updateSorts runs
                    // only when at least one exists.
                    for (sort1 in categoryData.sorts!!) {
                        println(" Value === ${sort1.value} ${sort1.order}")
                        listSort.add(sort1)
                    }
                }
                if (listSort.size > 0) {
                    fragment.categoryActivityHandler!!.updateSorts(listSort)
                }
            }
            if (response.body()!!.categoryData!!.products != null && response.body()!!.categoryData!!.products!!.size > 0) {
                if (!categoryData.products!!.isEmpty()) {
                    for (productsList in categoryData.products!!) {
                        // If any of price, name, productId, special, formattedSpecial, hasOption
                        // or wishlist_status is null, the whole onResponse returns: products added
                        // so far stay in the list but offset, maxRows and the adapter are not
                        // updated.
                        fragment.getProducts().add(ProductItem2(
                                productsList.thumb,
                                productsList.price ?: return,
                                productsList.name ?: return,
                                productsList.productId ?: return,
                                productsList.special?.toString() ?: return,
                                productsList.formattedSpecial ?: return,
                                productsList.hasOption ?: return,
                                productsList.wishlist_status ?: return,
                                productsList.dominantColor,
                                productsList.ar,
                                productsList.percentage,
                                productsList.isCart,
                                productsList.quantity
                        ))
                    }
                }
                // With 20 items listed, EndlessScrollListener next loads when position 19 becomes
                // visible and offset is below maxRows.
                fragment.offset = fragment.getProducts().size
                fragment.maxRows = (response.body()?.categoryData?.productTotal ?: return).toInt()
                // The adapter is built once over the fragment's list, so later pages only need
                // notifyDataSetChanged to show appended items.
                if (fragment.adapter == null && fragment.activity != null) {
                    val isMainActivity = fragment.activity is MainActivity
                    fragment.adapter = ProductListAdapter(fragment.activity ?: return, fragment.getProducts(), 2)
                    fragment.binding?.colorList?.adapter = fragment.adapter
                } else {
                    fragment.adapter?.notifyDataSetChanged()
                }
            }
        }
    }
}
