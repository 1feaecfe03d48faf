/*
 * Loads the address named by mAddressId through the edit-address call, fills the form and country
 * spinner from the response, and saves through saveAddress once the field checks pass. The address
 * can also come from the device: fetchAddress handles the permission, an enabled provider and a
 * single location update. onLocationChanged then sends the position to FetchAddressIntentService,
 * and addressReceiver writes the resulting line into the street field. The map sheet opened by
 * showMap returns its pick through onAddressFound. mCountryId and mStateId hold the ids sent on
 * save; the state name and position are exposed through getters for other classes.
 */
package lorvilia.opencart.mobikul

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ResultReceiver
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.marvel.qasaralasar.R
import lorvilia.opencart.mobikul.binding.AddressEditBinding
import lorvilia.opencart.mobikul.fragment.MapBottomSheetFragment
import lorvilia.opencart.mobikul.helper.setupToolbar
import lorvilia.opencart.mobikul.helper.showGdprConsent
import lorvilia.opencart.mobikul.image.AppPreferences
import lorvilia.opencart.mobikul.image.SweetAlertBox
import lorvilia.opencart.mobikul.model.editaddressbookmodel.EditAddressbook
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Adds an address to the address book, or edits the one named by the extra "mAddressId". The
 * title comes from the extra "activity_title". Saving finishes with RESULT_OK (BaseModelCallback).
 */
class NewAddressForm : BaseActivity(), MapBottomSheetFragment.MapLoactionListener, LocationListener {

    /**
     * Assigned in onCreate. Every field getter below reads it, so none of them may run before
     * then.
     */
    lateinit var mBinding: AddressEditBinding
    private var mAddressId: String? = null
    private var mAddressBook: EditAddressbook? = null
    /**
     * Comes from the loaded address and is required by saveAddress. If it is still null when
     * saving, the save stops without a message.
     */
    var mCountryId: String? = null
    /**
     * Sent as an empty string when no state was chosen.
     */
    var mStateId: String? = null
    var cityName: String? = null
    /**
     * Set only from a map pick's admin area and read back through getStateName.
     */
    private var stateName: String? = null
    /**
     * Starts at 0 and is changed only through setStatePosition.
     */
    private var statePosition = 0

    // The base class names its fields in another layout's order: these are the views of this form.
    private val firstName: EditText get() = mBinding.companyInput
    private val lastName: EditText get() = mBinding.zipInput
    private val company: EditText get() = mBinding.lastNameInput
    private val street: EditText get() = mBinding.phoneInput
    private val street2: EditText get() = mBinding.emailInput
    private val city: EditText get() = mBinding.firstNameInput
    private val postcode: EditText get() = mBinding.addressInput

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_edit_address)
        setupToolbar(this, mBinding.divider as Toolbar, intent.getStringExtra("activity_title"), true)
        mAddressId = intent.getStringExtra("mAddressId")
        mBinding.radioLayout.setOnClickListener(NewAddressClickListener(this))
        mBinding.femaleLabel?.setOnClickListener { fetchAddress() }
        mBinding.saveButton.setOnClickListener { saveAddress() }
        // Cancel is hidden for good, and the consent box stays hidden until a GDPR shop shows it.
        // The loader stays visible until the call answers.
        mBinding.cancelButton.visibility = View.GONE
        mBinding.defaultCheck?.visibility = View.GONE
        mBinding.loadingView?.visibility = View.VISIBLE
        RetrofitCallback.editAddressBookCall(this, mAddressId, RetrofitCustomCallback(object : Callback<EditAddressbook> {
            override fun onResponse(call: Call<EditAddressbook>, response: Response<EditAddressbook>) {
                mBinding.loadingView?.visibility = View.GONE
                // With an empty body or error 1, the form stays blank and no country list is set,
                // so mCountryId remains null and saving does nothing.
                if (response.body() != null && response.body()!!.error != 1) {
                    setAddressData(response.body()!!)
                }
            }

            override fun onFailure(call: Call<EditAddressbook>, t: Throwable) {
                mBinding.loadingView?.visibility = View.GONE
                // A failure only hides the loader and logs; the form stays empty.
                t.printStackTrace()
            }
        }, this))
    }

    /** Fills the form from the address (if any) and lists the countries; CountrySpinnerListener fills the states. */
    fun setAddressData(addressBook: EditAddressbook) {
        // Kept so onAddressFound can match the map's country name against the country list.
        mAddressBook = addressBook
        val data = addressBook.data
        if (data != null) {
            firstName.setText(data.firstname)
            lastName.setText(data.lastname)
            company.setText(data.company)
            street.setText(data.address1)
            street2.setText(data.address2)
            city.setText(data.city)
            postcode.setText(data.postcode)
            mCountryId = data.countryId
            mStateId = data.zoneId
            // The femaleRadio button carries the default-address choice: saveAddress sends "1"
            // when it is checked.
            if (data.isDefault) mBinding.femaleRadio.isChecked = true else mBinding.maleRadio.isChecked = true
        }
        // A GDPR shop asks for consent; the text's link opens the shop's GDPR text.
        if (AppPreferences.getGdprStatus(this) == "1" && addressBook.gdprStatus == 1) {
            mBinding.defaultCheck?.showGdprConsent(TermsClickableSpan(this, addressBook.gdprContent ?: ""))
        }
        // Without country data the method returns here, leaving the spinner without an adapter or
        // selection listener.
        val countries = addressBook.countryData ?: return
        val names = countries.map { it.name }
        mBinding.countrySpinner.adapter = ArrayAdapter(this, R.layout.item_spinner, names)
        mBinding.countrySpinner.onItemSelectedListener = CountrySpinnerListener(this, addressBook)
        // indexOfFirst gives -1 when mCountryId is null or not in the list, and the spinner then
        // keeps its initial position.
        val index = countries.indexOfFirst { it.countryId == mCountryId }
        if (index >= 0) mBinding.countrySpinner.setSelection(index)
    }

    fun getMStateDropdown(): Spinner = mBinding.regionSpinner

    fun getStateName(): String? = stateName

    fun setStatePosition(position: Int) {
        statePosition = position
    }

    fun getStatePosition(): Int = statePosition

    /** The map's pick fills the street, city and postcode, and selects its country and state by name. */
    override fun onAddressFound(address: Address) {
        street.setText(address.getAddressLine(0))
        city.setText(address.locality)
        postcode.setText(address.postalCode)
        // Held for getStateName, because states are listed only after a country is selected.
        stateName = address.adminArea
        // The country is matched by its display name. No loaded address book or no matching name
        // gives -1 and leaves the selection unchanged.
        val index = mAddressBook?.countryData?.indexOfFirst { it.name == address.countryName } ?: -1
        if (index >= 0) mBinding.countrySpinner.setSelection(index)
    }

    /**
     * Asks for the device's position, first for the permission and, with location off, for the location settings
     * (LocationSettingsClickListener); the position arrives at onLocationChanged.
     */
    private fun fetchAddress() {
        // Without the permission, the method requests it and stops. onRequestPermissionsResult
        // calls fetchAddress again once the permission is granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), FETCH_ADDRESS_PERMISSION)
            return
        }
        val manager = getSystemService(LOCATION_SERVICE) as LocationManager
        // GPS is tried first, then network; the first enabled provider is used.
        val provider = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER).firstOrNull { manager.isProviderEnabled(it) }
        if (provider == null) {
            // No provider is enabled, so the user is offered the location settings; the dialog
            // cannot be dismissed by tapping outside.
            AlertDialog.Builder(this, R.style.AlertDialogTheme).setMessage(getString(R.string.gps_permission)).setCancelable(false)
                .setPositiveButton(getString(R.string.yes), LocationSettingsClickListener(this))
                .setNegativeButton(getString(R.string.no), CancelDialogClickListener.instance)
                .show()
            return
        }
        // Requests one fix, delivered on the main looper to onLocationChanged. onDestroy removes
        // the request if it is still pending.
        manager.requestSingleUpdate(provider, this, mainLooper)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The map sheet asks through this activity too (code 1); only the form's own request fetches the address.
        if (requestCode == FETCH_ADDRESS_PERMISSION && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) fetchAddress()
    }

    override fun onDestroy() {
        (getSystemService(LOCATION_SERVICE) as LocationManager).removeUpdates(this)
        super.onDestroy()
    }

    /** Hands the position to FetchAddressIntentService, whose answer comes back to addressReceiver. */
    override fun onLocationChanged(location: Location) {
        // The receiver and location travel as extras under the keys shared with the service.
        startService(Intent(this, FetchAddressIntentService::class.java)
            .putExtra(LocationIntentConstants.INSTANCE.receiverAction, addressReceiver)
            .putExtra(LocationIntentConstants.INSTANCE.locationDataExtra, location))
    }

    /** The found address lines go in the street field; the service's error text is shown. */
    private val addressReceiver = object : ResultReceiver(Handler(Looper.getMainLooper())) {
        override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
            val message = resultData?.getString(LocationIntentConstants.INSTANCE.resultDataKey)
            // noneCode marks success, and the message is then the address text; any other code
            // carries an error text, shown as a toast.
            if (resultCode == LocationIntentConstants.INSTANCE.noneCode) {
                street.setText(message)
            } else {
                Toast.makeText(this@NewAddressForm, message, Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Trims the text, then sets the empty message when nothing is left, or the length message when
     * the length is outside min to max. For example, street "ab" has length 2, below 3, so it gets
     * address_length.
     */
    private fun required(field: EditText, min: Int, max: Int, empty: Int, length: Int): Boolean {
        val text = field.text.toString().trim()
        if (text.isEmpty()) {
            field.error = getString(empty)
            return false
        }
        if (text.length < min || text.length > max) {
            field.error = getString(length)
            return false
        }
        return true
    }

    private fun saveAddress() {
        // Each required() call comes before "&& valid", so all four checks run and every failing
        // field shows its error at the same time.
        var valid = required(firstName, 1, 32, R.string.fname_is_required, R.string.first_name_length)
        valid = required(lastName, 1, 32, R.string.lname_is_required, R.string.last_name_length) && valid
        valid = required(street, 3, 128, R.string.street_address_is_required, R.string.address_length) && valid
        valid = required(city, 2, 128, R.string.is_require_text, R.string.is_require_text) && valid
        if (!valid || mCountryId == null) return
        // The consent box is visible only for GDPR shops; while it is visible and unchecked,
        // saving stops with a toast.
        if (mBinding.defaultCheck?.visibility == View.VISIBLE && mBinding.defaultCheck?.isChecked == false) {
            Toast.makeText(this, getString(R.string.gdpr_check_value), Toast.LENGTH_SHORT).show()
            return
        }
        SweetAlertBox.getInstance().showProgressDialog(this)
        // mAddressId selects the address to overwrite; the default flag is "1" when femaleRadio is
        // checked, else "0".
        RetrofitCallback.saveAddressCall(this, mAddressId, firstName.text.toString().trim(), lastName.text.toString().trim(),
            company.text.toString().trim(), street.text.toString().trim(), street2.text.toString().trim(),
            city.text.toString().trim(), postcode.text.toString().trim(), mCountryId!!, mStateId ?: "",
            if (mBinding.femaleRadio.isChecked) "1" else "0", RetrofitCustomCallback(BaseModelCallback(this), this))
    }

    companion object {
        private const val FETCH_ADDRESS_PERMISSION = 2

        /** Opens the map sheet at the address typed so far; its pick comes back to onAddressFound. */
        @JvmStatic
        fun showMap(form: NewAddressForm) {
            // The query is the street and the city joined by a space, so empty fields give a
            // single space.
            val sheet = MapBottomSheetFragment.newInstance(form.street.text.toString() + " " + form.city.text.toString())
            sheet.setMapListener(form)
            sheet.show(form.supportFragmentManager, MapBottomSheetFragment::class.java.simpleName)
        }
    }
}
