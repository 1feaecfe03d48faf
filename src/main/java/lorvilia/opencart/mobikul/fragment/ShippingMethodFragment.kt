/*
 * Shows the shipping step of checkout and lets the user pick one shipping quote. onCreateView
 * inflates the layout, builds a single RadioGroup, links a CheckoutHandler2 to the binding, marks
 * the earlier steps as done in the activity's header, and then calls loadShippingMethods. That
 * method first renders any model given through setShippingMethod. If getAddressID delivered a
 * non-guest id, it also requests methods from the server, with ShippingMethodCallback as the
 * handler. renderShippingMethods switches the GDPR checkbox, error layout and continue button, and
 * fills the radio group. In the shown code, the preset model and address id are read only when the
 * view is created.
 */
package lorvilia.opencart.mobikul.fragment

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.marvel.qasaralasar.R
import lorvilia.opencart.mobikul.CheckoutActivity
import lorvilia.opencart.mobikul.binding.CheckoutFormBinding
import lorvilia.opencart.mobikul.callback.AddressIdCallback
import lorvilia.opencart.mobikul.handlers.CheckoutHandler2
import lorvilia.opencart.mobikul.helper.AppUtils
import lorvilia.opencart.mobikul.model.shippingmethodmodel.ShippingMethod
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.image.AppPreferences
import lorvilia.opencart.mobikul.image.SweetAlertBox

/**
 * It is a shipping method form fragment
 * @see Fragment
 */
class ShippingMethodFragment : Fragment(), AddressIdCallback {

    /**
     * Assigned in onCreateView. Most methods dereference it with !!, so they need the view to
     * exist.
     */
    private var binding: CheckoutFormBinding? = null
    /**
     * Null for guest checkout or when no id has arrived yet. In both cases no server request is
     * made.
     */
    private var addressId: String? = null
    /**
     * Model handed in before the view is built. onStop clears it, so it is rendered at most once
     * per view creation.
     */
    private var selectedMethod: ShippingMethod? = null
    internal var shippingHandler: CheckoutHandler2? = null
    /**
     * One group per view. Every quote button of a render is added to it, and it is attached to
     * shippingMethodLl.
     */
    private var radioGroup: RadioGroup? = null
    var gdprChecked = false

    /**
     * Passed as the key argument of the shipping method server call.
     */
    private val methodKey = "shippingMethod"
    private var typeface: Typeface? = null

    /**
     * GDPR TEXT
     */
    private fun setGdprText(gdprContent: String) {
        // The clickable span runs from character 32 to the end of this localized string. A
        // translation shorter than 32 characters would make setSpan throw. gdprContent is handed
        // to the span and is never shown as checkbox text.
        val baseString = resources.getString(R.string.gdpr_check_value)
        val spannableString = SpannableString(baseString)

        spannableString.setSpan(TermsClickableSpan(this, gdprContent), 32, baseString.length, 33)
        binding?.gdprCheckbox?.text = spannableString
        binding?.gdprCheckbox?.typeface = typeface
        // The clickable span only receives taps with LinkMovementMethod. The transparent highlight
        // stops a coloured flash when the span is pressed.
        binding?.gdprCheckbox?.movementMethod = LinkMovementMethod.getInstance()
        binding?.gdprCheckbox?.highlightColor = Color.TRANSPARENT
    }

    /**
     *  Render shipping methods
     * @param appShippingMethod object of ShippingMethod
     * @see ShippingMethod
     */
    internal fun renderShippingMethods(appShippingMethod: ShippingMethod?) {

        // A null model, as an unsuccessful response leaves, renders nothing.
        if (appShippingMethod?.shippingMethods != null) {

            //**************GDPR CHECKBOX**************//
            if (context != null && AppPreferences.getGdprStatus(context!!) == "1" && appShippingMethod.shippingMethods?.gdprStatus == 1) {

                // The checkbox shows only when the stored app-level status is "1" and the
                // response's gdprStatus is 1. Any other combination hides it.
                binding?.gdprCheckbox?.visibility = View.VISIBLE
                // Picks the Arabic style resource for language "ar" and the English one for every
                // other language.
                val style = if (AppPreferences.getLanguage(activity!!) == "ar") {
                    (activity as CheckoutActivity).getString(R.string.ar_style)
                } else {
                    (activity as CheckoutActivity).getString(R.string.en_style)
                }

                // For content "X" this builds "<html>" + style + "<body style=\"font-family:
                // cairo\">X</body></html>".
                val baseString = StringBuilder("<html>")
                val spannedString = baseString.append(style).append("<body style=").append("\"font-family: cairo\"").append(">")
                        .append(appShippingMethod.shippingMethods?.gdprContent)
                        .append("</body></html>").toString()
                setGdprText(spannedString)
            } else {
                binding?.gdprCheckbox?.visibility = View.GONE
            }


            // With a null method list, the radio group is never attached and the continue button
            // stops taking clicks.
            if (appShippingMethod.shippingMethods?.shippingMethods == null) {
                binding?.continueButton?.isClickable = false
                binding?.errorLayout?.visibility = View.VISIBLE

            } else {

                val itr = appShippingMethod.shippingMethods!!.shippingMethods!!

                // An empty list also sets isEnabled false. The non-empty branch restores
                // clickability but never sets isEnabled back to true.
                if (itr.size == 0) {
                    binding?.continueButton?.isClickable = false
                    binding?.continueButton?.isEnabled = false
                    binding?.errorLayout?.visibility = View.VISIBLE
                } else {
                    binding?.continueButton?.isClickable = true
                    binding?.errorLayout?.visibility = View.GONE

                    // Each quote of each method becomes its own button. For example, two methods
                    // with two quotes and one quote give three buttons. The tag carries the
                    // quote's code. Each pass replaces the group's listener with a new
                    // ReviewRadioListener, so the group ends with one.
                    for (element in itr) {
                        // A method whose quote list is null throws here.
                        for (i in element.quote!!.indices) {
                            val radioButton = RadioButton(activity)
                            radioButton.typeface = typeface
                            radioButton.text = "${element.quote!![i].title} ( ${element.quote!![i].text} ) "
                            radioButton.tag = element.quote!![i].code
                            radioButton.backgroundTintList = ContextCompat.getColorStateList(activity as CheckoutActivity, R.color.primary_color)
                            radioGroup?.addView(radioButton)
                            radioGroup?.setOnCheckedChangeListener(ReviewRadioListener(this))
                        }
                    }
                }

                // Runs for both empty and non-empty lists. It empties the container before the
                // radio group is added again.
                if (binding!!.shippingMethodLl!!.parent != null) {
                    binding!!.shippingMethodLl!!.removeAllViews()
                }
                binding!!.shippingMethodLl!!.addView(radioGroup)
            }
        }
    }

    /**
     *  Load shipping methods from server
     * @see ShippingMethodCallback
     */
    private fun loadShippingMethods() {
        // The callback keeps a reference to this fragment.
        val shippingMethodCallback = ShippingMethodCallback(this)

        // A preset model is drawn at once, but only while the fragment is attached, before any
        // server result arrives.
        if (selectedMethod != null && isAdded) {
            renderShippingMethods(selectedMethod)
        }

        if (addressId != null) {
            // The progress dialog opens only when a request actually goes out.
            SweetAlertBox().showProgressDialog(activity!!)
            RetrofitCallback.shippingMethodCheckoutCall(activity!!, methodKey, addressId!!, RetrofitCustomCallback(shippingMethodCallback, (activity as CheckoutActivity)))
        }
    }

    /**
     * Collapses the forms of the first two steps in the activity's header, shows their tap images,
     * tints their dividers with the accent colour and turns their labels black.
     */
    private fun updateCheckoutSteps() {
        (activity as CheckoutActivity).mBinding!!.lnrFrm1.visibility = View.GONE
        (activity as CheckoutActivity).mBinding!!.imgTap1.visibility = View.VISIBLE
        (activity as CheckoutActivity).mBinding!!.dividerTwo.setBackgroundColor(ContextCompat.getColor(activity!!, R.color.accent_color))
        (activity as CheckoutActivity).mBinding!!.imgFmNo2.visibility = View.VISIBLE
        (activity as CheckoutActivity).mBinding!!.labelTwo.setTextColor((activity as CheckoutActivity).getColor(R.color.black))
        (activity as CheckoutActivity).mBinding!!.labelSeven.setTextColor((activity as CheckoutActivity).getColor(R.color.black))

        (activity as CheckoutActivity).mBinding!!.lnrFrm2.visibility = View.GONE
        (activity as CheckoutActivity).mBinding!!.imgTap2.visibility = View.VISIBLE
        (activity as CheckoutActivity).mBinding!!.dividerThree.setBackgroundColor(ContextCompat.getColor(activity!!, R.color.accent_color))
        (activity as CheckoutActivity).mBinding!!.imgFmNo3.visibility = View.VISIBLE
        (activity as CheckoutActivity).mBinding!!.labelThree.setTextColor((activity as CheckoutActivity).getColor(R.color.black))
        (activity as CheckoutActivity).mBinding!!.labelEight.setTextColor((activity as CheckoutActivity).getColor(R.color.black))
    }

    /**
     * Only stores the model. It is drawn the next time loadShippingMethods runs.
     */
    fun setShippingMethod(shippingMethod: ShippingMethod?) {
        selectedMethod = shippingMethod
    }

    /**
     * @return shipping binding
     */
    fun getBinding(): CheckoutFormBinding? {
        return binding
    }

    /*To fetch address id from the address fragment if guest checkout , id will be "guest",
    otherwise some address id*/
    override fun getAddressID(id: String) {
        addressId = id
        // "guest" is turned back into null, so loadShippingMethods skips the request and the
        // progress dialog.
        if (id == "guest") {
            addressId = null
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This runs after onCreateView, so binding is already set here.
        binding!!.comment.setOnTouchListener(KeyboardTouchListener(this))
        binding!!.scrollView.viewTreeObserver.addOnScrollChangedListener(ScrollToContinueListener(this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shipping_method, container, false)
        radioGroup = RadioGroup(activity)
        typeface = ResourcesCompat.getFont(activity!!, R.font.cairo_regular)

        // Each new view gets a fresh handler, wired to the same binding in both directions.
        shippingHandler = CheckoutHandler2(activity!!)
        binding!!.setHandler(shippingHandler)
        shippingHandler!!.setBinding(binding!!)
        binding?.gdprCheckbox?.typeface = typeface

        // The header is updated before the methods load. loadShippingMethods may render straight
        // into the views inflated above.
        updateCheckoutSteps()
        loadShippingMethods()
        AppUtils.objectAnimator(binding?.lnrFrm3!!)
        AppUtils.objectAnimator(binding?.viewTap2!!)
        AppUtils.objectAnimator(binding?.imgTap3!!)
        AppUtils.objectAnimator(binding?.txtTap3!!)
        (activity as CheckoutActivity).mBinding?.addressLayout?.visibility = View.GONE
        return binding!!.root
    }

    override fun onStop() {
        super.onStop()
        // Clearing the preset means a later view creation renders only what the server request
        // returns.
        selectedMethod = null
    }

    override fun onPause() {
        super.onPause()

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
