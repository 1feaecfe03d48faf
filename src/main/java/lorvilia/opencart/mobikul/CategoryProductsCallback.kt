package lorvilia.opencart.mobikul

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.model.customcollection.CustomCollectionModel

class CategoryProductsCallback(private val activity: CategoryActivity) : Callback<CustomCollectionModel> {

    override fun onFailure(call: Call<CustomCollectionModel>, t: Throwable) {
        t.printStackTrace()
        // Handled like a missing body, so the loader stops and the screen is updated.
        activity.showCustomCollection(null)
    }

    override fun onResponse(call: Call<CustomCollectionModel>, response: Response<CustomCollectionModel>) {
        // A null body also passes this check, since null != 1; only error == 1 skips the update.
        if (response.body()?.error != 1) {
            // An empty list is shown too, so the loader stops and the screen says that nothing was found.
            activity.showCustomCollection(response.body())
        }
    }
}
