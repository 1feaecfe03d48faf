/*
 * Shows a list of addresses fetched from the network. onCreateView inflates the layout, hides the
 * list container, wires the add-address button and starts the request. The response reaches
 * AddressCallback, which calls the companion showAddresses. That hands the result to the private
 * renderAddresses, which swaps the progress view for the container and fills a RecyclerView with
 * AddressValue items. The binding must be assigned before loadAddresses runs, since rendering
 * dereferences it with !!.
 */
package lorvilia.opencart.mobikul.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.marvel.qasaralasar.R

import lorvilia.opencart.mobikul.adapter.AddressBookAdapter
import lorvilia.opencart.mobikul.binding.AddressBookBinding
import lorvilia.opencart.mobikul.data.AddressValue
import lorvilia.opencart.mobikul.model.getaddressmodel.GetAddress
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback

class AddressBookFragment2 : Fragment() {

    private var binding: AddressBookBinding? = null

    var page = 1

    companion object {
        /**
         * Lets AddressCallback reach the private renderer. A null addressbook still hides progress
         * and shows the container, now empty.
         */
        fun showAddresses(fragment: AddressBookFragment2, addressbook: GetAddress?) {
            fragment.renderAddresses(addressbook)
        }
    }

    @SuppressLint("WrongConstant")
    private fun renderAddresses(addressbook: GetAddress?) {
        val addressList = ArrayList<AddressValue>()

        // The progress view is hidden on every path, including failure, which passes null.
        binding!!.addrbookprogress.visibility = View.GONE

        binding!!.addrbookContainer.visibility = View.VISIBLE

        binding!!.addressLayout.removeAllViews()
        binding!!.addressLayout.isNestedScrollingEnabled = false

        if (addressList.size != 0) {

            addressList.clear()
        }


        // With null data nothing is added, and the layout keeps no adapter after removeAllViews.
        if (addressbook?.addressData != null) {

            for (i in addressbook.addressData!!.indices) {

                // Every entry carries the response-wide default next to its own id. value!! throws
                // if any entry lacks a value.
                val addressvalue = AddressValue(
                    addressbook.addressData!![i].addressId,
                    addressbook.addressData!![i].value!!,
                    addressbook.default
                )
                addressList.add(addressvalue)

                // LinearLayoutManager's orientation 1 is VERTICAL, which is why WrongConstant is
                // suppressed.
                if (isAdded) {

                    binding!!.addressLayout.layoutManager =
                        LinearLayoutManager(activity, 1, false)

                }


                // activity!! requires the fragment to still be attached when the response arrives.
                binding!!.addressLayout.adapter =
                    AddressBookAdapter(activity!!, addressList)
            }
        }


    }

    private fun loadAddresses() {
        // The result is delivered to AddressCallback, which holds this fragment.
        RetrofitCallback.getAddressCall(activity!!,
            RetrofitCustomCallback(AddressCallback(this), activity!!)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard_my_address, container, false)



        binding!!.addNewAddress.setOnClickListener(AddNewAddressClickListener(this))

        // The container stays hidden until the first render.
        binding!!.addrbookContainer.visibility = View.GONE

        loadAddresses()


        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
