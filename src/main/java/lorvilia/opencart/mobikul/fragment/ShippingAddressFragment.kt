/*
 * Checkout step that shows the shipping address. onCreateView inflates the binding, wires a
 * ShippingAddressHandler to it, builds an address bottom sheet, attaches click listeners and
 * updates the host CheckoutActivity's step header. Addresses are requested through
 * RetrofitCallback, and the reply goes to ShippingAddressResponseCallback. displayAddress rebuilds
 * the address card from plain TextViews and passes the country name to the handler. Several steps
 * cast activity to CheckoutActivity, so the fragment must be hosted by one.
 */
package lorvilia.opencart.mobikul.fragment

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.marvel.qasaralasar.R
import lorvilia.opencart.mobikul.CheckoutActivity
import lorvilia.opencart.mobikul.NewAddressForm
import lorvilia.opencart.mobikul.databinding.AddressBottomSheetBinding
import lorvilia.opencart.mobikul.binding.ShippingAddressBinding
import lorvilia.opencart.mobikul.handlers.ShippingAddressHandler
import lorvilia.opencart.mobikul.helper.AppUtils
import lorvilia.opencart.mobikul.callback.AddressIdCallback
import lorvilia.opencart.mobikul.interfaces.AddressSelectionListener
import lorvilia.opencart.mobikul.model.shippingaddressmodel.Address
import lorvilia.opencart.mobikul.model.shippingaddressmodel.ShippingAddress
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.image.SweetAlertBox

class ShippingAddressFragment : Fragment(), AddressSelectionListener, AddressIdCallback {

    /**
     * Set in onCreateView and then dereferenced with !!, so any method that touches views needs
     * onCreateView to have run first.
     */
    private var binding: ShippingAddressBinding? = null
    private var adapter: ShippingAddressHandler? = null

    private var addresses: List<Address>? = null
    /**
     * Set only by getAddressID. fetchShippingAddresses sends no request while it is null.
     */
    private var addressId: String? = null
    internal var spinner: Spinner? = null
    private var addressList: ArrayList<String>? = null
    private var cardView: CardView? = null
    private var typeface: Typeface? = null
    internal var bottomSheet: BottomSheetDialog? = null
    private var sheetBinding: AddressBottomSheetBinding? = null
    private var addAddressLayout: LinearLayout? = null
    private val requestCode = 101
    private var viewCache: HashMap<*, *>? = null
    private var selectedAddress: ShippingAddress? = null
    /**
     * Type string sent with each address request.
     */
    private val addressType = "shippingAddress"

    fun clearViewCache() {
        this.viewCache?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        this.clearViewCache()
    }

    /**
     * Order matters here. The binding and handler must exist before setupStepViews and the
     * listeners use them, and the bottom sheet is built before its action layout gets a listener.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ShippingAddressBinding.inflate(inflater, container, false)
        // This font is applied to every TextView that displayAddress creates and to both
        // checkboxes.
        typeface = ResourcesCompat.getFont(activity!!, R.font.cairo_regular)
        addresses = ArrayList()
        adapter = ShippingAddressHandler(activity!!)
        adapter!!.setBinding(binding!!)
        binding!!.setHandler(adapter)
        spinner = binding!!.addressSpinner
        cardView = binding!!.addressCard
        cardView?.setOnClickListener(AddressCardClickListener(this))
        setupStepViews()
        addAddressLayout = binding!!.addAddressLayout
        sheetBinding = AddressBottomSheetBinding.inflate(LayoutInflater.from(activity))
        bottomSheet = BottomSheetDialog(activity!!)
        bottomSheet?.setContentView(sheetBinding!!.root)
        binding?.existingAddressCheckBox?.typeface = typeface
        binding?.newAddressCheckBox?.typeface = typeface
        sheetBinding?.sheetActionLayout?.setOnClickListener(SheetActionClickListener(this))
        setupAddClick()
        binding!!.errorText.setOnClickListener(OpenAddressBookFromListListener(this))
        // Sends a request only if getAddressID supplied an id before this view was created.
        fetchShippingAddresses()
        // These header views are animated on each view creation. A missing view throws instead of
        // being skipped.
        AppUtils.objectAnimator(binding?.lnrFrm2 ?: throw NullPointerException())
        AppUtils.objectAnimator(binding?.viewTap1 ?: throw NullPointerException())
        AppUtils.objectAnimator(binding?.imgTap2 ?: throw NullPointerException())
        AppUtils.objectAnimator(binding?.txtTap2 ?: throw NullPointerException())
        (activity as CheckoutActivity).mBinding?.addressLayout?.visibility = View.GONE
        return binding?.root ?: throw NullPointerException()
    }

    private fun setupAddClick() {
        addAddressLayout?.setOnClickListener(RetryClickListener(this))
    }

    /**
     * Shows a progress dialog, then requests the address for addressType and addressId. The reply
     * reaches ShippingAddressResponseCallback, wrapped in a RetrofitCustomCallback tied to the
     * CheckoutActivity.
     */
    private fun fetchShippingAddresses() {
        val addressModelResponse = ShippingAddressResponseCallback(this)
        if (addressId != null) {
            SweetAlertBox().showProgressDialog(activity?:throw NullPointerException())
            RetrofitCallback.shippingAddressCheckoutCall(activity?:throw NullPointerException(), addressType, addressId?:throw NullPointerException(), RetrofitCustomCallback(addressModelResponse, activity as CheckoutActivity))
        }
    }

    /**
     * Passes emailAddress as addressLine, postCode as zone and tag as countryName, with an empty
     * extra line, so the extra address row is never shown for this path.
     */
    override fun onAddressSelected(
        firstName: String,
        lastName: String,
        emailAddress: String,
        telephone: String,
        postCode: String,
        tag: String
    ) {
        displayAddress(firstName, lastName, emailAddress, telephone, postCode, tag, "")
    }

    /**
     * Clears addressLayout and adds up to five rows in order: a default-address badge, the full
     * name, addressLine and address (each only if non-empty), and a contact row. A null firstName
     * or lastName shows as the text null.
     */
    fun displayAddress(
        firstName: String?,
        lastName: String?,
        addressLine: String?,
        telephone: String,
        zone: String?,
        countryName: String?,
        address: String
    ) {
        binding!!.addressLayout.removeAllViews()
        val tvAddressType = TextView(activity)
        tvAddressType.typeface = typeface

        val tvFirstName = TextView(activity)
        tvFirstName.typeface = typeface

        val tvAddress = TextView(activity)
        tvAddress.typeface = typeface

        val tvAddress1 = TextView(activity)
        tvAddress1.text = address
        tvAddress1.typeface = typeface

        val tvTelephone = TextView(activity)

        tvAddressType.text = getString(R.string.default_address)

        tvAddressType.textSize = 12.0f

        tvFirstName.textSize = 11.0f

        tvAddress.textSize = 11.0f

        tvAddress1.textSize = 11.0f

        tvTelephone.textSize = 11.0f

        tvAddressType.setTextColor(ContextCompat.getColor(activity?:throw NullPointerException(), R.color.white))
        tvAddressType.setBackgroundResource(R.drawable.bg_round_default_address)

        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        // setPadding takes pixels, not dp, so the badge's spacing looks smaller on denser screens.
        tvAddressType.setPadding(3, 3, 3, 3)

        tvAddressType.layoutParams = layoutParams
        tvAddressType.textAlignment = View.TEXT_ALIGNMENT_CENTER

        tvFirstName.text = "$firstName $lastName"

        tvAddress.text = addressLine

        // Shows the telephone when it is non-empty, otherwise the zip label with zone. For
        // example, telephone "" and zone "12345" give the zip string followed by " -12345", and a
        // null zone prints as null.
        var shippingFormat = ""
        if (telephone != "") {
            shippingFormat =
                (activity?:throw NullPointerException()).resources.getString(R.string.telephone) + " -" + telephone
        } else {
            shippingFormat =
                (activity?:throw NullPointerException()).resources.getString(R.string.zip) + " -" + zone
        }
        tvTelephone.text =
            shippingFormat

        tvTelephone.typeface = typeface
        binding!!.addressLayout.addView(tvAddressType)
        binding!!.addressLayout.addView(tvFirstName)

        // The test reads the view's text, so a null addressLine, which the TextView shows as
        // empty, is skipped.
        if (tvAddress.text.toString() != "") {
            binding!!.addressLayout.addView(tvAddress)
        }
        if (address != "") {
            binding!!.addressLayout.addView(tvAddress1)
        }
        binding!!.addressLayout.addView(tvTelephone)

        // A null countryName throws here, after the rows have already been added.
        adapter!!.getAddressResponse(countryName?:throw NullPointerException())
        binding?.existingAddressCheckBox?.typeface = typeface
        binding?.newAddressCheckBox?.typeface = typeface
    }

    /**
     * Updates the CheckoutActivity's step header: it hides lnrFrm1, shows imgTap1 and imgFmNo2,
     * tints dividerTwo with the accent color, and turns labelTwo and labelSeven black.
     */
    private fun setupStepViews() {
        (activity as CheckoutActivity).mBinding!!.lnrFrm1.visibility = View.GONE
        (activity as CheckoutActivity).mBinding!!.imgTap1.visibility =
            View.VISIBLE
        (activity as CheckoutActivity).mBinding!!.dividerTwo.setBackgroundColor(
            ContextCompat.getColor(activity?:throw NullPointerException(), R.color.accent_color)
        )
        (activity as CheckoutActivity).mBinding!!.imgFmNo2.visibility =
            View.VISIBLE
        (activity as CheckoutActivity).mBinding!!.labelTwo.setTextColor((activity as CheckoutActivity).getColor(R.color.black))
        (activity as CheckoutActivity).mBinding!!.labelSeven.setTextColor((activity as CheckoutActivity).getColor(R.color.black))
    }

    fun openNewAddressForm() {
        val addNewAddress = Intent(activity, NewAddressForm::class.java)
        // The form is started from the host activity, so its result goes to the activity's
        // onActivityResult and not to this fragment's.
        activity!!.startActivityForResult(addNewAddress, requestCode)
    }

    /**
     * Only stores the id. fetchShippingAddresses runs only from onCreateView, so an id set after
     * the view exists is not requested until the view is created again.
     */
    override fun getAddressID(id: String) {
        this.addressId = id
    }
}
