/*
 * Handles the Retrofit reply for a manufacturer's product list and writes the results straight
 * into the fields and views of CategoryActivity. On failure only the alert and loader are cleared.
 * On success the body is passed in turn to the sort handler, then used to pick the layout, set the
 * count text, build the adapter and show or hide the empty-state views.
 */
package lorvilia.opencart.mobikul

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.appcompat.content.res.AppCompatResources
import com.marvel.qasaralasar.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.image.SweetAlertBox
import lorvilia.opencart.mobikul.model.manufactureInfomodel.Manufacture

class ManufactureCallback2 (activity: CategoryActivity) : Callback<Manufacture> {

    private val activity: CategoryActivity


    /**
     * The list, counts and adapter stay as they were, so whatever the activity already shows stays
     * on screen.
     */
    override fun onFailure(call: Call<Manufacture>, t: Throwable) {
        SweetAlertBox.dismiss()
        activity.mBinding!!.loader.visibility=View.GONE
    }

    override fun onResponse(call: Call<Manufacture>, response: Response<Manufacture>) {

        activity.mBinding!!.loader.visibility=View.GONE
        activity.sortHandler?.setManufacture(response.body()!!)
        activity.mBinding?.loader?.visibility = View.GONE
        // The stored view mode picks the layout: true gives a two-column grid, while false or a
        // missing key gives a single-column list.
        var isGrid = activity.sharedPreferences!!.getBoolean("isGridView", false)
        if (isGrid) {
            activity.layoutManager = GridLayoutManager(activity, 2)
            AppCompatResources.getDrawable(activity, R.drawable.ic_vertical_show_sort)
        } else activity.layoutManager = LinearLayoutManager(activity)
        activity.recyclerView!!.layoutManager = activity.layoutManager
        // The total shown in the text below is this server figure for the whole manufacturer, not
        // the number of rows in this response.
        activity.totalCount = response.body()!!.manufacturers?.productTotal!!.toInt()
        activity.mBinding!!.notificationText.text = "${activity.getString(R.string.total)} ${activity.totalCount} ${activity.getString(R.string.items_found)}"
        activity.categoryAdapter = null
        // Each response builds a new adapter from its own body and replaces the previous one
        // instead of adding to it.
        activity.categoryAdapter = CategoryAdapter(activity, activity.buildManufactureItems(response.body()))
        // productCount adds up across responses, so the error views appear only while nothing has
        // loaded at all.
        activity.productCount = activity.productCount + (response.body()!!.manufacturers?.products?.size!!)
        if (activity.productCount == 0) {
            activity.mBinding!!.errorText.visibility = View.VISIBLE
            activity.mBinding!!.errorLayout.visibility = View.VISIBLE
        } else {
            activity.mBinding!!.errorText.visibility = View.GONE
            activity.mBinding!!.errorLayout.visibility = View.GONE
        }
        // The adapter is attached only after the empty-state views are set, so the error layout
        // and the list change together.
        activity.recyclerView!!.adapter = activity.categoryAdapter
        activity.recyclerView!!.addOnScrollListener(activity.scrollListener)
        activity.mBinding!!.notificationLayout.visibility = View.VISIBLE

    }

    init {
        this.activity = activity
    }
}
