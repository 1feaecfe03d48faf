/*
 * Handles the result of the address-book request for AddrBookActivity by writing straight into the
 * activity's binding, mList and mAdapter. On success it empties mList, refills it with one
 * AddressValue per returned address, and attaches an AddressBookAdapter to the list view. On an
 * error response or a network failure it hides the progress view and shows the error_tv text
 * instead.
 */
package lorvilia.opencart.mobikul

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import com.marvel.qasaralasar.R

import androidx.recyclerview.widget.LinearLayoutManager

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import lorvilia.opencart.mobikul.adapter.AddressBookAdapter
import lorvilia.opencart.mobikul.data.AddressValue
import lorvilia.opencart.mobikul.model.getaddressmodel.GetAddress

class AddressResponseCallback(private val activity: AddrBookActivity) : Callback<GetAddress> {
    /**
     * Failure logs, hides the progress indicator and shows the error view.
     */
    override fun onFailure(call: Call<GetAddress>, t: Throwable) {
        t.printStackTrace()
        activity.mBinding?.progressView?.visibility = View.GONE
        (activity.findViewById(R.id.error_tv) as TextView?)?.visibility = View.VISIBLE
    }

    @SuppressLint("WrongConstant")
    override fun onResponse(call: Call<GetAddress>, response: Response<GetAddress>) {

        // Any error value other than 1 counts as success; Retrofit gives a null body for
        // unsuccessful HTTP statuses, and the !! then throws.
        if(response.body()!!.error != 1) {
            activity.mBinding?.progressView!!.visibility = View.GONE
            activity.mBinding?.contentLayout!!.visibility = View.VISIBLE
            // Clears the old rows from the list view before the reload, so stale addresses are not
            // shown.
            activity.mBinding?.listView?.removeAllViews()
            // Old entries are dropped and the current adapter is told, but only when the list is
            // not already empty.
            if (activity.mList!!.size != 0) {
                activity.mList!!.clear()
                activity.mAdapter?.notifyDataSetChanged()
            }
            // Only a non-null address list of size zero shows error_tv as the empty message; any
            // other result hides it.
            if (response.body()?.addressData?.size == 0) {
                (activity.findViewById(R.id.error_tv) as TextView?)?.visibility = View.VISIBLE
            } else {
                (activity.findViewById(R.id.error_tv) as TextView?)?.visibility = View.GONE
            }
            // Entries are added in response order, each pairing its own id and value with the
            // response-level default.
            for (position in response.body()?.addressData!!.indices) {
                activity.mList?.add(AddressValue(
                        response.body()!!.addressData!![position].addressId.let { it },
                        response.body()!!.addressData!![position].value!!, response.body()!!.default))

                // The adapter wraps the same mList filled above and uses a vertical, non-reversed
                // LinearLayoutManager.
                activity.mAdapter = AddressBookAdapter(activity, activity.mList!!)
                activity.mBinding?.listView?.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL,
                        false)
                activity.mBinding?.listView?.adapter = activity.mAdapter
            }

        }else{
            // The server's message replaces the error_tv text, so the user sees why loading
            // failed.
            if(response.body()?.error!! == 1){
                activity.mBinding?.progressView!!.visibility = View.GONE
                (activity.findViewById(R.id.error_tv) as TextView?)?.visibility = View.VISIBLE
                (activity.findViewById(R.id.error_tv) as TextView?)?.text = response.body()?.message
            }else{
                activity.mBinding?.progressView!!.visibility = View.GONE
            }
        }
    }
}
