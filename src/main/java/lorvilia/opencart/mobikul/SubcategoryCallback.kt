/*
 * Retrofit callback for the sub-category request of the Subcategory screen. Either outcome first
 * dismisses the progress dialog; a failure then only prints its stack trace, and a reply fills the
 * screen from the activity's own intent extras and the returned list.
 */
package lorvilia.opencart.mobikul

import com.marvel.qasaralasar.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.image.ImageLoader
import lorvilia.opencart.mobikul.image.SweetAlertBox
import lorvilia.opencart.mobikul.model.subcategoryModel.SubCategory

/**
 * Shows the answer of the sub-category call: the banner of the parent category and the grid of
 * its sub-categories.
 */
class SubcategoryCallback(private val activity: Subcategory) : Callback<SubCategory> {
    override fun onFailure(call: Call<SubCategory>, t: Throwable) {
        SweetAlertBox.dismiss()
        t.printStackTrace()
    }

    override fun onResponse(call: Call<SubCategory>, response: Response<SubCategory>) {
        SweetAlertBox.dismiss()
        // A missing body or category list becomes an empty list, so the activity and the fragment
        // get an empty grid rather than null.
        val categories = response.body()?.categories ?: ArrayList()
        activity.mCategories = categories
        ImageLoader.loadImage(activity.mBinding.catImage, activity.intent.getStringExtra("image"), activity.intent.getStringExtra("CATEGORY_NAME"))
        // commitAllowingStateLoss lets the fragment swap go through even when the reply arrives
        // after the activity has saved its state.
        activity.supportFragmentManager.beginTransaction()
                .replace(R.id.subcategory_container, SubcateryFragment.newInstance(categories))
                .commitAllowingStateLoss()
    }
}
