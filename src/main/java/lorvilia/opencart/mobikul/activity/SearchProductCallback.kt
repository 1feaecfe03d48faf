package lorvilia.opencart.mobikul.activity

import android.content.Context
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.binding.SearchLayoutBinding
import lorvilia.opencart.mobikul.model.searchproductmodel.SearchProduct

/**
 * Suggestions for the search screen: a non-empty list replaces the field's dropdown; otherwise it stays as it was.
 */
class SearchProductCallback(val activity: SearchDialogActivity, val context: Context, val binding: SearchLayoutBinding, val query: String) : Callback<SearchProduct> {

    override fun onFailure(call: Call<SearchProduct>, t: Throwable) {

    }

    override fun onResponse(call: Call<SearchProduct>, response: Response<SearchProduct>) {
        if (response.body()?.searchData != null && !response.body()!!.searchData!!.isEmpty()) {
            activity.setSearchProductData(context, response.body()!!.searchData, binding, true, query)
        }
    }
}
