/*
 * Shows the final confirm-order step of checkout by filling a data-bound layout from a
 * ConfirmOrder model: bank instructions, shipping and payment methods, billing and shipping
 * addresses, the product list and the order totals. The model and the payment code arrive through
 * the two callback methods, and onCreateView fills the screen only if the model is already set at
 * that point. onCreateView also changes the step indicators on the host activity, which it casts
 * to CheckoutActivity. For certain payment codes it passes the model on to CheckoutHandler or to
 * that activity.
 */
package lorvilia.opencart.mobikul.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.marvel.qasaralasar.R

import lorvilia.opencart.mobikul.CheckoutActivity
import lorvilia.opencart.mobikul.adapter.CheckoutProductAdapter
import lorvilia.opencart.mobikul.callback.PaymentCodeCallback
import lorvilia.opencart.mobikul.data.CheckoutProductItem
import lorvilia.opencart.mobikul.binding.PageBaseBinding
import lorvilia.opencart.mobikul.handlers.CheckoutHandler
import lorvilia.opencart.mobikul.model.confirmmodel.ConfirmOrder
import lorvilia.opencart.mobikul.image.AppPreferences
import lorvilia.opencart.mobikul.helper.AppUtils

class ConfirmOrderFragment : Fragment(), lorvilia.opencart.mobikul.callback.ConfirmOrder, PaymentCodeCallback {

    /**
     * Null until onCreateView inflates the layout; every binding!! below assumes the view has been
     * created.
     */
    private var binding: PageBaseBinding? = null
    private var handler: CheckoutHandler? = null
    /**
     * Compared with the companion codes in populateOrderDetails to choose a payment flow; a null
     * or unmatched code skips every branch.
     */
    private var paymentCode: String? = null
    private var confirmOrderModel: ConfirmOrder? = null
    private var typeFace: Typeface? = null

    /**
     * Payment codes shared by all instances; only tap, apgsenangpay and the two tabby codes are
     * compared in this class.
     */
    companion object {
        var tapCode: String = "tap"
        var apgsenangpayCode: String = "apgsenangpay"
        val hyperpayCode: String = "hyperpay"
        var tabbyPaylaterCode: String = "tabby_paylater"
        var tabbyInstallmentsCode: String = "tabby_installments"
        val hyperpayMadaCode: String = "hyperpay_mada"
    }

    /**
     * Only stores the model; it must arrive before onCreateView, because the screen is filled only
     * there.
     */
    override fun getConfirmOrder(confirmOrder: ConfirmOrder) {
        this.confirmOrderModel = confirmOrder
    }

    override fun getPaymentcode(code: String) {
        paymentCode = code
    }

    /**
     * Order matters: the step views are updated and the typeface is loaded before
     * populateOrderDetails, because the text views created there read typeFace.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_confirm_order, container, false)
        setupStepViews()
        handler = CheckoutHandler(requireActivity())
        binding!!.setHandler(handler)
        // If this font lookup returns null, the views created later keep the platform default
        // face.
        typeFace = ResourcesCompat.getFont(activity!!, R.font.cairo_regular)
        binding!!.shipToThisAddress.typeface = typeFace
        binding!!.shipToThisAddress.setOnCheckedChangeListener(ShipToAddressCheckListener(this))

        if (confirmOrderModel != null) {
            populateOrderDetails()
        }
        // These step-five animations run whether or not a model was available to populate the
        // page.
        AppUtils.objectAnimator(binding?.lnrFrm5!!)
        AppUtils.objectAnimator(binding?.viewTap4!!)
        AppUtils.objectAnimator(binding?.imgTap5!!)
        AppUtils.objectAnimator(binding?.txtTap5!!)
        return binding!!.root
    }

    /**
     * Returns null if called before onCreateView.
     */
    fun getBinding() = binding

    fun getHandler() = handler

    /**
     * Method to populate the order details.
     */
    private fun populateOrderDetails() {
        // The backticks escape the Kotlin keyword continue; a null continue or model throws here.
        val bankInstruction = confirmOrderModel!!.`continue`!!.bank_instruction
        if (!bankInstruction.isNullOrEmpty()) {
            binding!!.tvHeaderBrankDetails.visibility = View.VISIBLE
            val webView = binding?.webView as WebView
            webView.settings.javaScriptEnabled = true
            // Picks the language-specific style string resource; only the language value "ar"
            // selects the Arabic style.
            val style = if (AppPreferences.getLanguage(activity!!) == "ar") R.string.ar_style else R.string.en_style
            // Wraps the instruction HTML in a document whose head is the chosen style string and
            // whose body requests the cairo font.
            val data = "<html>" + getString(style) + "<body style=\"font-family: cairo\">" + bankInstruction + "</body></html>"
            // Loading is deferred by 100 ms on the looper of the calling thread, which is the main
            // thread during onCreateView.
            Handler().postDelayed(NullSafeWebViewHtmlLoader(webView, data), 100)
            binding?.webView?.visibility = View.VISIBLE
            // The same raw instruction text also goes into a plain TextView, without HTML
            // rendering.
            binding!!.textFirst.text = bankInstruction
            binding!!.tvBankDetailsComment.visibility = View.VISIBLE
        }
        if (!confirmOrderModel!!.`continue`!!.orderDetails?.shippingMethod.isNullOrEmpty()) {
            binding!!.tvHeaderShippingMethod.visibility = View.VISIBLE
            binding!!.tvShippingMethod.visibility = View.VISIBLE
            // The method name may contain HTML, so it is rendered with legacy HTML parsing instead
            // of being shown as markup.
            binding!!.tvShippingMethod.text = HtmlCompat.fromHtml(confirmOrderModel!!.`continue`!!.orderDetails!!.shippingMethod!!, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
        if (!confirmOrderModel!!.`continue`!!.orderDetails?.paymentMethod.isNullOrEmpty()) {
            binding!!.tvHeaderPaymentMethod.visibility = View.VISIBLE
            binding!!.tvPaymentMethod.visibility = View.VISIBLE
            binding!!.tvPaymentMethod.text = HtmlCompat.fromHtml(confirmOrderModel!!.`continue`!!.orderDetails!!.paymentMethod!!, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
        // Addresses are added before the product list; each method appends its own views to its
        // own container.
        showPaymentAddress()
        showShippingAddress()
        var checkoutProductItem: CheckoutProductItem
        val checkoutProductItems = java.util.ArrayList<CheckoutProductItem>()
        // Builds one item per product in the server's order; quantity and totalText are
        // force-unwrapped, so a product missing either throws.
        for (i in confirmOrderModel!!.`continue`!!.orderDetails!!.products!!.indices) {
            checkoutProductItem = CheckoutProductItem(
                activity,
                confirmOrderModel!!.`continue`!!.orderDetails!!.products!![i].image,
                confirmOrderModel!!.`continue`!!.orderDetails!!.products!![i].name,
                confirmOrderModel!!.`continue`!!.orderDetails!!.products!![i].quantity!!,
                confirmOrderModel!!.`continue`!!.orderDetails!!.products!![i].totalText!!,
                confirmOrderModel!!.`continue`!!.orderDetails!!.products!![i].option,
                confirmOrderModel!!.`continue`!!.orderDetails!!.products!![i].model,
                confirmOrderModel!!.`continue`!!.orderDetails!!.products!![i].priceText
            )
            checkoutProductItems.add(checkoutProductItem)
        }
        binding!!.confirmOrderRecyclerview!!.adapter = CheckoutProductAdapter(requireActivity(), checkoutProductItems)
        binding!!.confirmOrderRecyclerview!!.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        // The item count is fixed once the adapter is set, and turning off nested scrolling lets
        // the list scroll with the surrounding page.
        binding!!.confirmOrderRecyclerview.setHasFixedSize(true)
        ViewCompat.setNestedScrollingEnabled(binding!!.confirmOrderRecyclerview, false)
        // apgsenangpay goes to the handler with an empty second argument, tap and both tabby codes
        // hide layoutSecond and hand off to the activity, and any other code does nothing here.
        if (paymentCode == apgsenangpayCode) {
            handler!!.setPayment(confirmOrderModel!!.`continue`!!.apgsenangpay!!,"")
        }else if (paymentCode == tapCode) {
            binding?.layoutSecond?.visibility=View.GONE
            (context as CheckoutActivity).visibile(confirmOrderModel, paymentCode!!)
        }else if (paymentCode == tabbyInstallmentsCode || paymentCode == tabbyPaylaterCode) {
            // The order id and payment code are set on the activity before visibileTabbyWidgets is
            // called; a null order id throws at the !!.
            binding?.layoutSecond?.visibility=View.GONE
            (context as CheckoutActivity).orderId = confirmOrderModel?.`continue`?.orderId?.toString()!!
            (context as CheckoutActivity).codepayment = paymentCode!!
            (context as CheckoutActivity).visibileTabbyWidgets(confirmOrderModel!!, paymentCode!!)
        }
        // Inflates one title and amount row per total, in server order, and appends it to
        // layoutTwelfth; for example, totals Sub-Total and Total give two rows.
        for (i in confirmOrderModel!!.`continue`!!.totals!!.indices) {
            val row = View.inflate(activity, R.layout.confirm_order_total, null) as LinearLayout
            val title = row.findViewById<View>(R.id.title) as TextView
            val total = row.findViewById<View>(R.id.cost) as TextView
            title.text = confirmOrderModel!!.`continue`!!.totals!![i].title
            total.text = confirmOrderModel!!.`continue`!!.totals!![i].text
            total.typeface = typeFace
            title.typeface = typeFace
            binding!!.layoutTwelfth.addView(row)
        }
    }

    /**
     * Method to setup the step views of the checkout activity.
     */
    private fun setupStepViews() {
        (activity as CheckoutActivity).mBinding!!.lnrFrm4.visibility = View.GONE
        (activity as CheckoutActivity).mBinding!!.imgTap4.visibility = View.VISIBLE
        (activity as CheckoutActivity).mBinding!!.dividerFive.setBackgroundColor(ContextCompat.getColor(activity!!, R.color.accent_color))
        (activity as CheckoutActivity).mBinding!!.imgFmNo5.visibility = View.VISIBLE
        (activity as CheckoutActivity).mBinding!!.labelFive.setTextColor((activity as CheckoutActivity).resources.getColor(R.color.black))
        (activity as CheckoutActivity).mBinding!!.labelTen.setTextColor((activity as CheckoutActivity).resources.getColor(R.color.black))
    }

    /**
     * Method to show Payment address details.
     */
    private fun showPaymentAddress() {
        // Four lines are always added in this order: name, street, zone-postcode and telephone,
        // with no emptiness checks, unlike the shipping block.
        val paymentAddressTextView = TextView(activity)
        val paymentAddressTextView2 = TextView(activity)
        val paymentAddressTextView3 = TextView(activity)
        val paymentAddressTextView4 = TextView(activity)
        paymentAddressTextView.text = confirmOrderModel!!.`continue`!!.orderDetails!!.paymentFirstname + " " + confirmOrderModel!!.`continue`!!.orderDetails!!.paymentLastname
        // The parts are joined with commas whatever their content, so an empty second address line
        // leaves two adjacent commas, as in "5 Nile St,,Giza".
        paymentAddressTextView2.text = confirmOrderModel!!.`continue`!!.orderDetails!!.paymentAddress1 + "," +
                confirmOrderModel!!.`continue`!!.orderDetails!!.paymentAddress2 + "," +
                confirmOrderModel!!.`continue`!!.orderDetails!!.paymentCity
        paymentAddressTextView3.text = confirmOrderModel!!.`continue`!!.orderDetails!!.paymentZone + "-" + confirmOrderModel!!.`continue`!!.orderDetails!!.paymentPostcode
        paymentAddressTextView4.text = activity!!.resources.getString(R.string.telephone) + " -" + confirmOrderModel!!.`continue`!!.orderDetails!!.telephone
        binding!!.layoutFirst.addView(paymentAddressTextView)
        binding!!.layoutFirst.addView(paymentAddressTextView2)
        binding!!.layoutFirst.addView(paymentAddressTextView3)
        binding!!.layoutFirst.addView(paymentAddressTextView4)
        paymentAddressTextView2.typeface = typeFace
        paymentAddressTextView.typeface = typeFace
        paymentAddressTextView3.typeface = typeFace
        paymentAddressTextView4.typeface = typeFace
    }

    /**
     * Method to show Shipping address details.
     */
    private fun showShippingAddress() {
        val shippingAddressTextView = TextView(activity)
        val shippingAddressTextView2 = TextView(activity)
        val shippingAddressTextView3 = TextView(activity)
        val shippingAddressTextView4 = TextView(activity)
        // Set by any row that is actually added; it decides below whether the shipping label and
        // checkbox stay visible.
        var isShippingAddressAvailable = false
        val name = confirmOrderModel!!.`continue`!!.orderDetails!!.shippingFirstname + " " + confirmOrderModel!!.`continue`!!.orderDetails!!.shippingLastname
        var addressLine = ""
        if (!confirmOrderModel!!.`continue`!!.orderDetails!!.shippingAddress1.isNullOrEmpty()) {
            addressLine = confirmOrderModel!!.`continue`!!.orderDetails!!.shippingAddress1.toString()
        }
        if (!confirmOrderModel!!.`continue`!!.orderDetails!!.shippingAddress2.isNullOrEmpty()) {
            if (addressLine.isNotEmpty()) {
                addressLine += ","
            }
            addressLine += confirmOrderModel!!.`continue`!!.orderDetails!!.shippingAddress2.toString()
        }
        if (!confirmOrderModel!!.`continue`!!.orderDetails!!.shippingCity.isNullOrEmpty()) {
            if (addressLine.isNotEmpty()) {
                addressLine += ","
            }
            addressLine += confirmOrderModel!!.`continue`!!.orderDetails!!.shippingCity!!
        }
        // Same rule with a hyphen: an empty zone with postcode "12345" gives "12345", while "Giza"
        // and "12345" give "Giza-12345".
        var addressLine2 = ""
        if (!confirmOrderModel!!.`continue`!!.orderDetails!!.shippingZone.isNullOrEmpty()) {
            addressLine2 = confirmOrderModel!!.`continue`!!.orderDetails!!.shippingZone.toString()
        }
        if (!confirmOrderModel!!.`continue`!!.orderDetails!!.shippingPostcode.isNullOrEmpty()) {
            if (addressLine2.isNotEmpty()) {
                addressLine2 += "-"
            }
            addressLine2 += confirmOrderModel!!.`continue`!!.orderDetails!!.shippingPostcode!!
        }
        // Each non-blank line is added to layoutThirteenth only when it has content, so the
        // shipping block can have fewer than four rows.
        if (!name.isNullOrBlank()) {
            println(" ******** 1 " + name)
            isShippingAddressAvailable = true
            shippingAddressTextView.text = name
            binding!!.layoutThirteenth.addView(shippingAddressTextView)
        }
        if (!addressLine.isNullOrBlank()) {
            println(" ******** 2 " + addressLine)
            isShippingAddressAvailable = true
            shippingAddressTextView2.text = addressLine
            binding!!.layoutThirteenth.addView(shippingAddressTextView2)
        }
        if (!addressLine2.isNullOrBlank()) {
            println(" ******** 3 " + addressLine2)
            isShippingAddressAvailable = true
            shippingAddressTextView3.text = addressLine2
            binding!!.layoutThirteenth.addView(shippingAddressTextView3)
        }
        // The telephone row counts toward availability too, so a phone number alone keeps the
        // shipping section visible.
        if (!confirmOrderModel!!.`continue`!!.orderDetails!!.telephone.isNullOrEmpty()) {
            isShippingAddressAvailable = true
            shippingAddressTextView4.text = activity!!.resources.getString(R.string.telephone) + " -" + confirmOrderModel!!.`continue`!!.orderDetails!!.telephone
            binding!!.layoutThirteenth.addView(shippingAddressTextView4)
        }
        // When no row was added, both the ship-to-this-address checkbox and its label are hidden.
        if (!isShippingAddressAvailable) {
            binding!!.shipToThisAddress!!.visibility = View.GONE
            binding!!.tvShippingAddrLabel!!.visibility = View.GONE
        }
        // The typeface is applied after the views are attached, which still takes effect; views
        // that were never added are styled too, but they are not shown.
        shippingAddressTextView.typeface = typeFace
        shippingAddressTextView2.typeface = typeFace
        shippingAddressTextView3.typeface = typeFace
        shippingAddressTextView4.typeface = typeFace
    }
}
