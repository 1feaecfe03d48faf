/*
 * Shows the guest shipping address step of checkout and sends the guest's address to the server as
 * soon as its view is created. Callers must first supply the address model through setModel and
 * the guest, country and zone ids through setCheckoutIds, or no request is sent. The response goes
 * to ShippingAddressCallback2, which writes the public guestShippingAddress, selectedCountryId and
 * selectedCountryPosition fields and fills the country spinner through the binding. The binding
 * and handler exist only between onCreateView and onDestroyView.
 */
package lorvilia.opencart.mobikul.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.marvel.qasaralasar.R
import retrofit2.Callback
import lorvilia.opencart.mobikul.CheckoutActivity
import lorvilia.opencart.mobikul.callback.CheckoutAddressView
import lorvilia.opencart.mobikul.binding.GuestShippingAddressBinding
import lorvilia.opencart.mobikul.handlers.AddressHandler
import lorvilia.opencart.mobikul.model.guestshippingaddressmodel.GuestShippingAddress
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.viewmodel.AddressModel
import lorvilia.opencart.mobikul.image.SweetAlertBox

class GuestShippingAddressFragment : Fragment(), CheckoutAddressView {
    @JvmField
    var binding: GuestShippingAddressBinding? = null
    private var model: AddressModel? = null
    private var guestId: String? = null
    private var countryId: String? = null
    private var zoneId: String? = null
    var countrySpinner: Spinner? = null
    var guestShippingAddress: GuestShippingAddress? = null
    var selectedCountryPosition = 0
    var selectedZone: String? = null
    var zonePosition = 0
    var selectedCountryId: String? = null
    var stateName: String? = null
    internal var addressHandler: AddressHandler? = null
    /**
     * Action name sent with every request from submitShippingAddress.
     */
    private val saveAction = "saveGuest"
    fun setCheckoutIds(id: String, countryID: String, zoneID: String) {
        guestId = id
        countryId = countryID
        zoneId = zoneID
    }

    fun setModel(model: AddressModel) {
        this.model = model
    }

    private fun submitShippingAddress() {
        val callback: Callback<GuestShippingAddress> = ShippingAddressCallback2(this)
        // If any of the four values is missing, nothing happens at all, not even the progress
        // dialog.
        if (model != null && guestId != null && countryId != null && zoneId != null) {
            SweetAlertBox().showProgressDialog(activity!!)
            RetrofitCallback.guestCheckoutForShippingAddress(activity!!, guestId!!, saveAction,
                    model!!.firstName, model!!.lastName, model!!.email, model!!.telephone, model!!.company, model!!.address1, model!!.address2, model!!.city, model!!.postcode
                    , model!!.customField, countryId!!, zoneId!!, RetrofitCustomCallback(callback, activity as CheckoutActivity))
        }
    }

    private fun applyStepIcons() {
        AppCompatResources.getDrawable(activity!!, R.drawable.checkout_selected)
        AppCompatResources.getDrawable(activity!!, R.drawable.ic_checkout_step_befor_5)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Not attached to the container here; the fragment manager attaches the returned root
        // view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_guest_shipping_address,
                container, false)
        addressHandler = AddressHandler(activity!!)
        binding!!.setHandler(addressHandler)
        // The form is bound to a new empty AddressModel, separate from the model given to
        // setModel, which is the one submitted.
        binding!!.setData(AddressModel())
        applyStepIcons()
        addressHandler!!.setBinding(binding!!)
        // The request is sent after the binding and handler are set, because the callback reads
        // the binding when the response arrives.
        submitShippingAddress()

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both are cleared so the fragment holds no views between onDestroyView and a later
        // onCreateView.
        addressHandler = null
        binding = null
    }
}
