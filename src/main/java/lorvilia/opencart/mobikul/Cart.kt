package lorvilia.opencart.mobikul

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.marvel.qasaralasar.R
import lorvilia.opencart.mobikul.adapter.CartAdapter
import lorvilia.opencart.mobikul.binding.CartBinding
import lorvilia.opencart.mobikul.data.CartItem
import lorvilia.opencart.mobikul.handlers.CartHandler
import lorvilia.opencart.mobikul.helper.AppConstants
import lorvilia.opencart.mobikul.helper.AppUtils
import lorvilia.opencart.mobikul.helper.setupToolbar
import lorvilia.opencart.mobikul.image.AppPreferences
import lorvilia.opencart.mobikul.model.viewcartmodel.ViewCart
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback

/**
 * The cart screen: the server's cart with its rows and totals, the coupon, voucher and reward
 * fields, and the way on to checkout. The CartHandler bound to the layout does the work; it
 * reloads this screen through refreshCart or by restarting it.
 */
class Cart : BaseActivity() {
    lateinit var mBinding: CartBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_cart)
        setupToolbar(mBinding.toolbar, getString(R.string.cart_title), true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        isGuestEnabled = AppPreferences.getGuestStatus(this)
    }

    /** The cart is asked for each time the screen shows, so it is current after a product page or an order. */
    override fun onResume() {
        super.onResume()
        refreshCart()
    }

    /**
     * Asks the server for the cart; CartHomeCallback hands the reply to setCartData.
     */
    fun refreshCart() {
        if (!isNetworkAvailable()) {
            showNoInternetDialog(this)
            return
        }
        mBinding.progressView.visibility = View.VISIBLE
        RetrofitCallback.viewCartCall(this, AppUtils.screenWidthAsString, RetrofitCustomCallback(CartHomeCallback(this), this))
    }

    fun setCartData(data: ViewCart?) {
        mBinding.progressView.visibility = View.GONE
        val products = data?.cart?.products
        // The stored count (the badge's) follows the cart shown, also when it empties.
        if (data?.cart != null) {
            AppPreferences.saveSession(this, AppConstants.CUSTOMER_SHARED_PREFERENCE, AppConstants.CART_ITEMS,
                products.orEmpty().sumOf { it.quantity?.toIntOrNull() ?: 0 }.toString())
            BaseActivity.updateCartBadge(this)
        }
        // An empty cart shows the server's message in place of the rows.
        if (products.isNullOrEmpty()) {
            mBinding.scrollContainer.visibility = View.GONE
            mBinding.shippingHeader.visibility = View.GONE
            mBinding.errorText.text = data?.message
            (mBinding.errorText.parent as View).visibility = View.VISIBLE
            return
        }
        (mBinding.errorText.parent as View).visibility = View.GONE
        guestMode = data.guestMode
        val items = products.map { CartItem(it.key, it.productId, it.name, it.price, it.image, it.stock, it.maxQuantity, it.quantity, it.option, it.total) }
        val adapter = CartAdapter(items)
        val handler = CartHandler(this, data, adapter)
        adapter.handler = handler
        mBinding.setHandler(handler)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = adapter
        mBinding.lnrOpenCoupon.setOnClickListener(CouponClickListener(this))
        // One row per total, e.g. "Sub-Total: $40.00".
        data.totals?.forEach { total ->
            val row = TextView(this)
            row.text = "${total.title}: ${total.text}"
            mBinding.linearLaoyutCartTotals.addView(row)
        }
        handler.showCartContent()
    }

    companion object {
        var isGuestEnabled: Boolean? = null
        private var guestMode: Int? = null

        /**
         * 0 when the cart last shown may be checked out as a guest.
         */
        fun getGuestMode(): Int? = guestMode
    }
}
