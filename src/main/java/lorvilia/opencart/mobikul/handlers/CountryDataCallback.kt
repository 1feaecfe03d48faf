/*
 * Handles the country-list reply. In both outcomes the cart content is shown again, and unless the
 * reply flags error 1, the host's country dialog opens with its data.
 */
package lorvilia.opencart.mobikul.handlers

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.country.CountryResponse

class CountryDataCallback(private val host: CartHandler) : Callback<CountryResponse> {
    override fun onFailure(call: Call<CountryResponse>, t: Throwable) {
        host.showCartContent()
        t.printStackTrace()
    }

    override fun onResponse(call: Call<CountryResponse>, response: Response<CountryResponse>) {
        host.showCartContent()
        // A missing body also passes this test, because null is not 1, so the dialog then receives
        // null.
        if (response.body()?.error != 1) {
            host.showCountryDialog(response.body()?.countryData)
        }
    }
}
