/*
 * Passes the address request's outcome to AddressBookFragment2. A failure renders an empty list. A
 * body whose error is 1 changes nothing on screen, so the progress view stays visible.
 */
package lorvilia.opencart.mobikul.fragment

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import lorvilia.opencart.mobikul.model.getaddressmodel.GetAddress

class AddressCallback(private val fragment: AddressBookFragment2) : Callback<GetAddress> {

    override fun onFailure(call: Call<GetAddress>, t: Throwable) {
        t.printStackTrace()
        AddressBookFragment2.showAddresses(fragment, null)
    }

    override fun onResponse(call: Call<GetAddress>, response: Response<GetAddress>) {
        val addresses = response.body()
        // A null body passes through as null and renders as empty.
        if (addresses == null || addresses.error != 1) {
            AddressBookFragment2.showAddresses(fragment, response.body())
        }
    }
}
