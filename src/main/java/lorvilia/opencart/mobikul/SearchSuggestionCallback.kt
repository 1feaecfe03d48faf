/*
 * Passes search suggestions from a Retrofit reply back to MainActivity. Only a body with a
 * non-empty searchData list reaches setSearchProductData, together with the original query and
 * view. Null, empty and failed replies do nothing.
 */
package lorvilia.opencart.mobikul

import android.content.Context
import android.util.Log
import android.widget.AutoCompleteTextView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.model.searchproductmodel.SearchProduct

class SearchSuggestionCallback(val activity: MainActivity, val context: Context, val query: String, val searchView: AutoCompleteTextView) : Callback<SearchProduct> {

    override fun onFailure(call: Call<SearchProduct>, t: Throwable) {

    }

    override fun onResponse(call: Call<SearchProduct>, response: Response<SearchProduct>) {
        if (response.body()?.searchData != null && !response.body()!!.searchData!!.isEmpty()) {
            Log.e("searchData1", response.body()!!.searchData!!.size.toString())
            activity.setSearchProductData(context, response.body()!!.searchData!!, true, query, searchView)
        }
    }

}
