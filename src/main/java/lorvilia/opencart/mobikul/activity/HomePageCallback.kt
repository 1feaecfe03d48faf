package lorvilia.opencart.mobikul.activity

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.MainActivity
import lorvilia.opencart.mobikul.image.SweetAlertBox
import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel

/**
 * Home data for the search screen when the home screen has not loaded it: kept as the home screen's data, and the
 * search screen is built again with it.
 */
class HomePageCallback(private val activity: SearchDialogActivity) : Callback<HomeDataModel> {

    override fun onFailure(call: Call<HomeDataModel>, t: Throwable) {
        SweetAlertBox.dismiss()
    }

    override fun onResponse(call: Call<HomeDataModel>, response: Response<HomeDataModel>) {
        SweetAlertBox.dismiss()
        if (response.body() != null) {
            MainActivity.homeData = response.body()
            activity.recreate()
        }
    }
}
