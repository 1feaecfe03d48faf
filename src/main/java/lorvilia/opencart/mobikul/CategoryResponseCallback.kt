/*
 * Handles the category request's reply for CategoryActivity. On failure, a null body or an error
 * flag of 1, it only hides the loader. On success it passes the body to setCategoryData, dismisses
 * the alert box, and chooses a grid or list layout from the "isGridView" preference. It attaches
 * that layout manager to the recycler before it calls loadProducts.
 */
package lorvilia.opencart.mobikul

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.appcompat.content.res.AppCompatResources
import com.marvel.qasaralasar.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.model.productcategory.ProductCategory
import lorvilia.opencart.mobikul.image.SweetAlertBox

class CategoryResponseCallback(private val activity: CategoryActivity) : Callback<ProductCategory> {

    override fun onFailure(call: Call<ProductCategory>, t: Throwable) {
        t.printStackTrace()
        activity.mBinding!!.loader.visibility = View.GONE
    }

    override fun onResponse(call: Call<ProductCategory>, response: Response<ProductCategory>) {
        // A null body and an error flag of 1 are handled the same way.
        if (response.body() == null || response.body()!!.error == 1) {
            Log.d(CategoryActivity.TAG, "onResponse: ")
            activity.mBinding!!.loader.visibility = View.GONE
        } else {
            activity.mBinding!!.loader.visibility = View.GONE
            activity.setCategoryData(response.body())
            SweetAlertBox.dismiss()
            // If the preference is missing, it defaults to false, so the list layout is used; the
            // grid has two columns.
            if (activity.sharedPreferences!!.getBoolean("isGridView", false)) {
                activity.layoutManager = GridLayoutManager(activity, 2)
                AppCompatResources.getDrawable(activity, R.drawable.ic_vertical_show_sort)
                activity.viewModeIcon?.setImageResource(R.drawable.ic_vertical_show_sort)
            } else {
                activity.layoutManager = LinearLayoutManager(activity)
                AppCompatResources.getDrawable(activity, R.drawable.ic_sort_)
                activity.viewModeIcon?.setImageResource(R.drawable.ic_sort_)
            }
            activity.recyclerView!!.layoutManager = activity.layoutManager
            // This runs after the layout manager is attached, so the products are laid out in the
            // chosen mode.
            activity.loadProducts(activity.categoryProducts)
        }
    }
}
