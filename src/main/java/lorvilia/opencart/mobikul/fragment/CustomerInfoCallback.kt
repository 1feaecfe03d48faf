/*
 * Takes the customer-info response that AccountInfoFragment requested and, when it succeeds,
 * appends the counts it reports to the fragment's orders, reward-points, wishlist and transactions
 * labels. Each label becomes its string resource followed by "\n ( value ) ". A failed call only
 * prints the stack trace, and a null body or error flag leaves every label as it was. The callback
 * keeps a reference to the fragment so it can reach both its binding and its activity.
 */
package lorvilia.opencart.mobikul.fragment

import com.marvel.qasaralasar.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.model.InforamtionCustomer.InformationCustomerResponse

class CustomerInfoCallback(private val fragment: AccountInfoFragment) :
    Callback<InformationCustomerResponse> {

    override fun onFailure(call: Call<InformationCustomerResponse>?, throwable: Throwable?) {
        throwable?.printStackTrace()
    }

    override fun onResponse(
        call: Call<InformationCustomerResponse>?,
        response: Response<InformationCustomerResponse>?
    ) {
        // With no body, all four labels keep their plain text.
        if (response?.body() == null) {
            return
        } else {
            // A null error passes this test, but fault must be exactly 0, so a null fault fails
            // it.
            if (response.body()?.fault == 0 && response.body()?.error != 1) {
                try {
                    // Once the fragment is detached this throws; the catch below swallows it, and
                    // no label is changed.
                    val activity = fragment.activity ?: throw IllegalStateException("Fragment $this not attached to a context.")
                    // a count of "0" keeps the plain label
                    if (response.body()?.information?.ordercount?.numberOfOrders != null) {
                        if(response.body()?.information?.ordercount?.numberOfOrders!! != "0")
                            // For example, numberOfOrders "3" sets the text to the myorders
                            // string, then "\n ( 3 ) ".
                            fragment.binding?.myOrdersText
                                ?.setText(activity.getString(R.string.myorders) + "\n ( "+( response.body()?.information?.ordercount?.numberOfOrders )+" ) " )
                    }

                    if (response.body()?.information?.totalpoints?.sumOfpoints != null) {
                        if(response.body()?.information?.totalpoints?.sumOfpoints!! != "0")
                            fragment.binding?.rewardPointsText
                                ?.setText(activity.getString(R.string.your_reward_points) + "\n ( "+( response.body()?.information?.totalpoints?.sumOfpoints )+" ) " )
                    }

                    if (response.body()?.information?.wishlistcount?.numberOfWishlist != null) {
                        if(response.body()?.information?.wishlistcount?.numberOfWishlist!! != "0")
                            fragment.binding?.wishlistText
                                ?.setText(activity.getString(R.string.title_activity_my_wishlist) + "\n ( "+( response.body()?.information?.wishlistcount?.numberOfWishlist )+" ) " )
                    }

                    // No "0" check is made here, so a zero transaction sum is still appended.
                    if (response.body()?.information?.totaltransaction?.sumOfamount != null) {
                        fragment.binding?.transactionsText
                            ?.setText(activity.getString(R.string.your_transactions) + "\n ( "+( response.body()?.information?.totaltransaction?.sumOfamount )+" ) " )
                    }

                }catch (e:IllegalStateException){
                    // Only IllegalStateException is caught here; any other exception from this
                    // block reaches the caller.
                    e.printStackTrace()
                }
            }
        }
    }
}
