/*
 * Runs the checkout flow and the payment step for the order it is handed. onCreate loads the guest
 * or address-book fragment into checkout_container, and onBackPressed walks back through the
 * fragment steps by the tag of the top back-stack entry. When visibile is called with an order,
 * the order is stored in the shared companion field and configureApp builds the goSell theme,
 * session and pay button from it. The SDK then reports through the SessionDelegate callbacks, and
 * a successful charge is confirmed with the backend through RetrofitCallback using
 * paymentstatusCallback. visibileTabbyWidgets takes the other path: it stores the order and code,
 * observes SessionViewModel state, and uses handleLoading, handleError and handleAvailableProducts
 * to switch the loading layout, message and pay-later button.
 */
package lorvilia.opencart.mobikul

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.webkit.WebView
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.button.MaterialButton
import company.tap.gosellapi.GoSellSDK
import company.tap.gosellapi.internal.api.callbacks.GoSellError
import company.tap.gosellapi.internal.api.enums.PaymentType
import company.tap.gosellapi.internal.api.models.Authorize
import company.tap.gosellapi.internal.api.models.Charge
import company.tap.gosellapi.internal.api.models.PhoneNumber
import company.tap.gosellapi.internal.api.models.SaveCard
import company.tap.gosellapi.internal.api.models.Token
import company.tap.gosellapi.open.buttons.PayButtonView
import company.tap.gosellapi.open.controllers.SDKSession
import company.tap.gosellapi.open.controllers.ThemeObject
import company.tap.gosellapi.open.delegate.SessionDelegate
import company.tap.gosellapi.open.enums.AppearanceMode
import company.tap.gosellapi.open.enums.TransactionMode
import company.tap.gosellapi.open.models.CardsList
import company.tap.gosellapi.open.models.Customer
import company.tap.gosellapi.open.models.Receipt
import company.tap.gosellapi.open.models.Reference
import company.tap.gosellapi.open.models.TapCurrency
import com.marvel.qasaralasar.R
import retrofit2.Callback
import java.math.BigDecimal
import java.util.ArrayList
import java.util.HashMap
import lorvilia.opencart.mobikul.binding.CheckoutPaymentBinding
import lorvilia.opencart.mobikul.handlers.ActionHandler
import lorvilia.opencart.mobikul.helper.managers.SettingsManager
import lorvilia.opencart.mobikul.helper.setupToolbar
import lorvilia.opencart.mobikul.helper.replaceFragment
import lorvilia.opencart.mobikul.image.AppPreferences
import lorvilia.opencart.mobikul.model.confirmmodel.ConfirmOrder
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.tabby.SessionViewModel
import lorvilia.opencart.mobikul.tabby.model.CheckoutSession
import lorvilia.opencart.mobikul.fragment.AddressBookFragment
import lorvilia.opencart.mobikul.fragment.GuestCheckoutFragment
import lorvilia.opencart.mobikul.fragment.ShippingMethodFragment
import lorvilia.opencart.mobikul.fragment.PaymentMethodFragment
import lorvilia.opencart.mobikul.fragment.ConfirmOrderFragment

class CheckoutActivity :BaseActivity(), View.OnClickListener, FragmentManager.OnBackStackChangedListener,
    SessionDelegate {

    private val TAG = "CheckoutActivity"
    /**
     * These request codes are checked in onActivityResult: newAddressRequest restarts the activity
     * only with RESULT_OK, and newAddressReturn restarts it on any result. updateRequest is
     * compared with the result code, not the request code.
     */
    private val newAddressRequest = 101
    private val newAddressReturn = 201
    private val updateRequest = 200
    /**
     * This is assigned only in visibileTabbyWidgets, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: SessionViewModel

    /**
     * This stays null until setContentView in onCreate. Every view access goes through ?., so
     * calls made before then change nothing.
     */
    var mBinding: CheckoutPaymentBinding? = null
    /**
     * These are the two codepayment values that handleAvailableProducts matches with
     * contentEquals.
     */
    private val tabbyPaylaterType = "tabby_paylater"
    private val tabbyInstallmentsType = "tabby_installments"
    /**
     * Holds the Tap charge id written by paymentSucceed just before the order is confirmed.
     */
    var hyperPayCheckoutId: String? = null

    /**
     * Created in onCreate as CheckoutCallback(this) and wrapped in a RetrofitCustomCallback for
     * both confirmOrderCall and confirmOrderTabby. A confirm request started before onCreate would
     * carry null.
     */
    private var paymentstatusCallback: Callback<lorvilia.opencart.mobikul.model.confirmordermodel.ConfirmOrder>? = null
    /**
     * Set by visibile from the payment code it receives.
     */
    private var paymentMethod: String? = null

    companion object {

        /**
         * This lives in the companion, so one order is shared by every instance and outlives a
         * finished activity. Only visibile and visibileTabbyWidgets write it, and the last call
         * wins. currentOrder gives other classes read-only access.
         */
        private var mCurrentOrder: ConfirmOrder? = null
        val currentOrder: ConfirmOrder?
            get() = mCurrentOrder
    }

    /**
     * Only prints the stack trace. configureApp follows it with handleError to show the message.
     */
    internal fun handleFailure(e: Throwable) {
        e.printStackTrace()
    }

    /**
     * Shows the up arrow only while the fragment back stack holds at least one entry. It is rerun
     * on every back-stack change once visibileTabbyWidgets registers the listener.
     */
    private fun shouldDisplayHomeUp() {

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(supportFragmentManager.backStackEntryCount > 0)
        }
    }

    /**
     * Bound to mSdkContainer in visibile and null before that. initPayButton's ?. calls do nothing
     * while it is null, and onBackPressed checks it before hiding the button.
     */
    var payButtonView: PayButtonView? = null

    /**
     * Set by visibileTabbyWidgets to the chosen Tabby code, and read by handleAvailableProducts to
     * pick the product key.
     */
    var codepayment: String? = null
    var orderId: String? = null
    /**
     * Created on the first configureSDKSession call and reused afterwards. Later calls, such as
     * the one in authorizationSucceed, overwrite its settings and call addSessionDelegate(this)
     * again.
     */
    private var sdkSession: SDKSession? = null
    private var progress: ProgressDialog? =
        null

    private var settingsManager: SettingsManager? = null

    /**
     * Passed to setButtonView so the SDK can start its payment screen with this request code.
     */
    private val sdkRequestCode = 1001

    /**
     * Order matters. The theme must be set before initPayButton reads it back from ThemeObject.
     * The session must exist before its transaction mode is set and before the button is bound to
     * it. An IllegalArgumentException from any step skips every step after it, and its message is shown.
     */
    private fun configureApp() {
        try {
            // Below API 21 the SDK init and locale step is skipped, but the theme, session and
            // button steps still run.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                initGoSellSdk()
            }
            configureSDKThemeObject()
            configureSDKSession()
            setupTransactionMode()
            initPayButton()

        } catch (e: IllegalArgumentException) {
            handleFailure(e)
            handleError(e.message ?: e.toString(), e)
        }
    }


    /**
     * Does nothing until configureSDKSession has created the session, which is why
     * setupTransactionMode runs after it. Every session set up here is put into PURCHASE mode.
     */
    private fun configureSDKMode() {
        if (sdkSession != null) {
                sdkSession!!.transactionMode = TransactionMode.PURCHASE
        }
    }


    /**
     * Dismisses the popup 4000 ms after it is shown, using a Handler on the calling thread's
     * looper. The dismiss listener is given the same handler and runnable, so the pending post can
     * be tied to whichever dismissal happens first.
     */
    private fun setupTimer(window: PopupWindow) {
        val handler = Handler()
        val runnable = DismissPopupRunnable(window)

        window.setOnDismissListener(
                RemoveCallbackOnDismissListener(
                    handler,
                    runnable
                )
        )

        handler.postDelayed(runnable, 4000)
    }

    /**
     * The popup spans the full display width in pixels, is 250 px tall and is focusable. It sits
     * 50 px below the top edge.
     */
    private fun showDialog(message: String, status: String?, statusId: Int) {
        val dm = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(dm)
        val width = dm.widthPixels

        try {
            val inflater =
                getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val popupElement = inflater.inflate(
                    R.layout.charge_status_layout,
                    findViewById<ViewGroup>(R.id.popup_element)
            )
            // The last argument, true, makes the window focusable, so it takes touch and key input
            // while it is shown.
            val popWindow = PopupWindow(popupElement, width, 250, true)
            val statusImage = popupElement.findViewById<ImageView>(R.id.status_icon)
            val statusText = popupElement.findViewById<TextView>(R.id.status_text)
            val chargeMessage = popupElement.findViewById<TextView>(R.id.charge_id_txt)

            statusImage.setImageResource(statusId)
            chargeMessage.text = message
            // A status longer than 30 characters is cut to its first 29. For example, a
            // 35-character message shows 29 characters, while a 30-character one is shown whole. A
            // null status leaves the text empty.
            statusText.text = if (status != null && status.length > 30) status.substring(0, 29) else status
            popWindow.showAtLocation(popupElement, Gravity.TOP, 0, 50)
            popWindow.contentView.startAnimation(AnimationUtils.loadAnimation(this, R.anim.popup_show))
            setupTimer(popWindow)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //SessionHandlers/////////////////////////////////////////////////////////////////////////////////////////////
    internal fun handleError(message: String, throwable: Throwable?) {

        mBinding?.mLoadingLayout?.let { ll->
            ViewVisibility.show(ll)
        }

        mBinding?.mProgressIndicator?.let {
            ViewVisibility.hide(it)
        }

        mBinding?.mMessageTextView?.let {

            ViewVisibility.show(it)
        }

        mBinding?.mMessageTextView?.text = message.toString()

        mBinding?.mActionButton?.let {

            ViewVisibility.show(it)
        }


    }


    /**
     * Acts only when the response has a success block. The toast uses the success text, or the
     * top-level message when that text is null, and then the activity moves to the order-placed
     * screen.
     */
    internal fun showOrderSuccess(m: lorvilia.opencart.mobikul.model.confirmordermodel.ConfirmOrder) {

        if(m.getSuccess() != null) {

            val text = m.getSuccess()?.getTextMessage() ?:m.getMessage()
            Toast.makeText(this, text, Toast.LENGTH_LONG).show()

            openOrderPlaceActivity(m)
        }

    }



    /**
     * Hides the whole loading layout with GONE, along with the spinner, message and action button,
     * before it sets up the Tabby button.
     */
    internal fun handleAvailableProducts(checkoutSession: CheckoutSession) {

        mBinding?.mLoadingLayout?.let { ll->
            ll.visibility = View.GONE
        }
        mBinding?.mProgressIndicator?.let {
            ViewVisibility.hide(it)
        }
        mBinding?.mMessageTextView?.let {
            ViewVisibility.hide(it)
        }
        mBinding?.mActionButton?.let {
            ViewVisibility.hide(it)
        }


            // Inside run, the receiver is the available-products map from the session
            // configuration, so the containsKey in showAndCheck checks that map.
            checkoutSession.getConfiguration().getAvailableProducts().run {

                // Always makes the button visible, but enables it only when the product key is
                // present. The click listener gets the same key, so a disabled button still
                // carries the key it stands for.
                fun showAndCheck( type: MaterialButton, key: String){

                        ViewVisibility.show(type)
                        type.isEnabled = containsKey(key)
                        type.setOnClickListener(CheckoutFragmentClickListener(this@CheckoutActivity, key))

                }


                // When codepayment is null or matches neither Tabby type, no button is touched.
                // Example: "tabby_installments" fails the first check and passes the second, so
                // mPayLater is enabled only if the map has "installments".
                if (codepayment != null) {

                    // the same button serves both Tabby products
                    if (codepayment?.contentEquals(tabbyPaylaterType)!!) {

                        mBinding?.mPayLater?.let { showAndCheck(it ,"pay_later" ) }
                        // return@run leaves only the run block. The second type check is skipped,
                        // and the method then ends.
                        return@run
                    }

                    if (codepayment?.contentEquals(tabbyInstallmentsType)!!) {

                        mBinding?.mPayLater?.let { showAndCheck(it ,"installments" ) }
                        return@run
                    }
                }

            }

    }



    /**
     * Passes the success heading and text as extras, either of which may be null. finish() takes
     * checkout off the task, so Back from the next screen does not come back here.
     */
    private fun openOrderPlaceActivity(order: lorvilia.opencart.mobikul.model.confirmordermodel.ConfirmOrder) {
        val orderPlaceActivityIntent = Intent(this@CheckoutActivity, OrderPlaceActivity::class.java)
        orderPlaceActivityIntent.putExtra("heading", order.getSuccess()?.getHeadingTitle())
        orderPlaceActivityIntent.putExtra("message", order.getSuccess()?.getTextMessage())
        startActivity(orderPlaceActivityIntent)
        finish()
    }




    /**
     * Initializes the SDK with this context and the given credentials, then sets its locale to the
     * AppPreferences language. configureSDKThemeObject passes the same language to setSdkLanguage.
     */
    private fun initGoSellSdk() {

        // required to initialized SDK (you must input your app credentials)
        GoSellSDK.init(
            this,
            "YOUR_SECRET_KEY",
            "YOUR_BUNDLE_ID"
        )

        GoSellSDK.setLocale(AppPreferences.getLanguage(this))

    }

    /**
     * This must run after configureSDKSession, because configureSDKMode skips a null session.
     */
    private fun setupTransactionMode()
    {

            configureSDKMode()

    }



    /**
     * Every order value comes from mCurrentOrder's continue.tap block, so visibile must set the
     * order first. A null currency code, item price or order id throws NullPointerException at its
     * !!, and configureApp catches only IllegalArgumentException.
     */
    private fun configureSDKSession() {

        // instantiate session
        if (sdkSession == null)
        {
            // A session that already exists is kept. Everything below is applied to it again.
            sdkSession = SDKSession()

        }

        // add session delegates to observe the session status

        sdkSession!!.addSessionDelegate(this)

        sdkSession!!.instantiatePaymentDataSource()

        // set transaction currency
        sdkSession!!.setTransactionCurrency(TapCurrency(mCurrentOrder?.getContinue()?.getTap()?.getCurrencycode()!!))
        sdkSession!!.setCustomer(getCustomer())

        // Order Total Amount
        sdkSession!!.setAmount(BigDecimal( mCurrentOrder?.getContinue()?.getTap()?.getItemprice1()!!))

        // List of Payment Items , ex: list of products.
        sdkSession!!.setPaymentItems(ArrayList())
        // The SDK receives the enum's name string, not the enum itself.
        sdkSession!!.setPaymentType(PaymentType.CARD.name)
        // Taxes on the total amount , ex: % of taxes -> amount , or fixed taxes -> amount
        sdkSession!!.setTaxes(ArrayList())
        // Shipping charges
        sdkSession!!.setShipping(ArrayList())

        // Post URL is the url needed to be called once the payment operation is finished
        // to be able to check the status of the payment
        sdkSession!!.setPostURL(mCurrentOrder?.getContinue()?.getTap()?.getAction())

        // Payment description
        sdkSession!!.setPaymentDescription("")

        // payment Meta Data : ex : product id , or anything you would like to get once the payment operation finishes.
        // this meta data will enebale you to know what is the products the user paid for?
        sdkSession!!.setPaymentMetadata(HashMap())

        // Payment Reference , ex: order id , or anything. this one of the fields you can search the transaction by
        sdkSession!!.setPaymentReference(Reference("acquirer_1", "gateway_1", "payment_1", "track_1",System.currentTimeMillis().toString(), mCurrentOrder?.getContinue()?.getOrderId()?.toString()!!))

        // Payment Descriptor - to set the soft descriptor
        sdkSession!!.setPaymentStatementDescriptor("")

        // Save Card Switch - to enable save card option
        sdkSession!!.isUserAllowedToSaveCard(true)

        // Enable 3-D secure
        sdkSession!!.isRequires3DSecure(true)

        // Receipt Settings - to update receipt setting - at this stage SDK will bring the selected
        // settings from the merchant based on merchant id
        sdkSession!!.setReceiptSettings(Receipt(false, false))

        // Authorization Action
        sdkSession!!.setAuthorizeAction(null)

        // Destinations
        sdkSession!!.setDestination(null)

        // Merchant ID
        sdkSession!!.setMerchantID(mCurrentOrder?.getContinue()?.getTap()?.getMerchantID())

        // Default Card Holder Name and Allow/Disallow edit Card Holder Name
        sdkSession!!.setDefaultCardHolderName(null)
        // Card-holder name editing is turned off, and setDefaultCardHolderName(null) above gives
        // no default name.
        sdkSession!!.isUserAllowedToEnableCardHolderName(false)
    }





    /**
     * Configure SDK Theme
     */
    private fun configureSDKThemeObject() {

        // Fills the ThemeObject singleton. initPayButton later reads the pay-button font, title
        // colors, text size, security-icon flag and background resource back from it, so this must
        // run before initPayButton, as configureApp orders it.
        ThemeObject.getInstance().setAppearanceMode(AppearanceMode.WINDOWED_MODE)
            // Set theme language.
            .setSdkLanguage(AppPreferences.getLanguage(this))



            .setHeaderFont(ResourcesCompat.getFont(this, R.font.cairo_regular))
            .setHeaderTextColor( getResources().getColor(R.color.black1))
            .setHeaderTextSize(14).setHeaderBackgroundColor(getResources().getColor(R.color.french_gray_new))


            .setCardInputFont(ResourcesCompat.getFont( this, R.font.cairo_regular))
            .setCardInputTextColor(getResources().getColor(R.color.black))
            .setCardInputInvalidTextColor(getResources().getColor(R.color.red))
            .setCardInputPlaceholderTextColor(getResources().getColor(R.color.gray))




            .setSaveCardSwitchOffThumbTint(getResources().getColor(R.color.french_gray_new ))
            .setSaveCardSwitchOnThumbTint(getResources().getColor(R.color.primary_color ))
            .setSaveCardSwitchOffTrackTint(getResources().getColor(R.color.primary_color))
            .setSaveCardSwitchOnTrackTint(getResources().getColor(R.color.primary_color))


            .setScanIconDrawable(getResources().getDrawable(R.drawable.btn_card_scanner_normal))


            .setPayButtonResourceId(R.drawable.btn_pay_selector)
            .setPayButtonFont(ResourcesCompat.getFont(this, R.font.cairo_regular))
            .setPayButtonDisabledTitleColor(getResources().getColor(R.color.white ))
            .setPayButtonEnabledTitleColor(getResources().getColor(R.color.white))
            .setPayButtonTextSize(12).setPayButtonLoaderVisible(true)
            .setPayButtonCornerRadius(resources.getDimension(R.dimen.raduis)).setPayButtonSecurityIconVisible(false)



            .setDialogTextColor(getResources().getColor(R.color.black1))
                .setDialogTextSize(13)

    }


    /**
     * The counterpart of handleError: the loading layout and spinner are shown, and the message
     * and action button are hidden.
     */
    internal fun handleLoading() {
        mBinding?.mLoadingLayout?.let { ll->

            ViewVisibility.show(ll)
        }

        mBinding?.mProgressIndicator?.let {
            ViewVisibility.show(it)
        }

        mBinding?.mMessageTextView?.let {
            ViewVisibility.hide(it)
        }

        mBinding?.mActionButton?.let {
            ViewVisibility.hide(it)
        }

    }


    /**
     * Customer Saved Cards List Handler
     */
    fun getCustomerSavedCardsList(view: View?) {
        // Each call creates and shows a new dialog and replaces the field. In this class only
        // invalidCustomerID and sdkError dismiss it.
        progress = ProgressDialog(this)
        progress!!.setTitle("Loading")
        progress!!.setMessage("Wait while loading...")
        progress!!.show()

    }

    //delegate implementation/////////////////////////////////////////////////////////////////////////////////////////////
    override fun sessionIsStarting() {
        println(" Session Is Starting.....")
    }

    override fun sessionHasStarted() {
        println(" Session Has Started .......")
    }

    override fun sessionFailedToStart() {
        Log.d("MainActivity", "Session Failed to start.........")
    }

    override fun invalidTransactionMode() {
        println(" invalidTransactionMode  ......")
    }

    override fun invalidCustomerID() {
        // Closes the loading dialog opened by getCustomerSavedCardsList, if one was opened.
        if (progress != null) {
            progress!!.dismiss()
        }
        println("Invalid Customer ID .......")
    }

    override fun invalidCardDetails() {
        println(" Card details are invalid....")
    }

    override fun sessionCancelled() {
        Log.d("MainActivity", "Session Cancelled.........")
    }

    /**
     * Closes any loading dialog. A non-null error is logged three ways and shown in the failure
     * popup, with the error code as the message line and the error message as the status, cut as
     * showDialog does.
     */
    override fun sdkError(goSellError: GoSellError?) {
        if (progress != null) {
            progress!!.dismiss()
        }
        if (goSellError != null) {
            println("SDK Process Error : ${goSellError.errorBody}")
            println("SDK Process Error : ${goSellError.errorMessage}")
            println("SDK Process Error : ${goSellError.errorCode}")
            showDialog("" + goSellError.errorCode.toString(), goSellError.errorMessage, R.drawable.ic_falied)
        }
    }

    /**
     * payment_id must not be null, or !! throws before the request is made. The Tabby mode sent is
     * read from mCurrentOrder, so an order must have been stored first.
     */
    fun confirmOrderTabby(status: String, payment_id: String?, amount: String, type: Int, mode: String) {
        RetrofitCallback.confirmOrderTabby(this@CheckoutActivity, payment_id!!,
            amount, type,
            status, mCurrentOrder?.getContinue()?.getTabby_mode()!!,
            RetrofitCustomCallback(paymentstatusCallback, this@CheckoutActivity)
        )

    }

    override fun backendUnknownError(message: String) {
        println("Backend Un-Known error.... : $message")
    }


    /**
     * Acts only when the charge has an id. It confirms the order with the backend using the flag
     * "1", the charge id and the method "tap", and the reply goes to paymentstatusCallback. An
     * exception thrown while starting the call is printed and swallowed.
     */
    override fun paymentSucceed(charge: Charge) {

        if (charge.getId() != null) {
            try {
                hyperPayCheckoutId = charge.id
                RetrofitCallback.confirmOrderCall(this@CheckoutActivity, "1",
                    charge.getId()!!, "tap",
                    RetrofitCustomCallback(paymentstatusCallback, this@CheckoutActivity)
                )
            } catch (e: Exception) {

                e.printStackTrace()
            }
        }

    }

    /**
     * The charge is dereferenced with !!, so a null charge throws at the first line. Otherwise the
     * failure popup shows the charge id and the response message.
     */
    override fun paymentFailed(charge: Charge?) {

        println("Payment Failed : ${charge!!.status}")

        println("Payment Failed : ${charge.description}")

        println("Payment Failed : ${charge.response.getMessage()}")
        showDialog(charge.id, charge.response.getMessage(), R.drawable.ic_falied)
    }

    /**
     * Logs the card, acquirer, source and expiry details where present, then rebuilds the session
     * from mCurrentOrder before it shows the success popup.
     */
    override fun authorizationSucceed(authorize: Authorize) {
        println("Authorize Succeeded : ${authorize.status}")
        println("Authorize Succeeded : ${authorize.response.message}")
        if (authorize.getCard() != null) {
            println("Payment Authorized Succeeded : first six : ${authorize.getCard()!!.firstSix}")
            println("Payment Authorized Succeeded : last four: ${authorize.getCard()!!.last4}")
            println("Payment Authorized Succeeded : card object : ${authorize.getCard()!!.getObject()}")
        }
        println("##############################################################################")
        if (authorize.getAcquirer() != null) {
            println("Payment Authorized Succeeded : acquirer id : ${authorize.getAcquirer()!!.id}")
            println("Payment Authorized Succeeded : acquirer response code : ${authorize.getAcquirer()!!.response.code}")
            println("Payment Authorized Succeeded : acquirer response message: ${authorize.getAcquirer()!!.response.message}")
        }
        println("##############################################################################")
        if (authorize.getSource() != null) {
            println("Payment Authorized Succeeded : source id: ${authorize.getSource()!!.id}")
            println("Payment Authorized Succeeded : source channel: ${authorize.getSource()!!.channel}")
            println("Payment Authorized Succeeded : source object: ${authorize.getSource()!!.getObject()}")
            println("Payment Authorized Succeeded : source payment method: ${authorize.getSource()!!.paymentMethodStringValue}")
            println("Payment Authorized Succeeded : source payment type: ${authorize.getSource()!!.paymentType}")
            println("Payment Authorized Succeeded : source type: ${authorize.getSource()!!.type}")
        }
        println("##############################################################################")
        if (authorize.getExpiry() != null) {
            println("Payment Authorized Succeeded : expiry type :${authorize.getExpiry()!!.type}")
            println("Payment Authorized Succeeded : expiry period :${authorize.getExpiry()!!.period}")
        }
        // Reapplies all settings to the reused session, which includes a new time-based payment
        // reference, while the current order stays the same.
        configureSDKSession()
        showDialog(authorize.id, authorize.response.message, R.drawable.ic_checkmark_normal)
    }

    override fun authorizationFailed(authorize: Authorize) {
        println("Authorize Failed : ${authorize.status}")
        println("Authorize Failed : ${authorize.description}")
        println("Authorize Failed : ${authorize.response.message}")
        showDialog(authorize.id, authorize.response.message, R.drawable.ic_falied)
    }

    /**
     * Only logs the response code, the card count, the has-more flag and each brand name.
     */
    override fun savedCardsList(cardsList: CardsList) {
        if (cardsList.getCards() != null) {
            println(" Card List Response Code : ${cardsList.responseCode}")
            println(" Card List Top 10 : ${cardsList.getCards().size}")
            println(" Card List Has More : ${cardsList.isHas_more}")
            println("----------------------------------------------")
            for (savedCard in cardsList.getCards()) {
                println(savedCard.brandName)
            }
            println("----------------------------------------------")
        }
    }

    /**
     * Logs the saved card's digits only when the charge is a SaveCard, then shows a success popup
     * with the charge id and status.
     */
    override fun cardSaved(charge: Charge) {
        if (charge is SaveCard) {
            println("Card Saved Succeeded : first six digits : ${charge.getCard()!!.firstSix}  last four :${charge.getCard()!!.last4}")
        }
        println("Card Saved Succeeded : ${charge.status}")
        println("Card Saved Succeeded : ${charge.getCard()!!.brand}")
        println("Card Saved Succeeded : ${charge.description}")
        println("Card Saved Succeeded : ${charge.response.getMessage()}")
        println("Card Saved Succeeded : ${(charge as SaveCard).getCardIssuer().name}")
        println("Card Saved Succeeded : ${charge.getCardIssuer().id}")
        showDialog(charge.id, charge.status.toString(), R.drawable.ic_checkmark_normal)
    }

    /**
     * The popup shows the charge status as its text, not the response message.
     */
    override fun cardSavingFailed(charge: Charge) {
        println("Card Saved Failed : ${charge.status}")
        println("Card Saved Failed : ${charge.description}")
        println("Card Saved Failed : ${charge.response.message}")
        showDialog(charge.id, charge.status.toString(), R.drawable.ic_falied)
    }

    /**
     * Logs the token's card fields and shows a popup with the token id and the literal status
     * "Token".
     */
    override fun cardTokenizedSuccessfully(token: Token) {
        println("Card Tokenized Succeeded : ")
        println("Token card : ${token.card.firstSix} **** ${token.card.lastFour}")
        println("Token card : ${token.card.fingerprint} **** ${token.card.funding}")
        println("Token card : ${token.card.id} ****** ${token.card.name}")
        println("Token card : ${token.card.address} ****** ${token.card.getObject()}")
        println("Token card : ${token.card.expirationMonth} ****** ${token.card.expirationYear}")
        showDialog(token.id, "Token", R.drawable.ic_checkmark_normal)
    }

    override fun userEnabledSaveCardOption(saveCardEnabled: Boolean) {
        println("userEnabledSaveCardOption :  $saveCardEnabled")
    }


    fun cancelSession(view: View?) {}

    fun openSettings(view: View?) {}

    /**
     * Stores the order before configureApp, because configureSDKSession reads it. It then shows
     * the address layout and SDK container, binds payButtonView to that container, and builds the
     * whole goSell setup.
     */
    fun visibile(mConfirmOrderModel: ConfirmOrder?, code: String) {

        mCurrentOrder=mConfirmOrderModel
        paymentMethod =code.toString()
        mBinding?.addressLayout?.visibility = View.VISIBLE
        mBinding?.mSdkContainer?.visibility = View.VISIBLE
        payButtonView = mBinding?.mSdkContainer

        configureApp()
    }

    /**
     * Takes the Tabby path. It stores the order and code, shows mSdkConatiner, and starts
     * observing the session view model instead of configuring goSell.
     */
    public fun visibileTabbyWidgets(confirm: ConfirmOrder, code: String) {

        mCurrentOrder = confirm
        codepayment = code

        mBinding?.mSdkConatiner?.visibility = View.VISIBLE
        // WebView remote debugging is turned on only when the app is built debuggable and runs on
        // API 19 or later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT &&
            (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true)
        }

        val activity = this

        // The listener is added on every call of this method, and it keeps the up arrow in step
        // with the back stack.
        supportFragmentManager.addOnBackStackChangedListener(activity)
        shouldDisplayHomeUp()

        // The ViewModel is scoped to the activity, so repeated calls get the same instance. Its
        // state is observed only while this activity is at least started.
        viewModel = ViewModelProvider(activity).get(SessionViewModel::class.java)

        viewModel.state.observe(this, SessionStateObserver(activity))

        mBinding?.mActionButton?.setOnClickListener (CheckoutActionClickListener(this@CheckoutActivity) )

    }


    override fun onBackStackChanged() {
        shouldDisplayHomeUp()
    }



    private fun initViews() {   }


    /**
     * Initializes the SettingsManager only if the field is still null. onCreate normally sets it
     * first.
     */
    override fun onResume() {
        super.onResume()

        if (settingsManager == null) {
            settingsManager = SettingsManager.getInstance()
            settingsManager?.init(this)
        }

    }

    override fun onClick(view: View?) {}

    /**
     * On every back press, a live goSell session is cancelled and its button hidden first, and
     * both payment containers are hidden, even when the press only pops a fragment.
     */
    override fun onBackPressed() {
        if (payButtonView != null) {
            if (sdkSession != null) {
                payButtonView!!.visibility = View.GONE
                sdkSession!!.cancelSession(this)
            }
        }
        mBinding?.addressLayout?.visibility = View.GONE
        mBinding?.mSdkConatiner?.visibility = View.GONE


        val manager = supportFragmentManager
        var backStackEntryCount: Int = manager.getBackStackEntryCount()
        // A back stack of one entry or none falls straight through to finish(). Deeper stacks
        // are handled according to the tag of the top entry.
        if (backStackEntryCount > 1) {
            // The name of a back-stack entry can be null. Kotlin's String?.equals then returns
            // false for each branch, so a null tag reaches the else branch and pops. Example: a
            // stack of AddressBook, Shipping and Payment fragments has PaymentMethodFragment on
            // top, so one pop leaves Shipping on top.
            val Tag = manager.getBackStackEntryAt(backStackEntryCount - 1).name
            // Any top tag other than the three named below pops that step.
            when {
                Tag.equals(
                    ConfirmOrderFragment::class.java.simpleName,
                    ignoreCase = true
                )
                        ||
                        Tag.equals(
                            PaymentMethodFragment::class.java.simpleName,
                            ignoreCase = true

                        ) -> {
                    // popBackStackImmediate pops at once, so the earlier fragment is back on
                    // screen before this method returns.
                    manager.popBackStackImmediate()
                    return
                }
                Tag.equals(
                    ShippingMethodFragment::class.java.simpleName,
                    ignoreCase = true

                )
                -> {
                    // With two entries, popping leaves the first checkout step in place. With more
                    // entries, the default back handling pops the step.
                    if (backStackEntryCount == 2) {
                        manager.popBackStackImmediate()
                        return
                    } else {
                        super.onBackPressed()

                        // The exit animation is set right after the default back handling, so that
                        // step closes with a fade-out.
                        overridePendingTransition(R.anim.nothing, R.anim.fadeout)
                        return
                    }

                }
                else -> {
                    manager.popBackStackImmediate()
                    return
                }

            }

        }
        // Reached only when the back stack has one entry or none, and it closes checkout.
        finish()
    }

    /**
     * Sets up binding and the toolbar first. Then either the no-internet dialog is shown, or the
     * handler is set and the first step is shown. The action-button listener and
     * paymentstatusCallback are set in both cases.
     */
    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_checkout2) as CheckoutPaymentBinding?

        // HIDE KEYBOARD
        hideSoftKeyboard(mBinding!!.root)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setupToolbar(this, toolbar, getString(R.string.checkout), true)
        // The navigation icon is replaced with a cross, and its listener is given this activity.
        toolbar!!.setNavigationIcon(R.drawable.cross_black)
        toolbar.setNavigationOnClickListener(FinishActivityClickListener(this))
        settingsManager = SettingsManager.getInstance()
        settingsManager?.init(this)
        if (!checkConn()) {
            showNoInternetDialog(this)
        } else {
            mBinding?.setHandler(
                ActionHandler(
                    this
                )
            )

            initViews()

            var fr: Fragment? = null
            var Tag = ""

            // Only the presence of the "check" extra matters, not its value. With it, guest
            // checkout is the first step; without it, the address book is.
            if (intent.hasExtra("check")) {
                fr = GuestCheckoutFragment()
                Tag = GuestCheckoutFragment::class.java
                    .simpleName
            } else {
                fr = AddressBookFragment()
                Tag = AddressBookFragment::class.java.simpleName
            }

            replaceFragment(
                R.id.checkout_container, fr, Tag
            )

        }

        mBinding?.mActionButton?.setOnClickListener(CheckoutActionClickListener(this@CheckoutActivity))


        paymentstatusCallback =
            CheckoutCallback(this)
    }

    /**
     * Pops one back-stack entry and always reports the event as handled. On an empty stack, the
     * pop does nothing.
     */
    override fun onSupportNavigateUp(): Boolean {

        supportFragmentManager.popBackStackImmediate()
        return true
    }


    /**
     * activeNetworkInfo is null when there is no default network. The check passes only when that
     * network is both connected and available.
     */
    fun checkConn(): Boolean {
        val connMgr =
            applicationContext.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connMgr.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnected && networkInfo.isAvailable
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {

        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {

        return true
    }

    /**
     * The phone number uses the fixed country code "966" with the customer's mobile number. Email
     * and first name come from the order's tap block, and the last name, middle name and metadata
     * are empty strings. With no order, those fields are null instead of throwing.
     */
    fun getCustomer(): Customer? {
        val number = PhoneNumber("966", mCurrentOrder?.getContinue()?.getTap()?.getCstmobile())
        return Customer.CustomerBuilder(null)
            .email(mCurrentOrder?.getContinue()?.getTap()?.getCstemail())
            .firstName(mCurrentOrder?.getContinue()?.getTap()?.getCstname())
            .lastName("").metadata("")
            .phone(PhoneNumber(number.countryCode, number.number))
            .middleName("")
            .build()
    }

    /**
     * Styles the button from ThemeObject, sets its label from the session's transaction mode, and
     * binds it to the session. In this flow configureSDKMode always sets PURCHASE, so the label
     * becomes R.string.pay.
     */
    fun initPayButton() {
        payButtonView?.setupFontTypeFace(ThemeObject.getInstance().payButtonFont)
        payButtonView?.setupTextColor(
            ThemeObject.getInstance().payButtonEnabledTitleColor,
            ThemeObject.getInstance().payButtonDisabledTitleColor
        )
        payButtonView?.payButton?.textSize = ThemeObject.getInstance().payButtonTextSize.toFloat()
        payButtonView?.securityIconView?.visibility =
            if (ThemeObject.getInstance().isPayButtSecurityIconVisible) View.VISIBLE else View.INVISIBLE
        payButtonView?.setBackgroundSelector(ThemeObject.getInstance().payButtonResourceId)

        if (sdkSession != null) {
            val trxMode = sdkSession?.transactionMode!!
            if (trxMode != null) {
                // Both the UI and no-UI variants of save-card share one label, and so do both
                // tokenize variants. Any other mode shows the pay label.
                if (TransactionMode.SAVE_CARD == trxMode || TransactionMode.SAVE_CARD_NO_UI == trxMode) {
                    payButtonView?.payButton?.text = getString(R.string.save_card)
                } else if (TransactionMode.TOKENIZE_CARD == trxMode || TransactionMode.TOKENIZE_CARD_NO_UI == trxMode) {
                    payButtonView?.payButton?.text = getString(R.string.tokenize)
                } else {
                    payButtonView?.payButton?.text = getString(R.string.pay)
                }
            } else {
                configureSDKMode()
            }
            // Binding the button hands it to the session together with this activity and
            // sdkRequestCode.
            sdkSession?.setButtonView(payButtonView, this, sdkRequestCode)
        }
    }

    /**
     * Each matching check finishes this activity and starts it again with the same intent, which
     * reloads checkout from the first step. The three checks are separate ifs. Example: request
     * 101 with RESULT_OK matches the first check, and any result for request 201 matches the
     * second.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == newAddressRequest && resultCode == Activity.RESULT_OK) {
            finish()
            startActivity(intent)
        }

        if (requestCode == newAddressReturn) {
            finish()
            startActivity(intent)
        }

        if (resultCode == updateRequest) {
            val intent = intent
            finish()
            startActivity(intent)
        }
    }

}
