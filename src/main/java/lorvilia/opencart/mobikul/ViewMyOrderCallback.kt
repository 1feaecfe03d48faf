/*
 * Turns the order-detail reply of a Retrofit call into views on a ViewMyOrderActivity, or hides
 * the progress bar and shows a toast when the call fails. onResponse inflates one order card,
 * stores it in the activity's mainLayout and mChild fields, and then fills it in this order:
 * header, shipping and billing data, an optional delivery-person panel, one block per ordered
 * product, a history table and the totals list. Product, reorder and return buttons get listener
 * objects that hold this callback, the response and the product index. The activity's progress bar
 * is hidden and the container shown only after all views are built.
 */
package lorvilia.opencart.mobikul

import android.graphics.Color
import android.graphics.Typeface
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.marvel.qasaralasar.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.binding.CartOptionLayoutBinding
import lorvilia.opencart.mobikul.binding.CustomOrderViewBinding
import lorvilia.opencart.mobikul.binding.DeliveryBoyLayoutBinding
import lorvilia.opencart.mobikul.binding.OrderedProductBinding
import lorvilia.opencart.mobikul.binding.TableRowBinding
import lorvilia.opencart.mobikul.model.dashboardorderInfo.OrderInfo
import lorvilia.opencart.mobikul.image.AppPreferences

/**
 * Keeps no state of its own: every result is written into public fields and bindings of the
 * activity passed in, so that activity must have its mBinding ready before the call completes.
 */
class ViewMyOrderCallback(val activity: ViewMyOrderActivity) : Callback<OrderInfo> {

    /**
     * Every read goes through response.body()!!, so a reply without a body, such as an HTTP error,
     * throws a NullPointerException before any view is shown.
     */
    override fun onResponse(call: Call<OrderInfo>, response: Response<OrderInfo>) {
        // A new order card is inflated and added on each call, so a second response for the same
        // activity adds a second card below the first.
        activity.mainLayout = activity.mBinding.orderContainer
        activity.mChild = CustomOrderViewBinding.inflate(activity.layoutInflater)
        activity.mainLayout?.addView(activity.mChild!!.root)

        // TextUtils.concat keeps the bold span that Html.fromHtml builds, so only "#" and the id
        // are bold; for id 42 the text reads "<order_id label> #42".
        activity.mChild!!.tvOrderId.text = TextUtils.concat("${activity.getString(R.string.order_id)} ", Html.fromHtml("<B>#" + activity.orderId + "</B>"))

        activity.mChild!!.tvOrderDate.text = "${activity.getString(R.string.placed_on)} " + response.body()!!.dateAdded

        // The status is read from the launching intent's "status" extra, not from the response,
        // and is null if that extra was not set.
        activity.mChild!!.orderStatus.text = activity.intent.getStringExtra("status")

        val shippingMethodView = activity.mChild!!.shippingMethod

        if (AppPreferences.getGdprStatus(activity) == "1") {
            val gdpr = response.body()!!.gdprRequestStatus?.toInt()

        }
        // Hides the activity's change-password info while the order card is shown.
        activity.mBinding.changePasswordInfo.visibility = View.GONE


        // A method must have at least two characters to be shown; null, "" or a single character
        // hides both the value and its title.
        if (response.body()!!.shippingMethod != null && response.body()!!.shippingMethod?.length!! > 1) {
            shippingMethodView.text = response.body()!!.shippingMethod
        } else {
            activity.mChild!!.shippingMethod.visibility = View.GONE
            activity.mChild!!.shippingMethodTitle.visibility = View.GONE
        }

        // Same rule as the shipping method: an address shorter than two characters hides its
        // heading and its text.
        if (response.body()!!.shippingAddress != null && response.body()!!.shippingAddress?.length!! > 1) {
            activity.mChild!!.tvOrderShippingaddressheading.setText(R.string.shipping_address_)
            activity.mChild!!.tvOrderShippingaddress.text = Html.fromHtml(response.body()!!.shippingAddress)
        } else {
            activity.mChild!!.tvOrderShippingaddressheading.visibility = View.GONE
            activity.mChild!!.tvOrderShippingaddress.visibility = View.GONE
        }

        // The panel is added only when boyId is non-empty and boyName has at least two characters;
        // a null boyName with a set boyId throws here.
        if (!TextUtils.isEmpty(response.body()!!.boyId)) {
            if (response.body()!!.boyName!!.length > 1) {
                val deliveryBoyLayoutBinding = DeliveryBoyLayoutBinding.inflate(LayoutInflater.from(activity))
                Glide.with(activity).load(response.body()!!.boyImage).into(deliveryBoyLayoutBinding.dboyImage)
                deliveryBoyLayoutBinding.dboyContact.text = response.body()!!.boyTelephone
                deliveryBoyLayoutBinding.dboyName.text = response.body()!!.boyName
                deliveryBoyLayoutBinding.dboyVehicle.text = response.body()!!.boyVehicle
                deliveryBoyLayoutBinding.dboyOtp.text = response.body()!!.deliveryBoyCode
                deliveryBoyLayoutBinding.trackButton.setOnClickListener(DeliveryBoyClickListener(this, response))
                activity.mChild!!.deliveryBoyContainer.addView(deliveryBoyLayoutBinding.root)
            }
        }

        activity.mChild!!.tvOrderBillingaddressheading.setText(R.string.billing_address_)
        // The billing address and the products list are read with !!, so a null in either throws
        // instead of hiding its section.
        activity.mChild!!.tvOrderBillingaddress.text = Html.fromHtml("${response.body()!!.paymentAddress!!}\n")

        activity.mChild!!.tvOrderPaymentmethodheading.setText(R.string.payment_method_)
        activity.mChild!!.tvOrderPaymentmethod.text = response.body()!!.paymentMethod

        // mOrderedProductView is replaced on each pass, so after the loop it holds the binding of
        // the last product only.
        for (i in response.body()!!.products!!.indices) {
            activity.mOrderedProductView = OrderedProductBinding.inflate(activity.layoutInflater)
            activity.mChild!!.orderedProductsContainer.addView(activity.mOrderedProductView!!.root)
            activity.mOrderedProductView!!.tvOrderPaymentName.text = Html.fromHtml(response.body()!!.products!![i].name)
            val modelText = activity.mOrderedProductView!!.model
            // A null model throws here; an empty model hides its line.
            if (!response.body()!!.products!![i].model!!.equals("", true)) {
                modelText.text = response.body()!!.products!![i].model
            } else {
                modelText.visibility = View.GONE
            }

            // A null or empty option list adds no option rows for that product.
            if (response.body()!!.products!![i].option != null && response.body()!!.products!![i].option?.size != 0) {
                for (j in response.body()!!.products!![i].option!!.indices) {
                    val cartOptionBinding = CartOptionLayoutBinding.inflate(LayoutInflater.from(activity))
                    cartOptionBinding.title.text = response.body()!!.products!![i].option!![j].name
                    cartOptionBinding.value.text = response.body()!!.products!![i].option!![j].value
                    activity.mOrderedProductView!!.optionContainer.addView(cartOptionBinding.root)
                }
            }

            // Each listener gets its own index i, so a click acts on the product whose row it sits
            // in; the return button reuses OrderedProductClickListener with a true flag.
            activity.mOrderedProductView!!.productButton.setOnClickListener(OrderedProductClickListener(this, response, i))
            activity.mOrderedProductView!!.reorderButton.setOnClickListener(ReorderClickListener(this, response, i))
            activity.mOrderedProductView!!.returnButton.setOnClickListener(OrderedProductClickListener(this, response, i, true))
            activity.mOrderedProductView!!.tvOrderProductPrice.text = response.body()!!.products!![i].price
            activity.mOrderedProductView!!.tvOrderProductQty.text = response.body()!!.products!![i].quantity
            activity.mOrderedProductView!!.tvOrderProductSubtotal.text = response.body()!!.products!![i].total
        }

        // Shared by the history table built below and by the table built after the totals.
        val params = TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT)

        // The history section stays at its layout default unless at least one history entry
        // exists.
        if (response.body()!!.histories != null && response.body()!!.histories?.size != 0) {
            activity.mChild!!.orderHistory.visibility = View.VISIBLE
            val tl = TableLayout(activity)
            tl.layoutParams = params
            tl.setBackgroundColor(Color.parseColor("#EEEEEE"))

            val tableRowBinding = TableRowBinding.inflate(activity.layoutInflater)
            tl.addView(tableRowBinding.root)

            // Date and status columns have weight 0 and keep their own width, while the comment
            // column has weight 1 and takes the rest of the row.
            tableRowBinding.heading.layoutParams = TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, 0f)
            tableRowBinding.heading.setText(R.string.date_added)
            tableRowBinding.heading.setTypeface(null, Typeface.BOLD)
            tableRowBinding.value.layoutParams = TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, 0f)
            tableRowBinding.value.setText(R.string.order_status)
            tableRowBinding.value.setTypeface(null, Typeface.BOLD)
            tableRowBinding.detail.layoutParams = TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, 1f)
            tableRowBinding.detail.setText(R.string.comment)
            tableRowBinding.detail.setTypeface(null, Typeface.BOLD)

            // Row i of the table shows history entry i under the bold header row, with its comment
            // rendered from HTML.
            for (i in response.body()!!.histories!!.indices) {
                val historyTableRowBinding = TableRowBinding.inflate(activity.layoutInflater)
                tl.addView(historyTableRowBinding.root)

                historyTableRowBinding.heading.text = response.body()!!.histories!![i].dateAdded
                historyTableRowBinding.heading.layoutParams = TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, 0f)

                historyTableRowBinding.value.text = response.body()!!.histories!![i].status
                historyTableRowBinding.value.layoutParams = TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, 0f)

                historyTableRowBinding.detail.text = Html.fromHtml(response.body()!!.histories!![i].comment)
                historyTableRowBinding.detail.layoutParams = TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, 1f)
            }
            activity.mChild!!.orderHistoryContainer.addView(tl)
        }

        // A null totals list throws, and nothing is shown unless the first total has a title. With
        // three totals, indices 0 and 1 become padded plain rows and index 2 gets the separator
        // and bold black text; a single total is treated as the last one.
        if (response.body()!!.totals!!.size != 0) {
            if (response.body()!!.totals!![0].title != null) {
                for (i in response.body()!!.totals!!.indices) {
                    val detailRowBinding = TableRowBinding.inflate(activity.layoutInflater)
                    // the last total (grand total) is highlighted and separated by a line
                    if (i == response.body()!!.totals!!.size - 1) {
                        detailRowBinding.heading.text = response.body()!!.totals!![i].title
                        detailRowBinding.heading.setTypeface(null, Typeface.BOLD)
                        detailRowBinding.value.text = response.body()!!.totals!![i].text
                        detailRowBinding.heading.setTextColor(ContextCompat.getColor(activity, R.color.black))
                        detailRowBinding.value.setTextColor(ContextCompat.getColor(activity, R.color.black))
                        detailRowBinding.value.setTypeface(null, Typeface.BOLD)
                        // Padding is in pixels and keeps the value 10 px from its heading.
                        detailRowBinding.value.setPadding(10, 0, 0, 0)
                        val v = View(activity)
                        // A full-width line two pixels high, added before the last row so it sits
                        // above it.
                        v.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 2)
                        v.setBackgroundColor(Color.parseColor("#CCCCCC"))
                        activity.mChild!!.totalsContainer.addView(v)
                        activity.mChild!!.totalsContainer.addView(detailRowBinding.root)
                    } else {
                        // Rows other than the last get 5 px of padding above and 10 px below.
                        detailRowBinding.root.setPadding(0, 5, 0, 10)
                        activity.mChild!!.totalsContainer.addView(detailRowBinding.root)
                        detailRowBinding.heading.text = response.body()!!.totals!![i].title
                        detailRowBinding.heading.setTypeface(null, Typeface.BOLD)
                        detailRowBinding.value.text = response.body()!!.totals!![i].text!!.toString()
                        detailRowBinding.value.setPadding(10, 0, 0, 0)
                    }
                }
            }
        }
        // this history table is filled but not attached to any container
        val tl = TableLayout(activity)
        tl.layoutParams = params
        tl.setBackgroundColor(Color.parseColor("#EEEEEE"))
        val tableRowBinding = TableRowBinding.inflate(activity.layoutInflater)
        tl.addView(tableRowBinding.root)
        tableRowBinding.heading.layoutParams = TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, 0f)
        tableRowBinding.heading.setText(R.string.date_added)
        tableRowBinding.heading.setTypeface(null, Typeface.BOLD)
        tableRowBinding.value.layoutParams = TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, 0f)
        tableRowBinding.value.setText(R.string.order_status)
        tableRowBinding.value.setTypeface(null, Typeface.BOLD)
        tableRowBinding.detail.layoutParams = TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, 1f)
        tableRowBinding.detail.setText(R.string.comment)
        tableRowBinding.detail.setTypeface(null, Typeface.BOLD)
        // A null histories list adds no rows here, as with the attached table above.
        for (i in response.body()!!.histories.orEmpty().indices) {
            val historyNameTableRowBinding = TableRowBinding.inflate(activity.layoutInflater)
            tl.addView(historyNameTableRowBinding.root)
            historyNameTableRowBinding.heading.text = response.body()!!.histories!![i].dateAdded
            historyNameTableRowBinding.heading.layoutParams = TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, 0f)
            historyNameTableRowBinding.value.text = response.body()!!.histories!![i].status
            historyNameTableRowBinding.value.layoutParams = TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, 0f)
            historyNameTableRowBinding.detail.text = Html.fromHtml(response.body()!!.histories!![i].comment)
            historyNameTableRowBinding.detail.layoutParams = TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, 1f)
        }
        // Runs last, so the progress bar stays until the whole card is built and the container
        // becomes visible only when filled.
        activity.progressBar = activity.mBinding.orderProgressBar
        activity.progressBar!!.visibility = View.GONE
        activity.mainLayout?.visibility = View.VISIBLE
    }

    /**
     * Hides the progress bar and shows the error; no order card is inflated, so the container is
     * not made visible on this path.
     */
    override fun onFailure(call: Call<OrderInfo>, t: Throwable) {
        activity.mBinding.orderProgressBar.visibility = View.GONE
        // localizedMessage can be null, in which case the throwable's toString is shown instead.
        Toast.makeText(activity, t.localizedMessage ?: t.toString(), Toast.LENGTH_SHORT).show()
    }
}
