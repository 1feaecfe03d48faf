/*
 * Drives the cart screen's actions: quantity changes, item deletion, emptying the cart, coupon,
 * voucher and reward codes, a shipping estimate and the start of checkout. The context is always
 * treated as a Cart activity, whose binding supplies the input fields and the loading views. Most
 * server calls first run showCartLoading, which hides the cart content behind a progress view, and
 * then pass their result to a callback object that receives this handler. The shipping estimate
 * runs in stages: onClickHeaderAction requests country data, showCountryDialog collects country,
 * zone and zip, fetchShipping asks for quotes, showShippingMethods lists them, and
 * applyShippingCart sends the chosen code.
 */
package lorvilia.opencart.mobikul.handlers

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.github.ybq.android.spinkit.SpinKitView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.marvel.qasaralasar.R
import org.json.JSONException
import org.json.JSONObject
import lorvilia.opencart.mobikul.Cart
import lorvilia.opencart.mobikul.CheckoutActivity
import lorvilia.opencart.mobikul.MainActivity
import lorvilia.opencart.mobikul.ViewIds
import lorvilia.opencart.mobikul.ViewProductSimple
import lorvilia.opencart.mobikul.adapter.CartAdapter
import lorvilia.opencart.mobikul.binding.CartBinding2
import lorvilia.opencart.mobikul.binding.CartShippingBinding
import lorvilia.opencart.mobikul.binding.ProceedToCheckoutDialogBinding
import lorvilia.opencart.mobikul.country.Country
import lorvilia.opencart.mobikul.data.CartItem
import lorvilia.opencart.mobikul.helper.AppUtils
import lorvilia.opencart.mobikul.helper.launchActivity
import lorvilia.opencart.mobikul.model.viewcartmodel.ViewCart
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.shipping.ShippingMethod2
import lorvilia.opencart.mobikul.image.SweetAlertBox
import lorvilia.opencart.mobikul.image.ToastHelper

/**
 * The context must be a Cart, because most methods cast it. The adapter's items are edited in
 * place when quantities change, and viewCart only supplies the product count used by
 * onClickSecondaryAction.
 */
class CartHandler(private val mContext: Context, private val viewCart: ViewCart, private val cartAdapter: CartAdapter) {
    val context: Context get() = mContext
    /**
     * selectedCountry and selectedZone are never assigned in this class and start as null. They
     * are public so other classes can read or set them.
     */
    var selectedCountry: String? = null
    var selectedZone: String? = null

    /**
     * Reverses showProgressHideText for one row's quantity label and spinner.
     */
    fun showTextHideProgress(progressBar: SpinKitView, text: TextView) {
        text.visibility = View.VISIBLE
        progressBar.visibility = View.GONE

    }

    private fun showProgressHideText(progressBar: SpinKitView, text: TextView) {
        text.visibility = View.GONE
        progressBar.visibility = View.VISIBLE
    }

    /**
     * The server result goes to CartUpdateCallback. RetrofitCustomCallback wraps it together with
     * the context.
     */
    fun applyShippingCart(shippingCode: String) {
        showCartLoading()
        RetrofitCallback.applyShippingCart(
            mContext, shippingCode,
            RetrofitCustomCallback(CartUpdateCallback(this), mContext)
        )
    }

    /**
     * getShipping takes zip, country and zone in that order, which differs from this method's
     * parameter order.
     */
    fun fetchShipping(countryId: String, zoneId: String, zipCode: String) {
        showCartLoading()
        RetrofitCallback.getShipping(
            mContext, zipCode, countryId, zoneId,
            RetrofitCustomCallback(ShippingMethodCallback3(this), mContext)
        )
    }

    /**
     * A null list gives an empty spinner. The submit button is looked up on the dialog after
     * setContentView, so the inflated layout must contain ViewIds.submit, or the !! throws.
     */
    fun showCountryDialog(countries: ArrayList<Country>?) {
        val dialog = BottomSheetDialog(mContext)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val shippingBinding = CartBinding2.inflate(LayoutInflater.from(mContext))

        bindCountrySpinner(countries, shippingBinding)
        dialog.setContentView(shippingBinding.root)
        // The window is widened after the content is set, so the sheet spans the screen width.
        dialog.window!!.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        val submit = dialog.findViewById<MaterialButton>(ViewIds.submit)
        submit!!.setOnClickListener(ZipSubmitListener(this, shippingBinding, dialog))
        dialog.show()
    }

    /**
     * Names are added in list order, so spinner position i matches countries[i].
     * StateSpinnerListener gets the raw list so it can map positions back to countries. A country
     * with a null name throws.
     */
    private fun bindCountrySpinner(countries: ArrayList<Country>?, shippingBinding: CartBinding2) {
        val spCountries = ArrayList<String>()
        Log.d("Cart_Frag", "====0==>${countries?.size}")
        countries?.forEach { c ->
                spCountries.add(c.name!!)
                Log.d("Cart_Frag", "======>${c.name}")
            }
        val countryAdapter = ArrayAdapter(mContext, android.R.layout.simple_dropdown_item_1line, spCountries)
        shippingBinding.countrySpinner.adapter = countryAdapter
        shippingBinding.countrySpinner.onItemSelectedListener = StateSpinnerListener(this, countries, shippingBinding)
    }

    /**
     * Builds a one-entry JSON object keyed by the item key, so key 12 with quantity 3 gives
     * {"12":"3"}. When offline, only the no-internet dialog is shown and no request is sent.
     */
    private fun sendCartItemUpdate(data: CartItem, progressBar: SpinKitView, text: TextView) {
        val callback = CartSyncCallback(this, progressBar, text)
        val updateObj = JSONObject()
        try {
            updateObj.put("${data.key}", data.quantity)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        if (!(mContext as Cart).isNetworkAvailable()) {
            mContext.showNoInternetDialog(mContext)
        } else {
            showProgressHideText(progressBar, text)
            RetrofitCallback.updateCartCall(mContext, updateObj, RetrofitCustomCallback(callback, mContext))
        }
    }

    /**
     * Builds the sheet in code. Orientation 1 is vertical, so each method title is followed by one
     * radio row per quote. A method with null quotes shows only its title.
     */
    fun showShippingMethods(shippingMethod2s: ArrayList<ShippingMethod2>) {
        val dialog = BottomSheetDialog(mContext)
        val linearLayout = LinearLayout(mContext)
        linearLayout.setPadding(12, 12, 12, 12)
        linearLayout.orientation = 1
        val textView = TextView(mContext)
        textView.text = mContext.getString(R.string.shipping_method)
        textView.textSize = 18f
        textView.typeface = Typeface.DEFAULT_BOLD
        linearLayout.addView(textView)
        textView.setPadding(8, 8, 8, 8)

        shippingMethod2s.forEach { shippingMethod2 ->
            val itemTextView = TextView(mContext)
            itemTextView.text = shippingMethod2.title
            itemTextView.textSize = 16f
            linearLayout.addView(itemTextView)

            shippingMethod2.quotes?.forEach { quote ->
                val shippingList =
                    CartShippingBinding.inflate(LayoutInflater.from(mContext))
                val shippingAddressTextView = shippingList.titleText
                val shippingAddressRadioButton = shippingList.radioButton
                // A quote titled "Flat Rate" with text "$5.00" reads "Flat Rate ( $5.00 )".
                shippingAddressTextView.text = quote.title + " ( " + quote.text + " )"
                // Each radio button gets its own listener holding its quote, the layout and the
                // dialog. The buttons are not in a RadioGroup, so ItemCheckedListener decides what
                // a check does.
                shippingAddressRadioButton.setOnCheckedChangeListener(
                    ItemCheckedListener(quote, this, linearLayout, dialog)
                )
                linearLayout.addView(shippingList.root)
            }
        }

        dialog.setContentView(linearLayout)
        dialog.window!!.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        dialog.show()
    }

    /**
     * Pairs with showCartLoading. If mBinding is null, neither method changes anything.
     */
    fun showCartContent() {
        (mContext as Cart).mBinding?.scrollContainer?.visibility=View.VISIBLE
        (mContext as Cart).mBinding?.shippingHeader?.visibility=View.VISIBLE
        (mContext as Cart).mBinding?.progressView?.visibility=View.GONE

    }

    fun showCartLoading() {
        (mContext as Cart).mBinding?.scrollContainer?.visibility=View.GONE
        (mContext as Cart).mBinding?.shippingHeader?.visibility=View.GONE
        (mContext as Cart).mBinding?.progressView?.visibility=View.VISIBLE

    }

    /**
     * Starts the shipping estimate. CountryDataCallback is passed directly, without the
     * RetrofitCustomCallback wrapper the other requests use.
     */
    fun onClickHeaderAction() {
        showCartLoading()
        RetrofitCallback.getCountryData(
            mContext,
            CountryDataCallback(this)
        )
    }

    fun openProductDetail(view: View, data: CartItem) {
        (mContext as Cart).launchActivity(ViewProductSimple::class.java, {
            putExtra("idOfProduct", "${data.productId}")
            putExtra("nameOfProduct", data.name)
        })
    }

    /**
     * view.tag must hold the adapter position as an Int. The current quantity comes from the
     * adapter item at that position, but the limit comes from data. With quantity 4 and max 5, the
     * quantity becomes 5, is sent and the row is redrawn. At 5 the button is disabled instead.
     */
    fun increaseQuantity(view: View, data: CartItem, progress: SpinKitView, txt: TextView) {
        val pos = view.tag as Int
        var quantity = cartAdapter.getItem(pos).quantity!!.toInt()
        val maxValue = data.maxQuantity.toString().toInt()
        if (quantity < maxValue) {
            // The pre-increment stores the new value as a string before the update is sent.
            cartAdapter.getItem(pos).quantity = (++quantity).toString()
            sendCartItemUpdate(cartAdapter.getItem(pos), progress, txt)
            cartAdapter.notifyItemChanged(pos)
        } else {
            (view as ImageView).run {
                isEnabled = false
                isActivated = false
                isClickable = false
                isPressed = false
                imageTintList = (mContext as Cart).getColorStateList(R.color.hint_color)
            }
        }
    }

    /**
     * Sends every item's key and quantity in one JSON object, so a repeated key keeps only its
     * last quantity. The loop count comes from viewCart's product list but indexes the adapter
     * items, so both lists must be at least that long.
     */
    fun onClickSecondaryAction() {
        val callback = CartRefreshCallback2(this)
        val updateObj = JSONObject()
        for (i in 0 until viewCart.cart?.products?.size!!) {
            try {
                updateObj.put(cartAdapter.getItems()[i].key, cartAdapter.getItems()[i].quantity)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        if (!(mContext as Cart).isNetworkAvailable()) {
            mContext.showNoInternetDialog(mContext)
        } else {
            RetrofitCallback.updateCartCall(mContext, updateObj, RetrofitCustomCallback(callback, mContext))
            showCartLoading()
        }
    }

    /**
     * An empty key skips the dialog, and a null key throws at the !!.
     */
    fun confirmDeleteItem(v: View, data: CartItem) {
        if (!data.key!!.equals("", ignoreCase = true)) {
            val dialog = SweetAlertBox()
            dialog.showAreYouSurePopUp(
                mContext,
                mContext.getString(R.string.delete),
                mContext.getString(R.string.are_you_sure_delete_item_from_cart)
            )
            // The listeners are attached to the dialog that showAreYouSurePopUp just stored.
            SweetAlertBox.dialog!!.setConfirmClickListener(DelayedActionClickListener(this, data))
            SweetAlertBox.dialog!!.setCancelClickListener(AlertDismissOnlyListener.INSTANCE)
        }
    }

    /**
     * The quantity never drops below 1. For example, 2 becomes 1 and is sent, while at 1 the
     * button is disabled. Removal goes through confirmDeleteItem.
     */
    fun decreaseQuantity(view: View, data: CartItem, progress: SpinKitView, txt: TextView) {
        val pos = view.tag as Int
        var quantity = cartAdapter.getItem(pos).quantity!!.toInt()
        if (quantity > 1) {
            cartAdapter.getItem(pos).quantity = (--quantity).toString()
            sendCartItemUpdate(cartAdapter.getItem(pos), progress, txt)
            cartAdapter.notifyItemChanged(pos)

        } else {
            (view as ImageView).run {
                isEnabled = false
                isActivated = false
                isClickable = false
                isPressed = false
                imageTintList = (mContext as Cart).getColorStateList(R.color.hint_color)
            }
        }
    }

    /**
     * CLEAR_TOP with SINGLE_TOP brings an existing MainActivity forward and clears the activities
     * above it. The updateHome extra is set before the activity starts, after the cart has already
     * been finished.
     */
    fun onClickContinueShop(view: View) {
        (mContext as Cart)
        val mainIntent = Intent(mContext, MainActivity::class.java)
        mainIntent.flags = (Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        (mContext as Cart).finish()
        mainIntent.putExtra("updateHome", true)
        mContext.startActivity(mainIntent)
    }

    /**
     * The field is cleared before the code is checked, so an entered code is consumed even if the
     * request fails. An empty code shows a toast and animates the field instead.
     */
    fun onClickCouponCode(v: View) {
        val code = (mContext as Cart).mBinding!!.couponEdittxt.text.toString()
        val callback = CartRefreshCallback(this)
        (mContext as Cart).mBinding!!.couponEdittxt.setText("")
        if (code != "") {
            showCartLoading()
            RetrofitCallback.applyCoupanCode(mContext, code, RetrofitCustomCallback(callback, mContext))

        } else {
            ToastHelper.getInstance().longToast(mContext,mContext.getString(R.string.enter_your_coupon_code))
            AppUtils.objectAnimator((mContext as Cart).mBinding!!.couponEdittxt)
        }
    }

    /**
     * The confirm listener receives an AddToCartSaveCallback to handle the result of emptying the
     * cart.
     */
    fun onClickEmptyCart(view: View) {
        (mContext as Cart)
        val dialog = SweetAlertBox()
        dialog.showAreYouSurePopUp(
            mContext,
            mContext.getString(R.string.delete),
            mContext.getString(R.string.are_you_to_empty_cart)
        )
        SweetAlertBox.dialog!!.setConfirmClickListener(EmptyCartConfirmListener(this, AddToCartSaveCallback(this)))
        SweetAlertBox.dialog!!.setCancelClickListener(AlertDismissOnlyListener.INSTANCE)
    }

    /**
     * Login state is the isLoggedIn flag in the customerData preferences. Logged-out users get a
     * sheet whose guest button appears only when isGuestEnabled is true and getGuestMode() returns
     * 0. A null isGuestEnabled throws.
     */
    fun onClickProceedToCheckout(view: View) {

        if (!mContext.getSharedPreferences("customerData", Context.MODE_PRIVATE).getBoolean("isLoggedIn", false)) {
            val dialogBinding = ProceedToCheckoutDialogBinding.inflate(LayoutInflater.from(mContext))
            val dialog = BottomSheetDialog(mContext)
            dialog.setContentView(dialogBinding.root)
            var guestMode = Cart.isGuestEnabled!! && Cart.getGuestMode() != null && Cart.getGuestMode() == 0
            if (guestMode) {
                dialogBinding.guestButton.visibility = View.VISIBLE
            } else {
                dialogBinding.guestButton.visibility = View.GONE
            }
            dialog.show()
            // The click handler is bound after show, and it receives the dialog so it can act on
            // the sheet.
            dialogBinding.setHandler(CheckoutClickHandler(mContext, dialog))

        } else {
            if (!(mContext as Cart).isNetworkAvailable()) {
                mContext.showNoInternetDialog(mContext)
            } else {
                mContext.startActivity(Intent(mContext, CheckoutActivity::class.java))
            }
        }

    }

    /**
     * Unlike the coupon and voucher fields, the reward field is left unchanged after it is read.
     */
    fun onClickReward(view: View) {
        (mContext as Cart)
        val callback = CartUpdateCallback2(this)
        val code = (mContext as Cart).mBinding!!.rewardEdittxt.text.toString()
        if (!TextUtils.isEmpty(code)) {
            showCartLoading()
            RetrofitCallback.getRewardPointCall(mContext, code, RetrofitCustomCallback(callback, mContext))
        } else {
            ToastHelper.getInstance().longToast(mContext,mContext.getString(R.string.enter_your_reward_code))
            AppUtils.objectAnimator((mContext as Cart).mBinding!!.rewardEdittxt)
        }
    }

    /**
     * The voucher field is cleared before the empty check. The server result goes to
     * CartReloadCallback.
     */
    fun onClickVoucherCode(v: View) {
        val code = (mContext as Cart).mBinding!!.voucherEdittxt.text.toString()
        (mContext as Cart).mBinding!!.voucherEdittxt.setText("")
        if (code != "") {
            val callback = CartReloadCallback(this)
            showCartLoading()
            RetrofitCallback.applyVoucherCode(mContext, code, RetrofitCustomCallback(callback, mContext))
        } else {
            ToastHelper.getInstance().longToast(mContext,mContext.getString(R.string.enter_your_voucher_code))
            AppUtils.objectAnimator((mContext as Cart).mBinding!!.voucherEdittxt)
        }
    }

}
