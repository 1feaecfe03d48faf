package lorvilia.opencart.mobikul.activity

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.MainActivity
import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel

/**
 * Home data for the category tab when the home screen has not loaded it: kept as the home
 * screen's data, and the tab's category grid is built from it.
 */
class HomeDataCallback(private val fragment: SubCategoryV3Theme) : Callback<HomeDataModel> {

    override fun onFailure(call: Call<HomeDataModel>, t: Throwable) {
        t.printStackTrace()
    }

    override fun onResponse(call: Call<HomeDataModel>, response: Response<HomeDataModel>) {
        if (response.body() != null && fragment.isAdded) {
            MainActivity.homeData = response.body()
            SubCategoryV3Theme.setHomeDataModel(fragment, response.body())
            SubCategoryV3Theme.refreshCategoryImage(fragment)
        }
    }
}
