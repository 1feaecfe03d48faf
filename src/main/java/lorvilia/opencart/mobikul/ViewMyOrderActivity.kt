/*
 * Builds one order's page from two requests. onCreate reads the order id from the intent and sends
 * orderInfoCall; only for a partner account does it also send sellerOrderHistoryCall, whose
 * callback leads to handleOrderHistory. That method appends one row per product and then the
 * status form to the order container. The product checkboxes keep selectedItems in step with the
 * ticked rows, and the spinner starts at currentStatusIndex. showAddHistoryResult shows the
 * server's message after a history is added and reloads the screen unless the answer is an error.
 */
package lorvilia.opencart.mobikul

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.github.ybq.android.spinkit.SpinKitView
import com.marvel.qasaralasar.R
import retrofit2.Callback
import lorvilia.opencart.mobikul.binding.CustomOrderViewBinding
import lorvilia.opencart.mobikul.binding.OrderStatusBinding
import lorvilia.opencart.mobikul.binding.OrderViewBaseBinding
import lorvilia.opencart.mobikul.binding.OrderedProductBinding
import lorvilia.opencart.mobikul.helper.AppConstants
import lorvilia.opencart.mobikul.helper.setupToolbar
import lorvilia.opencart.mobikul.image.AppPreferences
import lorvilia.opencart.mobikul.image.ToastHelper
import lorvilia.opencart.mobikul.model.basemodel.AddHistory
import lorvilia.opencart.mobikul.model.sellerordermodel.SellerOrderHistory
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback

/**
 * Order detail screen. Started with the order id ("mOrderId") and its status text ("status"); the
 * page itself is built by ViewMyOrderCallback. For a seller (partner) account the seller's view of
 * the order follows: its products, and a form that adds a status change to the order history.
 */
class ViewMyOrderActivity : BaseActivity() {

    lateinit var mBinding: OrderViewBaseBinding
    var mainLayout: LinearLayout? = null
    var mChild: CustomOrderViewBinding? = null
    var mOrderedProductView: OrderedProductBinding? = null
    var progressBar: SpinKitView? = null

    var orderId: String? = null
    var customerId: String? = null
    /**
     * Order product ids of the ticked rows in ticking order; unticking removes that id again.
     */
    val selectedItems: ArrayList<String> = ArrayList()
    var addHistoryCallback: Callback<AddHistory>? = null
    /**
     * Position in the status spinner's list, set in handleOrderHistory from the intent's status
     * text, 0 when that text is not found.
     */
    var currentStatusIndex: Int = 0
    var orderStatusId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_seller_order_view)
        setupToolbar(mBinding.toolbar as Toolbar, getString(R.string.myorder_action_title), true)
        orderId = intent.getStringExtra("mOrderId")
        customerId = AppPreferences.getCustomerId(this)
        // orderId!! throws when the activity is started without the "mOrderId" extra.
        RetrofitCallback.orderInfoCall(this, orderId!!, RetrofitCustomCallback(ViewMyOrderCallback(this), this))
        // Only an exact "1" for the partner key adds the seller history request; any other value
        // shows just the order.
        if (AppPreferences.getPreference(this, AppConstants.PrefKeys.getPartnerKey()) == "1") {
            RetrofitCallback.sellerOrderHistoryCall(this, orderId!!, RetrofitCustomCallback(OrderHistoryCallback(this), this))
        }
    }

    fun getOrderNumber(): String? = orderId

    fun showAddHistoryResult(result: AddHistory?) {
        ToastHelper().shortToast(this, result?.message)
        // result?.error is null for a null result, and null != 1, so a null answer still refreshes
        // the screen; only an error of exactly 1 keeps the screen as it is.
        if (result?.error != 1) {
            refreshActivity(this)
        }
    }

    companion object {
        @JvmStatic
        fun logTag(): String = "ViewMyOrderActivity"

        /** Adds the seller's part: one row per product (open, reorder, select) and the status form. */
        @JvmStatic
        fun handleOrderHistory(activity: ViewMyOrderActivity, history: SellerOrderHistory) {
            // An error of 1 or a null data block leaves the page without the seller part.
            if (history.error == 1 || history.data == null) {
                return
            }
            val container = activity.mBinding.orderContainer
            // Null products count as an empty list: no rows are added, but the status form below
            // still is.
            val products = history.data!!.products ?: ArrayList()
            for (i in products.indices) {
                val row = OrderedProductBinding.inflate(activity.layoutInflater)
                row.tvOrderPaymentName.text = products[i].name
                row.model.visibility = View.GONE
                val select = CheckBox(activity)
                select.setText(R.string.seller_select_product)
                // The lambda captures i, so each box adds or removes its own row's order product
                // id; ticking asserts that id is non-null, unticking removes it only if it is
                // present.
                select.setOnCheckedChangeListener { _, checked ->
                    if (checked) activity.selectedItems.add(products[i].orderProductId!!) else activity.selectedItems.remove(products[i].orderProductId)
                }
                row.optionContainer.addView(select)
                // ProductClickListener2 is given the whole history and no index, so the row's
                // position travels in the button's tag.
                row.productButton.tag = i
                row.returnButton.visibility = View.GONE
                row.productButton.setOnClickListener(ProductClickListener2(activity, history))
                // The reorder listener, unlike the product one, gets the position directly.
                row.reorderButton.setOnClickListener(ReorderClickListener2(activity, history, i))
                container.addView(row.root)
            }
            // attachToRoot is false and the view is added at the end, so the form sits below every
            // product row.
            val statusBinding: OrderStatusBinding = DataBindingUtil.inflate(activity.layoutInflater, R.layout.order_status, container, false)
            statusBinding.headingOrderStatus.setText(R.string.order_status)
            val sequence = history.data!!.marketplaceOrderStatusSequence ?: ArrayList()
            // Null names become empty strings, so the list keeps one entry per sequence item and
            // spinner positions equal sequence indices.
            val names = sequence.map { it.name ?: "" }
            statusBinding.statusSpinner.adapter = ArrayAdapter(activity, R.layout.item_spinner, names)
            // Example: names [Pending, Shipped, Complete] and a status extra "Shipped" give 1; a
            // status that is not among the names, or no extra, gives -1, which the next line turns
            // into 0, the first status.
            val current = names.indexOf(activity.intent.getStringExtra("status"))
            activity.currentStatusIndex = if (current < 0) 0 else current
            statusBinding.statusSpinner.setSelection(activity.currentStatusIndex)
            statusBinding.statusSpinner.onItemSelectedListener = OrderStatusSpinnerListener(activity, statusBinding.addHistory, history)
            statusBinding.textView3.setText(R.string.comment)
            statusBinding.addHistory.setText(R.string.account2_add_history)
            statusBinding.addHistory.setOnClickListener(AddHistoryClickListener(activity, statusBinding))
            container.addView(statusBinding.root)
        }
    }
}
