/*
 * Handles the first response for a category. An error flag of 1 hides the category content and
 * shows the server's message. Any other value stores the result on the fragment, installs a grid
 * or list layout manager and fills the views. A failed call only prints the stack trace and leaves
 * the views as they are.
 */
package lorvilia.opencart.mobikul.category

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.model.productcategory.ProductCategory

/*
* category response callback
* */

class ProductCategoryResponseCallback(val fragment: CategoryFragment) : Callback<ProductCategory> {
    override fun onFailure(call: Call<ProductCategory>, t: Throwable) {
        t.printStackTrace()
    }

    override fun onResponse(call: Call<ProductCategory>, response: Response<ProductCategory>) {
        if (response.body()!!.error == 1) {
            fragment.binding?.categoryContainer?.visibility = View.GONE
            fragment.binding?.loader!!.visibility = View.GONE
            fragment.binding?.errorText?.text = response.body()?.message!!
            fragment.binding?.errorText!!.visibility = View.VISIBLE
            fragment.binding?.errorLayout!!.visibility = View.VISIBLE
        } else {
            fragment.productCategory = response.body()

            fragment.binding?.loader!!.visibility = View.GONE

            // ProductListScrollListener reads the same isGridView preference to choose its cast;
            // true gives two columns per row.
            fragment.layoutManager = if (fragment.categoryViewPrefs!!.getBoolean("isGridView", false))
                GridLayoutManager(fragment.activity!!, 2)
            else
                LinearLayoutManager(fragment.activity!!)
            fragment.recyclerView!!.layoutManager = fragment.layoutManager
            fragment.populateProductCategory(fragment.productCategory)
        }
    }
}
