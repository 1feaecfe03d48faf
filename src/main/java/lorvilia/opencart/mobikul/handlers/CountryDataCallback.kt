package lorvilia.opencart.mobikul.handlers

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.country.CountryResponse

class CountryDataCallback(private val host: CartHandler) : Callback<CountryResponse> {
    override fun onFailure(call: Call<CountryResponse>, t: Throwable) {
        CartHandler.hideProgress(host)
        t.printStackTrace()
    }

    override fun onResponse(call: Call<CountryResponse>, response: Response<CountryResponse>) {
        // Progress is hidden before the error check, so it clears whether or not country data is
        // applied.
        CartHandler.hideProgress(host)
        if (response.body()?.error != 1) {
            CartHandler.setCountryData(host, response.body()?.countryData)
        }
    }
}
