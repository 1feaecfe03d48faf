/*
 * Builds the guest checkout form and starts the guest checkout request. It inflates the form
 * binding, wires a CheckoutHolder and an empty AddressModel into it, and gives the holder the
 * binding so it can work on the form. Changes to the shipping-option radio group go to
 * ShippingOptionListener. The request's response is handled by GuestCheckoutCallback. View
 * references are dropped again in onDestroyView.
 */
package lorvilia.opencart.mobikul.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.Spinner
import androidx.fragment.app.Fragment
import com.marvel.qasaralasar.R
import lorvilia.opencart.mobikul.CheckoutActivity
import lorvilia.opencart.mobikul.binding.GuestFormBinding
import lorvilia.opencart.mobikul.handlers.CheckoutHolder
import lorvilia.opencart.mobikul.image.SweetAlertBox
import lorvilia.opencart.mobikul.model.guestcheckoutmodel.GuestCheckout
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.viewmodel.AddressModel
import androidx.appcompat.content.res.AppCompatResources

class GuestCheckoutFragment : Fragment() {
    //Data binding of the guest checkout form
    var binding: GuestFormBinding? = null
        /**
         * Only this fragment assigns the binding. It is null before onCreateView and after
         * onDestroyView, so outside readers must check it.
         */
        private set

    //GuestCheckout model class object
    internal var guestCheckout: GuestCheckout? = null

    //Selected Zone
    internal var selectedZone: Int = 0

    //Selected CountryId
    internal var countryId: String? = null

    //Store the spinner reference
    internal var zoneSpinner: Spinner? = null

    //Store the Selected Country index
    internal var countryIndex: Int = 0

    //Zone Name, Country Name and RadioGroup
    internal var zoneName: String? = null
    internal var countryName: String? = null
    private var shippingOptionGroup: RadioGroup? = null

    //CheckoutHolder object
    internal var addressHandler: CheckoutHolder? = null

    //Potential country Id
    internal var shippingCountryId: String? = null

    //Is used to get the GuestCheckout Api
    private fun requestGuestCheckout() {
        // Shows a progress dialog and then sends the request. activity!! throws if the fragment is
        // detached, and the cast requires the host to be a CheckoutActivity.
        val checkoutCallback = GuestCheckoutCallback(this)
        val sweetAlertBox = SweetAlertBox()
        sweetAlertBox.showProgressDialog(activity!!)
        // checkoutType is declared below but is a property set at construction, so it already
        // holds "guest" when onCreateView calls this.
        RetrofitCallback.guestCheckoutCall(activity!!, checkoutType, RetrofitCustomCallback(checkoutCallback, activity as CheckoutActivity))
    }

    //GuestCheckout request type
    private val checkoutType = "guest"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // attachToParent is false because the returned root is attached by the fragment manager.
        binding = GuestFormBinding.inflate(LayoutInflater.from(activity), container, false)
        shippingOptionGroup = binding!!.typeGroup
        addressHandler = CheckoutHolder(activity!!)
        binding!!.setHandler(addressHandler)
        AppCompatResources.getDrawable(activity!!, R.drawable.checkout_selected)
        binding!!.setCustomer(AddressModel())

        // The holder gets the binding both as the layout's handler variable and through
        // setBinding, so it can read and update the form fields.
        addressHandler!!.setBinding(binding!!)
        shippingOptionGroup!!.setOnCheckedChangeListener(ShippingOptionListener(this))

        // The change listener fires only on later changes. If the first option is already checked
        // in the layout, the shipping address for "1" is requested here instead.
        val radioButton: Int = shippingOptionGroup!!.checkedRadioButtonId

        if (radioButton == binding!!.optionRadioOne.id) {
            addressHandler!!.getShippingAddress("1")
        }


        requestGuestCheckout()
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment instance can outlive its view, so clearing these references avoids holding
        // the destroyed view hierarchy.
        shippingOptionGroup = null
        zoneSpinner = null
        binding = null
    }
}
