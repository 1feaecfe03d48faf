/*
 * Runs the account registration screen. It checks connectivity, binds the form layout, wires a
 * sign-up handler, a view model and several listener classes, and then requests registration data
 * through Retrofit. The reply arrives in registerAccountResponse, which sets up the seller
 * checkbox, the privacy-policy link text and the country spinner, then swaps the loader for the
 * form. Country, state, radio and state-position choices are kept in private fields that are
 * reached from outside only through the companion accessors.
 */
package lorvilia.opencart.mobikul

import android.net.ConnectivityManager
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.marvel.qasaralasar.R
import retrofit2.Callback
import lorvilia.opencart.mobikul.binding.AddressFormBinding5
import lorvilia.opencart.mobikul.handlers.SignUpHandler
import lorvilia.opencart.mobikul.helper.AppUtils
import lorvilia.opencart.mobikul.helper.launchActivity
import lorvilia.opencart.mobikul.helper.setupToolbar
import lorvilia.opencart.mobikul.model.registermodel.RagisterData
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.viewmodel.AccountViewModel
import lorvilia.opencart.mobikul.image.AppPreferences

class CreateAccountActivity : BaseActivity() {
    /**
     * Assigned only in the online branch of onCreate, so reading it after the offline branch
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: AddressFormBinding5
    internal var mStateSpinner: Spinner? = null
    private var mHandler: SignUpHandler? = null
    private var mAccountModel: AccountViewModel? = null
    private var mRegisterDataCallback: Callback<RagisterData>? = null
    private var mCountryId: String? = null
    private var mStateId: String? = null
    /**
     * Holds the store's country id from the reply, which is used to preselect the matching spinner
     * entry.
     */
    private var mSelectCountryId: String? = null
    private var mRadioId = 0
    /**
     * Index of the country whose id equals mSelectCountryId; it stays 0, the first entry, when
     * nothing matches.
     */
    private var mCountryPosition = 0
    private var statePosition = 0
    var mGroupId = 0

    /**
     * Sets the inherited isNetworkAvailable flag; a null active network gives false.
     */
    override fun isOnline() {
        val manager = applicationContext.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = manager.activeNetworkInfo
        isNetworkAvailable = networkInfo != null && networkInfo.isConnected && networkInfo.isAvailable
    }

    /**
     * Takes a View so it can serve as a click handler. If the screen was opened with a "splash"
     * extra, it launches SplashScreen instead of going back.
     */
    fun onBackPressed(view: View) {
        if (intent.hasExtra("splash")) {
            launchActivity(this, SplashScreen::class.java)
        } else
            onBackPressed()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isOnline()
        // When offline, only the dialog is shown: no content view, handler or API call is set up.
        if (!isNetworkAvailable) {
            showNoInternetDialog(this)
        } else {
            mBinding = DataBindingUtil.setContentView<AddressFormBinding5>(this, R.layout.activity_create_account)
            if (intent.hasExtra("redirect")) {
                // The flag lives in the companion, so one instance setting it to true affects
                // every later instance in the process.
                redirectFlag = true
            }
            mHandler = SignUpHandler(this)
            mAccountModel = AccountViewModel(this, mBinding)
            setupToolbar(this, mBinding.divider?.findViewById<Toolbar>(R.id.toolbar), getString(R.string.register), true)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            setSupportActionBar(mBinding.divider?.findViewById<Toolbar>(R.id.toolbar))
            mStateSpinner = mBinding.stateSpinner
            mBinding.setAddressModel(mAccountModel)
            mBinding.setAddressHandler(mHandler)
            mHandler!!.setBinding(mBinding)
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
            AppUtils.objectAnimator(mBinding.titleText)
            mBinding.avatarView.background = AppCompatResources.getDrawable(this, R.drawable.profile_background)
            mBinding.genderGroup.setOnCheckedChangeListener(AccountTypeRadioListener(this))
            mBinding.typeGroup.setOnCheckedChangeListener(CreateAccountGroupListener(this))
            AppPreferences.initialize(this)
            // Nothing else here shows the form; registerAccountResponse hides the loader and
            // reveals the form.
            makeApiCall()
            mBinding.mapView.setOnClickListener(CreateAccountBackClickListener(this))
        }
    }

    /**
     * The callback receives this activity and is wrapped in RetrofitCustomCallback before it is
     * handed to registerCalling.
     */
    private fun makeApiCall() {
        mRegisterDataCallback = RegisterCallback(this)
        RetrofitCallback.registerCalling(this, RetrofitCustomCallback(mRegisterDataCallback, this))
    }

    /**
     * Both the success path and the outer catch end by hiding the loader and showing the form, so
     * an exception during setup still reveals the form.
     */
    fun registerAccountResponse(backresult: RagisterData?) {
        try {
            // A null response throws here; the outer catch then skips everything below and only
            // hides the progress view.
            if (backresult!!.becomeSeller == true) {
                mBinding.subscribeCheck.text = getString(R.string.become_a_seller)
                mBinding.subscribeCheck.visibility = View.VISIBLE
            }
            // The seller listener is attached even when the checkbox stays hidden.
            mBinding.subscribeCheck.setOnCheckedChangeListener(SellerCheckListener(this))
            if (backresult.storeCountryId != null) {
                mSelectCountryId = backresult.storeCountryId
            }
            val text = resources.getString(R.string.i_have_read_and_agree_to_the_privacy_policy_)
            val privacyPolicy = SpannableString(text)
            // The span starts at index 3, so the first three characters stay plain and the rest of
            // the string becomes the terms link. A string shorter than three characters makes
            // setSpan throw, and the outer catch handles it.
            privacyPolicy.setSpan(TermsSpan(this, backresult), 3, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            mBinding.defaultBillingCheck.text = privacyPolicy
            mBinding.defaultBillingCheck.typeface = ResourcesCompat.getFont(this, R.font.cairo)
            mBinding.defaultBillingCheck.setTextColor(getColor(R.color.dark_primary_color))
            mBinding.defaultBillingCheck.setHighlightColor(getColor(R.color.dark_primary_color))
            mBinding.defaultBillingCheck.setLinkTextColor(getColor(R.color.dark_primary_color))
            // Without LinkMovementMethod, taps on spans in the text are not dispatched to them.
            mBinding.defaultBillingCheck.movementMethod = LinkMovementMethod.getInstance()

            // If countryData is null the code throws here, so the spinner stays empty while the
            // form is still shown.
            try {
                val countryData = backresult.countryData
                val countryNames = arrayOfNulls<String>(countryData!!.size)
                // Example: if the store id matches the entry at index 2, mCountryPosition becomes
                // 2. If the same id appeared twice, the later index would win.
                for (i in countryData.indices) {
                    countryNames[i] = countryData[i].name
                    val contryId = countryData[i].countryId
                    if (mSelectCountryId != null && mSelectCountryId == contryId)
                        mCountryPosition = i
                }

                mBinding.countrySpinner.adapter = ArrayAdapter(this, R.layout.item_spinner, countryNames)
                mBinding.countrySpinner.setSelection(mCountryPosition)
                mBinding.countrySpinner.onItemSelectedListener = CountrySelectionListener(this, backresult)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            mBinding.loader.visibility = View.GONE
            mBinding.formLayout.visibility = View.VISIBLE
        } catch (e: Exception) {
            e.printStackTrace()
            mBinding.loader.visibility = View.GONE
            mBinding.formLayout.visibility = View.VISIBLE
        }
    }

    public override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // No menu resource is inflated, but returning true still lets the menu be displayed.
        return true
    }

    /**
     * Home calls onBackPressed and then finish. Every item id returns true, so every item counts
     * as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            finish()
        }
        return true
    }

    companion object {
        private val TAG = CreateAccountActivity::class.java.simpleName
        /**
         * It is set to true on a "redirect" extra and never set back to false anywhere in this
         * class.
         */
        private var redirectFlag: Boolean? = false

        // Accessors for the screen's listener classes
        fun getHandler(activity: CreateAccountActivity): SignUpHandler? {
            return activity.mHandler
        }

        /**
         * The setters store values without any checks, so the last value written wins.
         */
        fun setCountryId(activity: CreateAccountActivity, countryId: String) {
            activity.mCountryId = countryId
        }

        fun setRadioId(activity: CreateAccountActivity, radioId: Int) {
            activity.mRadioId = radioId
        }

        fun setStateId(activity: CreateAccountActivity, stateId: String) {
            activity.mStateId = stateId
        }

        fun setStatePosition(activity: CreateAccountActivity, statePosition: Int) {
            activity.statePosition = statePosition
        }

        fun getRadioId(activity: CreateAccountActivity): Int {
            return activity.mRadioId
        }

        /**
         * Returns the id last stored by setCountryId, or null if it has not been set yet.
         */
        fun getCountryId2(activity: CreateAccountActivity): String? {
            return activity.mCountryId
        }

        fun getStateId(activity: CreateAccountActivity): String? {
            return activity.mStateId
        }

        fun getStatePosition(activity: CreateAccountActivity): Int {
            return activity.statePosition
        }
    }
}
